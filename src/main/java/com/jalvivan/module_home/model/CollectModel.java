/*
 * Wraps the user repository's collection calls. Listing is returned as an observable for the
 * caller to subscribe, while collecting a single resource subscribes here and passes the returned
 * bean to the view.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CollectView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CollectModel extends BaseViewModel<CollectView> {

    /**
     * The caller builds the map and owns the subscription, so no request happens until it
     * subscribes.
     */
    public Observable<List<ResExtBean>> getCollection(Map<String,Object> netMap) {
        return RepositoryManager.getInstance().getUserRepository()
                .getCollection(mView.getLifecycleOwner(),netMap);
    }

    /**
     * Sends the collect request for one resource id with type passed through unchanged, then hands
     * the returned bean to the view.
     */
    public void collection(String resId, int type) {
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(),
                resId, type).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(),true) {
            @Override
            public void _onNext(ResExtBean resExtBean) {
                mView.returnCollection(resExtBean);
            }
        });
    }
}
