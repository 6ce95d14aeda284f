/*
 * Runs a name search through the user repository's getResExtList and hands the matching ResExtBean
 * list to SearchView.returnSearch, using a ProgressObserver on the view's fragment activity.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.SearchView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchModel extends BaseViewModel<SearchView> {

    /**
     * The name goes in param.nameLike. Unlike the recommendation requests, no pageSize or pageNum
     * is put in the map, so this request carries no paging fields.
     */
    public void search(String name){
        Map<String, Object> map = new HashMap<>();
        Map< String,Object > param = new HashMap<>();
        param.put("nameLike",name);
        map.put("param",param);
        RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(List<ResExtBean> resExtBeans) {
                mView.returnSearch(resExtBeans);
            }
        });
    }
}
