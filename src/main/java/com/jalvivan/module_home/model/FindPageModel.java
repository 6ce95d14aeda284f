/*
 * Sends a photo file or a caller-built map for recognition and publishes a non-empty result list
 * on a LiveData. An empty or missing result only shows a retake hint toast. A separate request
 * checks whether a question has been answered and publishes the returned bean. Each LiveData is
 * created lazily by its getter, and the callbacks also go through those getters, so observers and
 * callbacks share one instance.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.FindPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PicBean;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.bean.ProblemSubBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

public class FindPageModel extends BaseViewModel<FindPageView> {
    /**
     * These fields stay null until their getter runs, so read them only through the getters.
     */
    private MutableLiveData<List<PicToTextBean>> picToTextBeanMutableLiveData;
    private MutableLiveData<String> errString;
    //问题是否已回答
    private MutableLiveData<ProblemSubBean> problemSubLiveData;
    private MutableLiveData<String> ycErrorString;
    private MutableLiveData<PicBean> picBeans;

    public MutableLiveData<List<PicToTextBean>> getPicToTextBeanMutableLiveData() {
        if (picToTextBeanMutableLiveData == null) {
            picToTextBeanMutableLiveData = new MutableLiveData<>();
        }
        return picToTextBeanMutableLiveData;
    }

    public MutableLiveData<String> getYcErrString() {
        if (ycErrorString == null) {
            ycErrorString = new MutableLiveData<>();
        }
        return ycErrorString;
    }

    public MutableLiveData<String> getErrString() {
        if (errString == null) {
            errString = new MutableLiveData<>();
        }
        return errString;
    }

    public MutableLiveData<PicBean> getPicBeans() {
        if (picBeans == null) {
            picBeans = new MutableLiveData<>();
        }
        return picBeans;
    }

    public MutableLiveData<ProblemSubBean> getProblemSubLiveData() {
        if (problemSubLiveData == null) {
            problemSubLiveData = new MutableLiveData<>();
        }
        return problemSubLiveData;
    }


    /**
     * 搜索等接口
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        // Returned without subscribing, so the caller builds the map and handles the results.
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }

    /**
     * Uploads through the home repository rather than the user repository that getPicToTextBean
     * uses. It has no error override, so failures get only the base observer's handling.
     */
    public void uploadPicYC(File file) {
        RepositoryManager.getInstance().getHomeRepository()
                .uploadPicYf(mView.getLifecycleOwner(),file)
                .subscribe(new ProgressObserver<List<PicToTextBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PicToTextBean> picToTextBeans) {
                        // A null or empty list shows a hint toast and returns early, so observers
                        // keep the previous list instead of receiving an empty one.
                        if (picToTextBeans == null || picToTextBeans.isEmpty()) {
                            ToastUtils.showShort("未找到相应药材,请更换角度拍摄");
                            return;
                        }
                        getPicToTextBeanMutableLiveData().setValue(picToTextBeans);
                    }
                });
    }

    /**
     * Applies the same empty-result rule as uploadPicYC, but sends a caller-built map through the
     * user repository, passes a recognising message to the observer and publishes failure messages
     * to errString.
     */
    public void getPicToTextBean(Map<String, Object> netMap) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getPicToText(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<PicToTextBean>>(mView.getFragmentActivity(),"正在识别中..", true) {
                    @Override
                    public void _onNext(List<PicToTextBean> picToTextBeans) {
                        if (picToTextBeans == null || picToTextBeans.isEmpty()) {
                            ToastUtils.showShort("未找到相应药材,请更换角度拍摄");
                            return;
                        }
                        getPicToTextBeanMutableLiveData().setValue(picToTextBeans);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        // Like the success path, this uses setValue and so expects the main
                        // thread, unlike the postValue calls in EmptyPageModel.
                        getErrString().setValue(message);
                    }
                });
    }

    //判断此问题是否已回答
    public void questionIsAnswer(Map<String, Object> map) {
        // The observer is built with false where the recognition calls pass true. The returned
        // bean replaces the previous one in problemSubLiveData, and errors get only the base
        // handling.
        RepositoryManager.getInstance().getUserRepository()
                .questionIsAnswer(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<ProblemSubBean>(
                        mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ProblemSubBean problemSubBean) {
                        getProblemSubLiveData().setValue(problemSubBean);
                    }
                });
    }

}
