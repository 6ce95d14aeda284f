/*
 * View model for the received-coupons screen that passes through the user repository's coupon list
 * request, scoped to the attached view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CouponAlreadyReceivedView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;

public class CouponAlreadyReceivedModel extends BaseViewModel<CouponAlreadyReceivedView> {

    /**
     * All received coupons, without subscribing.
     */
    public Observable<List<UserCouponAlreadyBean>> getUserCouponList() {
        // Requires the view to be attached, because mView supplies the lifecycle owner.
        return RepositoryManager.getInstance().getUserRepository().getUserCouponList(mView.getLifecycleOwner());
    }
}
