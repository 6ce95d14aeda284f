/*
 * Loads one resource's details for the article view and sends collection requests for it, handing
 * each returned ResExtBean straight to a view callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.PreArticleView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class PreArticleModel extends BaseViewModel<PreArticleView> {
    /**
     * The details bean goes to returnData as received, with no null check here.
     */
    public void getResDetails(String resId) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .resDetails(mView.getLifecycleOwner(), resId).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(ResExtBean resExtBean) {
                mView.returnData(resExtBean);
            }
        });
    }

    /**
     * Sends the id and integer type unchanged; the view receives the returned bean through
     * returnCollection.
     */
    public void collection(String id, int type) {
        RepositoryManager.getInstance().getUserRepository().collectionRes(mView.getLifecycleOwner(), id, type).subscribe(new ProgressObserver<ResExtBean>(mView.getFragmentActivity(), true) {
            @Override
            public void _onNext(ResExtBean resExtBean) {
                mView.returnCollection(resExtBean);
            }
        });
    }

}
