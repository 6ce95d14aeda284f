/*
 * Shows the coupons the user has not yet received and lets a tap on one claim it. initView builds
 * a single-type list whose row taps come back to this fragment, and gives the refresh layout a
 * loader that fetches coupons through the view model. A tap sends the coupon id to the view
 * model's receive call. When the view model answers through returnReceive, the list reloads and an
 * UPDATE_COUPON event is posted. returnUserInfo stores fresh user data and announces it with
 * UPDATE_USER_INFO.
 */
package com.jalvivan.module_home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.databinding.FragmentCouponUnReceivedBinding;
import com.jalvivan.module_home.model.CouponUnReceivedModel;
import com.jalvivan.module_home.view.CouponUnReceivedView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(CouponUnReceivedModel.class)
public class CouponUnReceivedFragment extends BaseMVVMFragment<CouponUnReceivedModel, FragmentCouponUnReceivedBinding> implements CouponUnReceivedView, BaseBindingItemPresenter<UserCouponBean> {
    @Override
    public int getLayoutId() {
        return com.jalvivan.module_home.R.layout.fragment_coupon_un_received;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Starts with a null list, so the rows come only from the refresh layout's loader;
        // setItemPresenter sends row taps to onItemClick below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, com.jalvivan.module_home.R.layout.item_coupon_un_receive);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<UserCouponBean>>() {
            @Override
            public Observable<List<UserCouponBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                return mViewModel.getUserCoupon();
            }

            @Override
            public List getNetListData(List<UserCouponBean> netData) {
                // For forever-VIP users the fetched list is emptied in place, so the page shows
                // nothing to claim; other users get the list unchanged.
                if(UserInfoUtils.getInstance().isForeverVip()){
                    netData.clear();
                }

                return netData;
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(com.jalvivan.module_home.R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(com.jalvivan.module_home.R.color.white);
        // firstLoad starts the first fetch, so the loader and adapter set above must already be in
        // place when it runs.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(
                new LinearLayoutManager(mActivity)).isHandleObject(true).adapter(adapter).build());
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int viewId, UserCouponBean dataBean) {
        // The request body carries only the tapped coupon's id, under the key id.
        Map<String, Object> params = new HashMap<>();
        params.put("id", dataBean.id);
        mViewModel.receive(params);
    }

    @Override
    public void returnReceive() {
        ToastUtils.showShort("领取成功");
        // Reloading after a successful claim lets the next fetch decide which coupons remain. The
        // UPDATE_COUPON post tells other EventBus subscribers that the user's coupons changed.
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_COUPON));
    }

    @Override
    public void returnUserInfo(UserInfoBean data) {
        // Updates the in-memory user info and the locally saved copy before the event is posted,
        // so subscribers that react to UPDATE_USER_INFO read the new data.
        UserInfoUtils.getInstance().setUserInfo(data);
        UserInfoUtils.getInstance().saveUserInfoToLocal(data);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
    }

    @Override
    public String getEventStringID() {
        // Fixed label that this page reports as its event id.
        return "优惠劵未领取页面";
    }

}
