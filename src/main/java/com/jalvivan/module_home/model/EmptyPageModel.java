/*
 * Issues several list requests, each publishing into its own public LiveData via postValue: a
 * fixed short list, hot searches, a category table and a combined result list. Three other methods
 * return raw observables for the caller to subscribe. Requests put paging keys on the outer map
 * and filters in a nested "param" map. The name filter is added only when the name is non-empty,
 * so an empty or null name queries without a filter.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchResultCateGoryBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmptyPageModel extends BaseViewModel<EmptyPageView> {
    /**
     * Public and created eagerly, so observers can attach before any request runs. Each holds only
     * the latest posted list.
     */
    public MutableLiveData<List<ResExtBean>> zyxzsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ResExtBean>> synthesisLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SearchResultCateGoryBean>> tableListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ResExtBean>> hotSearchList = new MutableLiveData<>();

    /**
     * Issues the same getResExtList request as the method below, and both leave building the map
     * and subscribing to the caller.
     */
    public Observable<List<ResExtBean>> getBookList(Map<String, Object> netMap) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap);
    }

    /**
     * 搜索等接口
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }

    public Observable<List<ResExtBean>> getTableSubListByType(Map<String, Object> netMap) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getTableSubListByType(mView.getLifecycleOwner(), netMap);
    }

    public void getZyxzs() {
        Map<String, Object> netMap = new HashMap<>();
        // Asks for five entries and sends the type code as a string. No pageNum key is sent.
        netMap.put("pageSize", 5);
        Map<String, Object> param = new HashMap<>();
        param.put("type", "3415");
        netMap.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        // postValue hands the list to the main thread, so it works on whichever
                        // thread the callback runs. When several values are posted in quick
                        // succession, only the last list is delivered.
                        zyxzsLiveData.postValue(list);
                    }
                });
    }


    public void toGetTableList( String name) {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 1);
        Map<String, Object> param = new HashMap<>();
        // StringUtils.isEmpty is true for null and for "", so in either case the "nameLike" key is
        // omitted and the query runs with an empty param map.
        if (!StringUtils.isEmpty(name)){
            param.put("nameLike", name);
        }
        netMap.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getTableListBean(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<SearchResultCateGoryBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<SearchResultCateGoryBean> list) {
                        tableListLiveData.postValue(list);
                    }
                });
    }

    public void getSynthesisList(String name) {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 3);
        // This asks for page 0 with three entries, while EncyDiseasePageModel.getData starts at
        // pageNum 1.
        netMap.put("pageNum", 0);
        Map<String, Object> param = new HashMap<>();
        if (!StringUtils.isEmpty(name)){
            param.put("nameLike", name);
        }
        netMap.put("param", param);
        RepositoryManager.getInstance()
                .getUserRepository()
                .getSearchSynthesisList(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        synthesisLiveData.postValue(list);
                    }
                });
    }

    /**
     * 获取热门搜索列表
     */
    public void getHotSearchList() {
        Map<String, Object> netMap = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        // An empty param map is still sent, so the request keeps the same outer shape as the
        // others.
        netMap.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getHotSearchList(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        hotSearchList.postValue(list);
                    }
                });
    }
}
