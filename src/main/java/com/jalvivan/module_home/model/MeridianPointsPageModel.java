/*
 * Loads meridian-point resources for the page: getData fetches the first six items of a type and
 * pushes them straight into the adapter it is given, and searchData returns an unsubscribed search
 * Observable for the caller to drive.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.MeridianPointsPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeridianPointsPageModel extends BaseViewModel<MeridianPointsPageView> {

    /**
     * The adapter is held by the observer and refreshed only when the list arrives; page 1 with
     * size 6 is requested every time.
     */
    public void getData(String type, SingleTypeBindingAdapter<ResExtBean> bindingAdapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 6);
        map.put("pageNum", 1);
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("type", type);
        map.put("param", mapParam);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(List<ResExtBean> list) {
                bindingAdapter.refresh(list);
            }
        });
    }

    /**
     * Returns the library's AndroidObservable from the repository search call, with the caller's
     * map passed unchanged.
     */
    public AndroidObservable<List<ResExtBean>> searchData(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getJlxwSearchList(mView.getLifecycleOwner(), map);
    }
}
