/*
 * Fetches resource lists for a generic list screen and publishes them through one LiveData.
 * getListResult loads everything of a given type through getResultList, while getSubListBySearch
 * filters a type by name through getTableSubListByType; both write to the same holder, so the view
 * shows whichever finished last.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListModel extends BaseViewModel<ListView> {
    private MutableLiveData<List<ResExtBean>> resultListLiveData;

    public MutableLiveData<List<ResExtBean>> getResultListLiveData() {
        if (resultListLiveData == null) {
            resultListLiveData = new MutableLiveData<>();
        }
        return resultListLiveData;
    }

    /**
     * Unsubscribed Observable; the caller's map and observer decide paging and handling.
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }

    //列表页面
    public void getListResult(String type) {
        // Sends only the type inside param, with no pageSize or pageNum keys, and publishes the
        // result with setValue at once.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("type", type);
        map.put("param", mapParams);
        RepositoryManager.getInstance().getUserRepository().getResultList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                getResultListLiveData().setValue(resExtBeans);
            }
        });
    }

    /**
     * Asks for the first page of up to 100 matches; nameLike is sent even when search is empty or
     * null, unlike getIdenListData, which leaves it out.
     */
    public void getSubListBySearch(String search, String type) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> mapParams = new HashMap<>();
        mapParams.put("type", type);
        mapParams.put("nameLike", search);
        map.put("pageSize", 100);
        map.put("pageNum", 1);
        map.put("param", mapParams);
        RepositoryManager.getInstance().getUserRepository().getTableSubListByType(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                // postValue, so the list reaches observers on a later main-thread pass rather than
                // at once as in getListResult.
                getResultListLiveData().postValue(resExtBeans);
            }
        });
    }


}
