/*
 * Lists the user's coupons from getUserCouponList, split by status, so that the "status" argument
 * decides whether this instance shows status-0 coupons or all the others. The list is built only
 * when arguments are present; without them nothing loads and status stays 0. An UPDATE_COUPON
 * event reloads the list, and tapping a status-0 coupon opens the VIP route for its informationId.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.databinding.FragmentCouponAlreadyReceivedBinding;
import com.jalvivan.module_home.model.CouponAlreadyReceivedModel;
import com.jalvivan.module_home.view.CouponAlreadyReceivedView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优惠券-已领取
 */
@CreateViewModel(CouponAlreadyReceivedModel.class)
public class CouponAlreadyReceivedFragment extends BaseMVVMFragment<CouponAlreadyReceivedModel, FragmentCouponAlreadyReceivedBinding> implements CouponAlreadyReceivedView, BaseBindingItemPresenter<UserCouponAlreadyBean> {


    /**
     * From the "status" argument: 0 keeps status-0 coupons and any other value keeps the rest;
     * getEventStringID treats only 1 as the used page.
     */
    private int status;

    @Override
    public int getLayoutId() {
        return com.jalvivan.module_home.R.layout.fragment_coupon_already_received;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            status = getArguments().getInt("status");
            SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, com.jalvivan.module_home.R.layout.item_coupon_already_receive);
            adapter.setItemPresenter(this);
            mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<UserCouponAlreadyBean>>() {
                @Override
                public Observable<List<UserCouponAlreadyBean>> getNetObservable(Map<String, Object> params, int page) {
                    // Params and page are ignored, so every load fetches the whole coupon list.
                    return mViewModel.getUserCouponList();
                }

                @Override
                public List getNetListData(List<UserCouponAlreadyBean> data) {
                    // For a permanent VIP the fetched list is cleared in place and returned empty,
                    // so no coupons are shown on either tab.
                    if (UserInfoUtils.getInstance().isForeverVip()) {
                        data.clear();
                        return data;
                    }
                    List<UserCouponAlreadyBean> status0Arr = new ArrayList<>();
                    List<UserCouponAlreadyBean> status1Arr = new ArrayList<>();
                    // Example: statuses [0, 2, 0, 1] give status0Arr two items and status1Arr the
                    // 2 and the 1; with status 0 the first list is returned.
                    for (UserCouponAlreadyBean userCouponAlreadyBean : data) {
                        if (userCouponAlreadyBean.status == 0) {
                            status0Arr.add(userCouponAlreadyBean);
                        } else {
                            status1Arr.add(userCouponAlreadyBean);
                        }
                    }
                    if (status == 0) {
                        return status0Arr;
                    } else {
                        return status1Arr;
                    }
                }
            });
            mBinding.recyclerViewLayout.setRootViewBackgroundRes(com.jalvivan.module_home.R.color.white);
            mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(com.jalvivan.module_home.R.color.white);
            mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                    .layoutManager(new LinearLayoutManager(mActivity))
                    .isHandleObject(true)
                    .adapter(adapter)
                    .build());
        }

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public String getEventStringID() {
        // Status 1 gives the used-coupon id; any other value, including 0, gives the
        // received-coupon id.
        if (status == 1) {
            return "优惠劵已使用页面";
        } else {
            return "优惠劵已领取页面";
        }
    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onItemClick(int position, UserCouponAlreadyBean item) {
        // Only status-0 coupons react to taps; taps on other coupons do nothing.
        if (item.status == 0) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                    .withString("TYPE_ID", String.valueOf(item.informationId))
                    .navigation();
        }
    }

    /**
     * Delivered on the main thread so the list can be refreshed directly; events with other codes
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        switch (eventEntity.getCode()) {
            case EventBusConstants.UPDATE_COUPON:
                // Guards against an event that arrives while no binding is set.
                if (mBinding != null) {
                    // Reloading runs the network config again, so the VIP check and the status
                    // split are applied to the fresh data.
                    mBinding.recyclerViewLayout.refresh();
                }
                break;
            default:
                break;
        }
    }
}
