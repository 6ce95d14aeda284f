/*
 * Backs the home screen: four fixed-query loaders fetch resource lists from the user repository
 * and hand each result straight to its own view callback, while two photo uploads and a
 * picture-to-text lookup report through LiveData instead. Every request uses the view's lifecycle
 * owner and activity, so mView must be attached before any method runs. Recognized-medicine lists
 * from uploadPicYC and getPicToTextBean share one LiveData, so an observer sees whichever arrived
 * last. Failures split three ways: an empty uploadPic result posts to failedLiveData, an uploadPic
 * error goes to the YC error string, and a lookup error goes to the plain error string.
 */
package com.jalvivan.module_home.model;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.PicBean;
import com.wellemex.libdatarepository.bean.PicToTextBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {
    /**
     * Set to true only when an uploadPic result comes back null or empty; public and created
     * eagerly, unlike the lazily created holders below.
     */
    public MutableLiveData<Boolean> failedLiveData = new MutableLiveData<>();
    /**
     * Exposed through getPicBeans; no method in this class writes to it.
     */
    private MutableLiveData<PicBean> picBeans;

    private MutableLiveData<List<PicToTextBean>> picToTextBeanMutableLiveData;//临床方子


    /**
     * Created on first call and reused afterwards, so uploadPicYC and getPicToTextBean both
     * publish into the one instance the view observes.
     */
    public MutableLiveData<List<PicToTextBean>> getPicToTextBeanMutableLiveData() {
        if (picToTextBeanMutableLiveData == null) {
            picToTextBeanMutableLiveData = new MutableLiveData<>();
        }
        return picToTextBeanMutableLiveData;
    }

    private MutableLiveData<String> errString;

    /**
     * Receives the message from a failed getPicToTextBean call.
     */
    public MutableLiveData<String> getErrString() {
        if (errString == null) {
            errString = new MutableLiveData<>();
        }
        return errString;
    }

    private MutableLiveData<String> ycErrorString;

    /**
     * Receives the message from a failed uploadPic call, keeping upload errors apart from the
     * lookup errors in getErrString.
     */
    public MutableLiveData<String> getYcErrString() {
        if (ycErrorString == null) {
            ycErrorString = new MutableLiveData<>();
        }
        return ycErrorString;
    }

    public MutableLiveData<PicBean> getPicBeans() {
        if (picBeans == null) {
            picBeans = new MutableLiveData<>();
        }
        return picBeans;
    }


    /**
     * Requests page size 2 of resource type "5632", with the type nested inside a param map beside
     * pageSize, the same request shape the other loaders use. The list goes to returnZYYC without
     * any emptiness check.
     */
    public void getZyyc() {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 2);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "5632");
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.returnZYYC(list);
            }
        });
    }


    /**
     * Same request shape as getZyyc, but asks for 4 items of type "3413" and delivers them to
     * returnYSPD.
     */
    public void getYspd() {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 4);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3413");
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.returnYSPD(list);
            }
        });
    }


    /**
     * Asks for 3 items of type "3414"; the result goes to returnZYPD.
     */
    public void getZypd() {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 3);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3414");
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.returnZYPD(list);
            }
        });
    }


    /**
     * Asks for 2 items of type "5631"; the result goes to returnZYFJ.
     */
    public void getZyfj() {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 2);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "5631");
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                mView.returnZYFJ(list);
            }
        });
    }

    /**
     * Returns the Observable without subscribing, so the caller supplies its own map and observer
     * and nothing is sent until it subscribes.
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }

    //拍照识别
    public void uploadPic(File file, FragmentActivity activity) {
        // A non-empty recognition result goes to the view via returnIdentify; a null or empty list
        // instead flags failedLiveData, and an error publishes its message to the YC error string.
        RepositoryManager.getInstance()
                .getHomeRepository()
                .uploadPic(mView.getLifecycleOwner(), file)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true, false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        if (list != null && !list.isEmpty()) {
                            mView.returnIdentify(list);
                        } else {
                            // postValue hands the value to the main thread to be set later rather
                            // than at once, unlike the setValue calls elsewhere in this class.
                            failedLiveData.postValue(true);
                        }

                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Publishes the failure message for the view to show.
                        getYcErrString().setValue(message);
                    }
                });
    }

    //识别方子
    public void uploadPicYC(File file) {
        // Sends the file through the repository's uploadPicYf and publishes a non-empty list to
        // the shared recognition LiveData; a null or empty result shows a short toast and leaves
        // the LiveData unchanged, so observers keep the previous list.
        RepositoryManager.getInstance()
                .getHomeRepository()
                .uploadPicYf(mView.getLifecycleOwner(), file)
                .subscribe(new ProgressObserver<List<PicToTextBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<PicToTextBean> picToTextBeans) {
                        if (picToTextBeans != null && !picToTextBeans.isEmpty()) {
                            getPicToTextBeanMutableLiveData().setValue(picToTextBeans);
                        } else {
                            ToastUtils.showShort("未找到相应药材,请更换角度拍摄");
                        }

                    }
                });
    }

    //获取识别到的药品信息
    public void getPicToTextBean(Map<String, Object> map) {
        // Sends the caller's map to getPicToText with a progress message; results follow the same
        // empty-versus-non-empty rule as uploadPicYC and land in the same LiveData.
        RepositoryManager.getInstance().getUserRepository().getPicToText(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<PicToTextBean>>(mView.getFragmentActivity(), "正在识别中..", true) {
            @Override
            public void _onNext(List<PicToTextBean> picToTextBeans) {
                if (picToTextBeans != null && !picToTextBeans.isEmpty()) {
                    getPicToTextBeanMutableLiveData().setValue(picToTextBeans);
                } else {
                    ToastUtils.showShort("未找到相应药材,请更换角度拍摄");
                }

            }

            @Override
            public void _onError(String message, int code) {
                // Base error handling runs first, then the message is published to getErrString.
                super._onError(message, code);
                getErrString().setValue(message);
            }
        });
    }
}
