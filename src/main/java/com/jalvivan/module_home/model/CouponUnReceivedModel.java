/*
 * View model for the coupons still to be received. One method returns the repository's coupon list
 * for the caller to subscribe to. receive sends a claim request itself and, once it succeeds,
 * tells the view through returnReceive.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CouponUnReceivedView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CouponUnReceivedModel extends BaseViewModel<CouponUnReceivedView> {

    /**
     * Coupons still to receive, without subscribing.
     */
    public Observable<List<UserCouponBean>> getUserCoupon() {
        return RepositoryManager.getInstance().getUserRepository().getUserCoupon(mView.getLifecycleOwner());
    }

    /**
     * Subscribes right away, unlike getUserCoupon; params is passed through to the repository
     * without changes.
     */
    public void receive(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository().receive(mView.getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object o) {
                        // Runs once for each item the request emits; this code does not inspect
                        // the result.
                        mView.returnReceive();
                    }
                });
    }
}
