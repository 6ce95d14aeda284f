/*
 * Exposes the user repository's resource-list query as an observable and passes the view's
 * lifecycle owner along, leaving the request map, the subscription and result handling to the
 * caller.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CommonMedicineView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CommonMedicineModel extends BaseViewModel<CommonMedicineView> {

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> netMap) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), netMap);
    }
}
