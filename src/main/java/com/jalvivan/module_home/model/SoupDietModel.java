/*
 * Exposes getResExtList from the user repository as an Observable tied to the SoupDietView's
 * lifecycle owner. The caller supplies the whole query map and does the subscribing, and the view
 * must be attached first.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.SoupDietView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SoupDietModel extends BaseViewModel<SoupDietView> {

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
