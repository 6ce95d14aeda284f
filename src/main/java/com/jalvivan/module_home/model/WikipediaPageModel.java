/*
 * Serves the WikipediaPageView with two fixed recommendation lists, two keyword searches and a
 * detail lookup, all through RepositoryManager. getResExtList returns its Observable for the
 * caller to subscribe to. Every other method builds a request map with a nested "param" map,
 * subscribes with a ProgressObserver on the view's fragment activity, and forwards the result to
 * the matching return callback on the view. Every method reads mView, so the view must be attached
 * before any call.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.WikipediaPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WikipediaPageModel extends BaseViewModel<WikipediaPageView> {

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }

    /**
     * Asks for page 1 with 10 entries of type "5632". Compare getRecommendPrescription, which asks
     * for 30 entries of type "5631". Both pass false to the observer, while the search methods
     * pass true.
     */
    public void getRecommendChineseMedicine() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("pageNum", 1);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "5632");
        map.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                mView.returnRecommendChineseMedicine(resExtBeans);
            }
        });
    }

    /**
     * Builds the same request as PrescriptionPageModel.getRecommend, with 30 entries of type
     * "5631", but delivers the list to returnRecommendPrescription.
     */
    public void getRecommendPrescription() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 30);
        map.put("pageNum", 1);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "5631");
        map.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                mView.returnRecommendPrescription(resExtBeans);
            }
        });
    }

    /**
     * The medicine and prescription searches build the same param.content map. They differ only in
     * which home-repository method they call, searchMedicine or searchPrescription, and which view
     * callback receives the list.
     */
    public void searchChineseMedicine(String content) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        map.put("param", param);
        RepositoryManager.getInstance().getHomeRepository().searchMedicine(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<SearchBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<SearchBean> searchBeans) {
                mView.returnSearchChineseMedicine(searchBeans);
            }
        });
    }

    public void searchPrescription(String content) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        map.put("param", param);
        RepositoryManager.getInstance().getHomeRepository().searchPrescription(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<SearchBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<SearchBean> searchBeans) {
                mView.returnSearchPrescription(searchBeans);
            }
        });
    }

    /**
     * Uses the same request shape as PrescriptionPageModel.searchDetails: content and url go
     * together in param, and the single SearchBean result goes to returnSearchDeatil.
     */
    public void searchDetails(String content, String url) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        param.put("url", url);
        map.put("param", param);
        RepositoryManager.getInstance().getHomeRepository().searchDetails(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<SearchBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(SearchBean searchBean) {
                mView.returnSearchDeatil(searchBean);
            }
        });
    }

}
