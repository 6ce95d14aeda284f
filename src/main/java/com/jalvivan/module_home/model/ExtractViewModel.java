/*
 * Sends a picture-to-text request whose map the caller builds, and reports a failure's message
 * through the public errString LiveData for the screen to observe.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ExtractPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class ExtractViewModel extends BaseViewModel<ExtractPageView> {

    public MutableLiveData<List<PicToTextBean>> picToTextBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Updated with setValue, which LiveData permits only on the main thread, so it holds just the
     * most recent error message.
     */
    public MutableLiveData<String> errString = new MutableLiveData<>();

    public void getPicToTextBean(Map<String, Object> netMap) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getPicToText(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<PicToTextBean>>(mView.getFragmentActivity(), true, true) {
                    @Override
                    public void _onNext(List<PicToTextBean> picToTextBeans) {
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Base error handling runs before the message is published to observers.
                        super._onError(message, code);
                        errString.setValue(message);
                    }
                });
    }
}
