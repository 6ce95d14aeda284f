/*
 * Shows a membership purchase screen: a three-column grid of goods, a coupon list and two
 * payment-method toggles, and sends an order through the view model. initView builds both
 * adapters, then requests the member levels and, unless the user is a permanent member, their
 * coupons; the return callbacks fill the lists and preselect the first entry. The selected goods
 * item and coupon feed both updateTvOringinPrice, which writes the pay button text, and
 * addPayOrder, which builds the order map. The order reply is routed by payer type to a pay SDK.
 * Success refreshes and stores user info, while cancellation is reported and may offer coupons
 * through returnCoupon.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_paysdk.AliPayUtils;
import com.jalvivan.lib_paysdk.WXPayUtils;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PayCancelDialog;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.RePortUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.databinding.ItemGoodsBinding;
import com.galtalio.module_user.databinding.ItemSelectCouponV2Binding;
import com.galtalio.module_user.model.VipModel;
import com.galtalio.module_user.view.VipView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.GoodsListBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.bean.UserCouponBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WxSignBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * vip
 */
@Route(path = "/usermodule/route/USER_VIP_ACTIVITY")
@CreateViewModel(VipModel.class)
public class VipActivity extends BaseMVVMActivity<VipModel, ActivityVipBinding> implements VipView, BaseBindingItemPresenter<GoodsBean> {

    /**
     * Sent as the order's recAccount field; onPay only proceeds for these two values, and onWxPay
     * and onZfbPay switch between them.
     */
    private String recAccount = "6616";//6616 微信支付 6515支付宝
    private SingleTypeBindingAdapter adapter;
    private UserInfoBean userInfo;
    List<GoodsBean> list;
    /**
     * Currently chosen goods item; it stays null until returnMemberLevel gets a non-empty list,
     * and onPay and updateTvOringinPrice do nothing while it is null.
     */
    GoodsBean goodsBean;

    private SingleTypeBindingAdapter yhqAdapter;
    /**
     * Chosen coupon or null; set by returnCouponList to the first kept coupon and toggled by taps
     * in the coupon list.
     */
    UserCouponAlreadyBean userCouponAlreadyBean;
    /**
     * Set by any cancel path and never cleared here, after which getEventStringID returns an empty
     * string.
     */
    private boolean isPayCancel = false;

    /**
     * Filled from the "KEY_TITLE" extra by the generated injector; while it is empty, the
     * pay-finish and pay-cancel reports are skipped.
     */
    String title;

    @Override
    public String getEventStringID() {
        return isPayCancel?"":"会员页面";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts an EventEntity with code 1012 on the default bus every time the screen is
        // destroyed, after the base teardown.
        EventBus.getDefault().post(new EventEntity(1012));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        ((ActivityVipBinding) mBinding).tvPay.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifCN-Bold-2.otf"));

        ((ActivityVipBinding) mBinding).myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer object) {
                PrivacyWebActivity.start(VipActivity.this, PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL);
            }
        });

        userInfo = UserInfoUtils.getInstance().getUserInfo();
        mBinding.setData(userInfo);

        // One span instance is shared by every price the decorator binds, each on its own new
        // SpannableString.
        StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        ((ActivityVipBinding) mBinding).recyclerView.setLayoutManager(new GridLayoutManager(VipActivity.this, 3));
        adapter = new SingleTypeBindingAdapter<>(VipActivity.this, null, R.layout.item_goods);
        adapter.setItemPresenter(VipActivity.this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<GoodsBean, ItemGoodsBinding>() {
            @Override
            public void decorator(ItemGoodsBinding binding, int position, int comment, GoodsBean data) {
                // originalPrice is kept in hundredths, for example 2990 becomes 29.9 and prints as
                // "29.9", struck through across its whole length.
                String strPrice = String.valueOf(data.originalPrice / 100.00);
                SpannableString spSellPrice = new SpannableString(strPrice);
                spSellPrice.setSpan(strikethroughSpan, 0, strPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvOriginalPrice.setText(spSellPrice);
            }
        });
        ((ActivityVipBinding) mBinding).recyclerView.setAdapter(adapter);
        // Runs before the data request so yhqAdapter exists by the time a coupon result reaches
        // returnCouponList.
        initYhq();
        toRequestVipData();
    }

    private void initYhq() {
        ((ActivityVipBinding) mBinding).yhqRecyclerView.setLayoutManager(new LinearLayoutManager(VipActivity.this));
        yhqAdapter = new SingleTypeBindingAdapter<>(VipActivity.this, null, R.layout.item_select_coupon_v2);
        yhqAdapter.setItemDecorator(new BaseDataBindingDecorator<UserCouponAlreadyBean, ItemSelectCouponV2Binding>() {
            @Override
            public void decorator(ItemSelectCouponV2Binding binding, int position, int comment, UserCouponAlreadyBean data) {
                // The icon is derived from isSelect on every bind, so calling refresh after a
                // toggle redraws all rows.
                binding.ivSel.setImageResource(data.isSelect?R.mipmap.xuanzhong:R.mipmap.weixuan);
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps single selection: the tapped coupon flips its state and every
                        // other coupon is cleared, so tapping the selected coupon leaves none
                        // selected.
                        List<UserCouponAlreadyBean> listData = yhqAdapter.getListData();
                        if(!listData.isEmpty()){
                            for (UserCouponAlreadyBean listDatum : listData) {
                                if(listDatum.id == data.id){
                                    data.isSelect = !data.isSelect;
                                }else{
                                    listDatum.isSelect = false;
                                }
                            }
                        }else{
                            data.isSelect = !data.isSelect;
                        }
                        yhqAdapter.refresh();
                        // The field follows the tapped coupon's new state, and the pay text is
                        // then recomputed from it.
                        if(data.isSelect){
                            userCouponAlreadyBean = data;
                        }else{
                            userCouponAlreadyBean = null;
                        }

                        updateTvOringinPrice();
                    }
                });
            }
        });
        ((ActivityVipBinding) mBinding).yhqRecyclerView.setAdapter(yhqAdapter);
    }

    /**
     * With no coupon, or a discount of zero or less, the full price is shown. Otherwise the
     * coupon's min and discount are scaled by 100 to match the price's hundredths. For example,
     * price 1990, min 10 and discount 5 give 1990 >= 1000, so the text shows 1490. A price of 800
     * with the same coupon stays at 800.
     */
    private void updateTvOringinPrice(){
        if(goodsBean == null){
            return;
        }

        if(userCouponAlreadyBean == null || userCouponAlreadyBean.discount <= 0){
            double price = goodsBean.price;
            String wordStr = ","+"开通"+goodsBean.name;
            ((ActivityVipBinding) mBinding).tvPay.setText("支付¥" + NumsUtils.getPriceStr(price)+wordStr);
            return;
        }

        // The cast drops any fraction before the threshold test, which is the same test
        // addPayOrder uses, so the shown amount and the sent couponId agree.
        int orderPrice = (int)goodsBean.price;
        double pay = goodsBean.price;
        if(orderPrice >= userCouponAlreadyBean.min * 100){
            pay = orderPrice - userCouponAlreadyBean.discount * 100;
        }
        String wordStr = ","+"开通"+goodsBean.name;
        ((ActivityVipBinding) mBinding).tvPay.setText("支付¥" + NumsUtils.getPriceStr(pay)+wordStr);
    }

    /**
     * Used only on the cancel paths; the coupons requested here come back through returnCoupon.
     */
    private void toRequestServer(){
        //1、判断是否是永久会员 如果是永久会员那么则不去判断
        //2、获取优惠券
        if(!UserInfoUtils.getInstance().isForeverVip())
            mViewModel.getUserCoupon();
    }
    /**
     * memberLevel answers in returnMemberLevel and getUserCouponList in returnCouponList;
     * permanent members skip the coupon request.
     */
    private void toRequestVipData(){
        mViewModel.memberLevel();
        if(!UserInfoUtils.getInstance().isForeverVip())
            mViewModel.getUserCouponList();
    }




    @Override
    public void returnMemberLevel(List<GoodsBean> list) {
        // An empty list leaves goodsBean null and the grid empty, so onPay then returns at once.
        if (list.size() > 0) {
            // Preselecting the first item gives the pay button a price right away.
            list.get(0).isSelect = true;
            this.list = list;
            this.goodsBean = list.get(0);
            updateTvOringinPrice();
            adapter.refresh(list);
        }
    }

    /**
     * 支付得回调
     *
     * @param bean
     */
    @Override
    public void returnPayOrder(OrderBean bean) {
        // Payer types other than "ALI" and "WX" are ignored.
        if ("ALI".equals(bean.payerType)) {
            zfbPay(bean);
        } else if ("WX".equals(bean.payerType)) {
            wxPay(bean);
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        mBinding.setData(userInfoBean);
        // Re-arms the flag so that the next PAY_SUCCESS event triggers another delayed refresh.
        isPaySuccess = true;
        // Posted before the null check, so code 1010 goes out even when userInfoBean is null.
        EventBus.getDefault().post(new EventEntity(1010));


        if(userInfoBean != null){
            // The report label prefers levelName and falls back to the numeric level.
            String index = !StringUtils.isEmpty(userInfoBean.levelName)?userInfoBean.levelName:String.valueOf(userInfoBean.level);
            if(!StringUtils.isEmpty(title)){
                RePortUtils.getInstance().exporitPayFinish("支付完成", title,index);
            }
            // Stored in memory and locally before UPDATE_USER_INFO is posted, so listeners read
            // the new data.
            UserInfoUtils.getInstance().setUserInfo(userInfoBean);
            UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
            // A VIP with no phone gets a prompt; the positive button opens the bind-phone route,
            // and the negative button does nothing.
            if(UserInfoUtils.getInstance().isVip()){
                if(StringUtils.isEmpty(userInfoBean.phone)){
                    TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                    tipsDialogFragment.setData("时间太久忘记了会员账号？\n现在就去绑定！");
                    tipsDialogFragment.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                        @Override
                        public void setPositiveButton() {
                            //绑定
                            ARouter.getInstance().build("/usermodule/route/USER_BIND_PHONE").navigation();
                        }

                        @Override
                        public void setNegativeButton() {

                        }
                    });
                    tipsDialogFragment.show(getSupportFragmentManager());
                }
            }
        }
    }

    @Override
    public void returnCouponList(List<UserCouponAlreadyBean> list) {

        List<UserCouponAlreadyBean> listCoupon = new ArrayList<>();
        // Only coupons with status 0 are kept and shown.
        for (UserCouponAlreadyBean userCouponAlreadyBean : list) {
            if(userCouponAlreadyBean.status == 0){
                listCoupon.add(userCouponAlreadyBean);
            }

        }
        // Preselects the first kept coupon and updates the price; an empty result leaves
        // userCouponAlreadyBean as it was.
        if(!listCoupon.isEmpty()){
            listCoupon.get(0).isSelect = true;
            userCouponAlreadyBean = listCoupon.get(0);
            updateTvOringinPrice();
        }
        yhqAdapter.refresh(listCoupon);
    }

    @Override
    public void returnCoupon(List<UserCouponBean> list) {

        // A null or empty list shows no dialog.
        if(list == null || list.isEmpty()){
            return;
        }
        PayCancelDialog payCancelDialog = new PayCancelDialog();
        payCancelDialog.setList(list);
        payCancelDialog.setOnCouponDialogListener(new PayCancelDialog.OnCouponDialogListener() {
            @Override
            public void onReceive(String id) {

                // Reloading the coupon list makes returnCouponList preselect the first kept coupon
                // and update the price.
                mViewModel.getUserCouponList();
            }
        });


        payCancelDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onItemClick(int position, GoodsBean data) {
        // Every item is cleared and then the tapped position is set, so exactly one item shows as
        // selected.
        for (GoodsBean goodsBean : list) {
            goodsBean.isSelect = false;
        }
        list.get(position).isSelect = true;
        goodsBean = data;
        updateTvOringinPrice();
        adapter.refresh();
    }

    private void zfbPay(OrderBean bean) {
        AliPayUtils.getInstance().pay(VipActivity.this, bean.signOrder, true, new AliPayUtils.AlipayCallBack() {
            @Override
            public void callBack(AliPayUtils.PayResult payResult) {
                // Status "9000" shows success and asks for user info both at once and again after
                // 1500 ms, with each answer handled by returnUserInfo. "6001" is treated as a
                // cancel: it marks the cancel, fetches coupons and reports it. Any other status
                // only shows the failure toast.
                if (payResult.getResultStatus().equals("9000")) {
                    ToastUtils.showShort("支付成功！");
                    //获取用户信息
                    mBinding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mViewModel.getUserInfo();
                        }
                    }, 1500);
                    mViewModel.getUserInfo();
                } else {
                    if (payResult.getResultStatus().equals("6001")) {
                        ToastUtils.showShort("支付取消");
                        isPayCancel = true;
                        toRequestServer();
                        toCancelPay();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                }
            }
        });
    }

    private void wxPay(OrderBean bean) {
        // newWxSignOrder is a JSON string parsed into WxSignBean; its fields map one to one onto
        // the builder, with timestamp turned into text, and no result callback is attached here.
        WxSignBean wxSignBean = GsonUtils.fromJson(bean.newWxSignOrder, WxSignBean.class);
        new WXPayUtils.WXPayBuilder()
                .setAppId(wxSignBean.appid)
                .setNonceStr(wxSignBean.noncestr)
                .setPackageValue(wxSignBean.wxPackage)
                .setPartnerId(wxSignBean.partnerid)
                .setPrepayId(wxSignBean.prepayid)
                .setSign(wxSignBean.sign)
                .setTimeStamp(String.valueOf(wxSignBean.timestamp))
                .build().toWXPayNotSign(VipActivity.this);
    }

    /**
     * Swaps the two check icons and sets the code that onPay and addPayOrder test.
     */
    public void onWxPay() {
        ((ActivityVipBinding) mBinding).ivSelWx.setImageResource(R.mipmap.xuanzhong);
        ((ActivityVipBinding) mBinding).ivSelZfb.setImageResource(R.mipmap.weixuan);
        recAccount = "6616";
    }

    public void onZfbPay() {
        ((ActivityVipBinding) mBinding).ivSelZfb.setImageResource(R.mipmap.xuanzhong);
        ((ActivityVipBinding) mBinding).ivSelWx.setImageResource(R.mipmap.weixuan);
        recAccount = "6515";
    }

    /**
     * isShow is reset first so a later PAY_ERROR is handled once for this attempt. Missing goods,
     * a permanent member or a missing pay app each stop here.
     */
    public void onPay() {
        isShow = true;
        if (null == goodsBean) {
            return;
        }
        if(UserInfoUtils.getInstance().isForeverVip()){
            ToastUtils.showShort("您已经是永久会员了,无需继续购买");
            return;
        }
        if ("6616".equals(recAccount)) {
            if (!CommonUtils.isWeixinInstalled(VipActivity.this)) {
                ToastUtils.showShort("请先安装微信客户端！");
            } else {
                addPayOrder();
            }
        } else if ("6515".equals(recAccount)) {
            if (!CommonUtils.checkAliPayInstalled(VipActivity.this)) {
                ToastUtils.showShort("请先安装支付宝客户端！");
            } else {
                addPayOrder();
            }
        }
    }

    private void addPayOrder() {
        // A price of zero or less is rejected before any request is made.
        if (goodsBean.price <= 0) {
            ToastUtils.showShort("参数异常");
            return;
        }
        if (TextUtils.isEmpty(recAccount)) {
            ToastUtils.showShort("recAccount不能为空");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // amount is the undiscounted price; any discount travels only as couponId, and the goods
        // list repeats the same price.
        map.put("amount", goodsBean.price);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("currencyType", "CNY");
        map.put("recAccount", recAccount);
        map.put("body", AppConfigInfo.APP_NAME + "-" + goodsBean.name);
        map.put("subject", AppConfigInfo.APP_NAME + "-" + goodsBean.name);

        // Uses the same threshold as updateTvOringinPrice and sends informationId, while coupon
        // selection matches on id.
        if(userCouponAlreadyBean != null && userCouponAlreadyBean.discount > 0 && ((int)goodsBean.price) >=(userCouponAlreadyBean.min * 100) ){
            map.put("couponId", userCouponAlreadyBean.informationId);
        }

        List<GoodsListBean> goodsListBeans = new ArrayList<>();
        GoodsListBean goodsListBean = new GoodsListBean();
        goodsListBean.id = goodsBean.goodId;
        goodsListBean.price = goodsBean.price;
        goodsListBeans.add(goodsListBean);
        map.put("goodsList", goodsListBeans);
        mViewModel.addPayOrder(map);
    }

    /**
     * Cleared after the first PAY_ERROR is handled and set again in onPay.
     */
    private boolean isShow = true;
    /**
     * Cleared after the first PAY_SUCCESS is handled and set again in returnUserInfo.
     */
    private boolean isPaySuccess = true;

    /**
     * Runs on the main thread; isRegisterEvent returning true opts this screen into the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == EventBusConstants.PAY_SUCCESS) {
            // Only the first PAY_SUCCESS schedules the 1500 ms user-info refresh until
            // returnUserInfo re-arms the flag.
            if (isPaySuccess) {
                isPaySuccess = false;
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mViewModel.getUserInfo();
                    }
                }, 1500);
            }
        } else if (entity.getCode() == EventBusConstants.PAY_ERROR) {
            // isPayCancel is set on every PAY_ERROR, but the coupon fetch and cancel report run
            // once per onPay.
            isPayCancel = true;
            if (isShow) {
                isShow = false;
                toRequestServer();
                toCancelPay();
            }
        }
    }

    /**
     * Reports only when title is set and, unlike the finish report, sends no level.
     */
    private void toCancelPay(){
        if(!StringUtils.isEmpty(title)){
            RePortUtils.getInstance().exporitPayFinish("支付取消", title);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
