/*
 * Gives the prescription view an unsubscribed resource-list Observable tied to the view's
 * lifecycle owner; the caller builds the request map and subscribes, so nothing is sent before
 * that.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.PrescriptionView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PrescriptionModel extends BaseViewModel<PrescriptionView> {
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }
}
