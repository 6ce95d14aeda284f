/*
 * Gives the medicated-diet regimen view an unsubscribed resource-list Observable tied to the
 * view's lifecycle owner; the caller supplies the request map and the observer, and nothing is
 * sent until it subscribes.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MedicatedDietRegimenView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MedicatedDietRegimenModel extends BaseViewModel<MedicatedDietRegimenView> {
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }
}
