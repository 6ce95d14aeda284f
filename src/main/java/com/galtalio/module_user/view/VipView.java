/*
 * Callbacks for the membership screen: VipModel calls one per request, passing member levels, the
 * created order, the profile, received coupons and coupons still available.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

public interface VipView extends BaseMVVMView {
    void returnMemberLevel(List<GoodsBean> list);

    void returnPayOrder(OrderBean bean);

    void returnUserInfo(UserInfoBean userInfoBean);

    void returnCouponList(List<UserCouponAlreadyBean> list);

    void returnCoupon(List<UserCouponBean> list);
}
