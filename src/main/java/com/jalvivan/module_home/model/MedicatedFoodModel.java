/*
 * Serves the medicated-food screen: category tabs, a short reading list, and question handling
 * through photo upload, question save and question detail. Each loader subscribes with a
 * ProgressObserver and writes its success result into its own lazily created LiveData for the view
 * to observe; no holder is written on error. Two methods instead return unsubscribed Observables,
 * leaving the request map and subscription to the caller.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.MedicatedFoodView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProblemSubBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.ResExtBeanList;
import com.wellemex.libdatarepository.bean.UploadPhotoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class MedicatedFoodModel extends BaseViewModel<MedicatedFoodView> {

    /**
     * Each holder below stays null until its getter first runs and is then reused, so every
     * observer of a getter sees the same instance.
     */
    private MutableLiveData<List<ResExtBean>> categoryLiveData;
    private MutableLiveData<ResExtBeanList> yspdLiveData;
    private MutableLiveData<List<UploadPhotoBean>> photoLiveData;
    /**
     * Typed Object because questionAdd publishes whatever response comes back for a saved
     * question.
     */
    private MutableLiveData<Object> successLiveData;
    private MutableLiveData<ProblemSubBean> problemDetailLiveData;

    public MutableLiveData<List<ResExtBean>> getCategoryLiveData() {
        if (null == categoryLiveData) {
            categoryLiveData = new MutableLiveData<>();
        }
        return categoryLiveData;
    }

    public MutableLiveData<ResExtBeanList> getYspdLiveData() {
        if (null == yspdLiveData) {
            yspdLiveData = new MutableLiveData<>();
        }
        return yspdLiveData;
    }

    public MutableLiveData<List<UploadPhotoBean>> getPhotoLiveData() {
        if (null == photoLiveData) {
            photoLiveData = new MutableLiveData<>();
        }
        return photoLiveData;
    }

    public MutableLiveData<Object> getSuccessLiveData() {
        if (null == successLiveData) {
            successLiveData = new MutableLiveData<>();
        }
        return successLiveData;
    }

    public MutableLiveData<ProblemSubBean> getProblemDetailLiveData() {
        if (null == problemDetailLiveData) {
            problemDetailLiveData = new MutableLiveData<>();
        }
        return problemDetailLiveData;
    }

    //药膳食疗标题标签
    public void getMedicatedFoodTab(Map<String, Object> map) {
        // Passes the caller's map to the repository's category call and publishes the returned
        // list as tab data.
        RepositoryManager.getInstance()
                .getUserRepository()
                .category(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                getCategoryLiveData().setValue(list);
            }
        });
    }

    /**
     * Unsubscribed; the caller supplies paging and the observer.
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }


    //提问
    public Observable<List<ProblemSubBean>> questionList(Map<String, Object> map) {
        // Returns the question-list Observable without subscribing, so the caller drives paging.
        return RepositoryManager.getInstance()
                .getUserRepository()
                .questionList(mView.getLifecycleOwner(), map);
    }


    //延申阅读
    public void getYspd() {
        // Asks for 4 items of type "3413" and wraps them in a new ResExtBeanList, filling only
        // mList1.
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 4);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3413");
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list1) {
                ResExtBeanList resExtBeanList = new ResExtBeanList();
                resExtBeanList.mList1 = list1;
                getYspdLiveData().setValue(resExtBeanList);
            }
        });
    }

    //提问图片上传
    public void uploadPhoto(MultipartBody requestBody) {
        // Sends the prepared multipart body as given and publishes the returned photo records.
        RepositoryManager.getInstance()
                .getUserRepository()
                .uploadPhoto(mView.getLifecycleOwner(), requestBody).subscribe(new ProgressObserver<List<UploadPhotoBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<UploadPhotoBean> photoBeans) {
                getPhotoLiveData().setValue(photoBeans);
            }
        });
    }


    //提问保存
    public void questionAdd(Map<String, Object> map) {
        // Saves a question built by the caller; the raw response published to getSuccessLiveData
        // is the sign that saving succeeded.
        RepositoryManager.getInstance().getUserRepository().questionAdd(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {

            @Override
            public void _onNext(Object result) {
                getSuccessLiveData().setValue(result);
            }
        });
    }


    //问题详情
    public void questionDetails(String problemId) {
        // Loads one question by id and publishes it for the detail view.
        RepositoryManager.getInstance().getUserRepository().questionDetails(mView.getLifecycleOwner(), problemId).subscribe(new ProgressObserver<ProblemSubBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ProblemSubBean problemSubBean) {
                getProblemDetailLiveData().setValue(problemSubBean);
            }

        });
    }

}
