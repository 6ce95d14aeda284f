/*
 * Builds request maps for herbal-medicine lookups, then either subscribes itself and hands results
 * to the view's return callbacks, or returns the observable for the caller to subscribe. Each
 * request built here nests its fields in an inner map stored under the "param" key of the outer
 * map.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ChineseHerbalMedicinePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChineseHerbalMedicinePageModel extends BaseViewModel<ChineseHerbalMedicinePageView> {

    public void getRecommend() {
        Map<String, Object> netMap = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        // The type code is sent as a string, not a number, and no paging keys are set on this
        // request.
        param.put("type", "37584");
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResultList(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {

                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        mView.returnRecommend(resExtBeans);
                    }
                });
    }

    /**
     * Nothing is subscribed here, so no request runs until the caller subscribes. The caller also
     * builds the whole map, including any "param" nesting.
     */
    public AndroidObservable<List<SearchBean>> search(Map<String, Object> netMap) {
        return RepositoryManager.getInstance()
                .getHomeRepository()
                .searchMedicine(mView.getLifecycleOwner(), netMap);
    }

    public void searchDetails(String content, String url) {
        Map<String, Object> netMap = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        // Both values are put as given, so a null content or url is stored as a null entry rather
        // than left out.
        param.put("content",content);
        param.put("url",url);
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getHomeRepository()
                .searchDetails(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<SearchBean>(mView.getFragmentActivity(), true) {

                    @Override
                    public void _onNext(SearchBean searchDetailsBean) {
                        mView.returnSearchDetail(searchDetailsBean);
                    }
                });
    }

}
