/*
 * Loads data for the prescription page through RepositoryManager and passes results back to the
 * attached PrescriptionPageView. getRecommend and searchDetails build a request map that holds a
 * nested "param" map, subscribe with a ProgressObserver on the view's fragment activity, and
 * forward the result to a view callback. search instead returns the AndroidObservable, so the
 * caller does the subscribing. All three read mView, so a view must be attached before any of them
 * is called.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PrescriptionPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrescriptionPageModel extends BaseViewModel<PrescriptionPageView> {


    /**
     * Requests page 1 with 30 entries whose param.type is the fixed code "5631". The observer gets
     * false here, while searchDetails passes true.
     */
    public void getRecommend(){
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize",30);
        map.put("pageNum",1);
        Map<String,Object> param = new HashMap<>();
        param.put("type","5631");
        map.put("param",param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                mView.returnRecommend(resExtBeans);
            }
        });
    }
    public AndroidObservable<List<SearchBean>> search(Map<String,Object> map){
        return RepositoryManager.getInstance().getHomeRepository().searchPrescription(mView.getLifecycleOwner(), map);
    }

    /**
     * Both content and url go inside param rather than at the top level of the map, and the single
     * SearchBean result is forwarded to returnSearchDeatil.
     */
    public void searchDetails(String content,String url){
        Map<String, Object> map = new HashMap<>();
        Map<String,Object> param = new HashMap<>();
        param.put("content",content);
        param.put("url",url);
        map.put("param",param);
        RepositoryManager.getInstance().getHomeRepository().searchDetails(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<SearchBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(SearchBean searchBean) {
                mView.returnSearchDeatil(searchBean);
            }
        });
    }
}
