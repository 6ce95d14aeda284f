/*
 * Fetches one resource's details by id through the user repository and publishes the bean on a
 * LiveData that the screen observes, instead of calling back into the view. Errors keep the base
 * observer's handling and are also shown as a short toast.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ArticleView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class ArticleDetailModel extends BaseViewModel<ArticleView> {
    private MutableLiveData<ResExtBean> resExtBeanMutableLiveData;

    /**
     * 获取ResExtBean
     */
    public MutableLiveData<ResExtBean> getResExtBeanMutableLiveData() {
        // Created on first call, so the success callback and every observer share the same
        // instance.
        if (resExtBeanMutableLiveData == null) {
            resExtBeanMutableLiveData = new MutableLiveData<>();
        }
        return resExtBeanMutableLiveData;
    }

    public void getResDetails(String resId) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .resDetails(mView.getLifecycleOwner(), resId)
                .subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {

                    @Override
                    public void _onNext(ResExtBean bean) {
                        getResExtBeanMutableLiveData().setValue(bean);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Base handling runs first, and the toast then adds the server message on
                        // top.
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }
}
