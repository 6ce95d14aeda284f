/*
 * View contract for the coupons still to be received: one callback after a claim and one for user
 * info.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface CouponUnReceivedView extends BaseMVVMView {
    /**
     * CouponUnReceivedModel.receive calls this after its request emits.
     */
    void returnReceive();

    void returnUserInfo(UserInfoBean data);
}
