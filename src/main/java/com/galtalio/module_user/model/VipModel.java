package com.galtalio.module_user.model;

import com.galtalio.module_user.view.VipView;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

/**
 * Five independent user-repository requests for VipView, each forwarding its success result to the
 * matching return method. They share no state, and nothing here requires them to run in any order.
 * Each is bound to the view's lifecycle owner and activity, and failures never reach the view.
 * memberLevel and addPayOrder pass true as ProgressObserver's second argument, while the coupon
 * and profile fetches pass false.
 */
public class VipModel extends BaseViewModel<VipView> {

    /**
     * This fetches the list of GoodsBean levels and passes it unchanged to returnMemberLevel.
     */
    public void memberLevel() {
        RepositoryManager.getInstance().getUserRepository()
                .memberLevel(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<GoodsBean>>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(List<GoodsBean> list) {
                        mView.returnMemberLevel(list);
                    }
                });
    }

    /**
     * The coupons the user has received (all statuses).
     */
    public void getUserCouponList() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserCouponList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserCouponAlreadyBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<UserCouponAlreadyBean> list) {
                        mView.returnCouponList(list);
                    }
                });
    }

    /**
     * The coupons the user can still receive.
     */
    public void getUserCoupon() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserCoupon(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<UserCouponBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<UserCouponBean> list) {
                        mView.returnCoupon(list);
                    }
                });
    }

    /**
     * This profile fetch goes to returnUserInfo, for example to refresh the view after a purchase.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

    /**
     * The map is sent as given, and the created OrderBean goes back through returnPayOrder.
     */
    public void addPayOrder(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .addPayOrder(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<OrderBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(OrderBean bean) {
                        mView.returnPayOrder(bean);
                    }
                });
    }
}
