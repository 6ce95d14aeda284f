/*
 * View model for the video list that passes the caller's query map to the repository's resource
 * list request, scoped to the attached view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VideoListModel extends BaseViewModel<VideoListView> {

    /**
     * The resources of the type in map's "param", without subscribing.
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> map) {
        // The map goes to the repository as it is; this code adds no keys and validates none.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), map);
    }
}
