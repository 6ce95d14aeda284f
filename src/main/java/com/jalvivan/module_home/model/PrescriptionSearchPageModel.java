/*
 * Exposes the user repository's prescription search as an Observable bound to the view's lifecycle
 * owner. The caller builds the whole query map and subscribes, because nothing here subscribes or
 * handles results. mView must be attached first.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.PrescriptionSearchPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class PrescriptionSearchPageModel extends BaseViewModel<PrescriptionSearchPageView> {


    public Observable<List<ResExtBean>> getPrescriptionSearch(Map<String, Object> map){
        return RepositoryManager.getInstance().getUserRepository().getPrescriptionSearch(mView.getLifecycleOwner(), map);
    }

}
