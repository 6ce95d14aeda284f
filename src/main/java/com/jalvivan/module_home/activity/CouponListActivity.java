/*
 * Builds a three-tab coupon screen with the tabs 未领取, 已领取 and 已使用 over a ViewPager2, one fragment
 * per tab. Tab views go into the tab layout in the same order as fragments go into the pager list,
 * and ViewPager2Delegate links the two by position, so both lists must stay in step. The last two
 * tabs reuse CouponAlreadyReceivedFragment and differ only by the "status" argument each instance
 * gets.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.SizeUtils;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCouponBinding;
import com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment;
import com.jalvivan.module_home.fragment.CouponUnReceivedFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 优惠券
 */
public class CouponListActivity extends BaseCommonActivity<ActivityCouponBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        initViewPager();
    }

    private void initViewPager() {
        // Clears any existing child views first, so only the three title views created below
        // become tabs.
        mBinding.tablayout.removeAllViews();
        List<String> titleStrs = new ArrayList<>();
        List<Fragment> fragmentList = new ArrayList<>();


        titleStrs.add("未领取");
        titleStrs.add("已领取");
        titleStrs.add("已使用");


        for (String item : titleStrs) {
            initTextView(item);
        }

        fragmentList.add(new CouponUnReceivedFragment());
        CouponAlreadyReceivedFragment couponAlreadyReceivedFragment = new CouponAlreadyReceivedFragment();
        Bundle couponAlreadyReceivedFragmentBundle = new Bundle();
        // Status 0 is for the 已领取 tab. The 已使用 tab below gets status 1 on a second instance of the
        // same fragment class.
        couponAlreadyReceivedFragmentBundle.putInt("status", 0);
        couponAlreadyReceivedFragment.setArguments(couponAlreadyReceivedFragmentBundle);
        fragmentList.add(couponAlreadyReceivedFragment);
        CouponAlreadyReceivedFragment couponUsedFragment = new CouponAlreadyReceivedFragment();

        Bundle couponUsedBundle = new Bundle();
        couponUsedBundle.putInt("status", 1);
        couponUsedFragment.setArguments(couponUsedBundle);
        fragmentList.add(couponUsedFragment);
        // Pager pages come from this list in order: unreceived, received, used, matching the title
        // order above.
        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(getSupportFragmentManager(),getLifecycle(), fragmentList);
        mBinding.viewPager.setAdapter(viewPager2Adapter);
        ViewPager2Delegate.Companion.install(mBinding.viewPager, mBinding.tablayout,false);
    }

    private void initTextView(String str) {
        TextView textView = new TextView(this);
        textView.setText(str);
        // Each tab is 22 dp tall with 10 dp margins left and right, converted to pixels by dp2px.
        textView.setHeight(SizeUtils.dp2px(22));
        textView.setGravity(Gravity.CENTER);
        EventNameKt.setMargins(SizeUtils.dp2px(10),0,SizeUtils.dp2px(10),0, textView);
        mBinding.tablayout.addView(textView);
    }

}
