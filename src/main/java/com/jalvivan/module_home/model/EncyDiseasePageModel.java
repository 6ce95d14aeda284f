/*
 * Loads resource lists for a category page. A fixed first page of six items goes straight into a
 * list adapter supplied by the caller, and a category list under a fixed parent id is posted to
 * categoryLiveData. Search and plain list queries are returned as observables for the caller to
 * subscribe.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.EncyDiseasePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EncyDiseasePageModel extends BaseViewModel<EncyDiseasePageView> {

    /**
     * The adapter is refreshed from the callback rather than through LiveData, so the anonymous
     * observer holds the caller's adapter reference until the response arrives.
     */
    public void getData(String typeId, SingleTypeBindingAdapter<ResExtBean> adapter) {
        Map<String, Object> netMap = new HashMap<>();
        netMap.put("pageSize", 6);
        netMap.put("pageNum", 1);
        Map<String, Object> param = new HashMap<>();
        // typeId goes into "param" as given, and paging is fixed at page 1 with six items.
        param.put("type", typeId);
        netMap.put("param", param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), netMap)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {

                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        adapter.refresh(resExtBeans);
                    }
                });
    }

    public AndroidObservable<List<ResExtBean>> searchData(Map<String, Object> netMap) {
        return RepositoryManager.getInstance().getUserRepository().searchResExtList(mView.getLifecycleOwner(), netMap);
    }

    public MutableLiveData<List<ResExtBean>> categoryLiveData = new MutableLiveData<>();

    public void getTableList( ) {
        Map<String, Object> netMap = new HashMap<>( );
        // Unlike the other requests here, the parent id is a top-level Integer key, and the map is
        // passed through the repository's getNetMap before it is sent.
        netMap.put("parentId", 5649);
        UserRepository userRepository = RepositoryManager.getInstance().getUserRepository();
        userRepository.category(mView.getLifecycleOwner(), userRepository.getNetMap(netMap))
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        categoryLiveData.postValue(list);
                    }
                });
    }


    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> netMap) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), netMap);
    }
}
