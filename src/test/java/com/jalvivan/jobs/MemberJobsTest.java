package com.jalvivan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.PayCancelDialog;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.CouponListActivity;
import com.jalvivan.module_home.activity.UniversalFragmentActivity;
import com.jalvivan.module_host.LauncherActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MemberJobsTest extends JobTest {

    private static View tab(LauncherActivity a, int i) {
        a.mBinding.viewPager.setCurrentItem(i, false);
        return a.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** Taps the row that shows the text, as the user does (a new tap, past the fast-click window). */
    private static void tap(View root, String text) throws InterruptedException {
        View v = find(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        settle(2);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    private static String started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName();
    }

    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void b1c4BuyVipWithCoupon() throws Exception {
        LauncherActivity a = start();
        View mine = tab(a, 4);
        tap(mine, "开通会员");
        VipActivity vip = next();
        View root = vip.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("月度会员", "年度会员", "永久会员")));
        assertEquals("支付¥18,开通月度会员", vip.mBinding.tvPay.getText().toString());

        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(a.getPackageManager()).installPackage(wx);
        vip.mBinding.tvPay.performClick();
        settle(5);
        next(); // WeChat answers unpaid
        PayCancelDialog dialog = fragment(vip, PayCancelDialog.class);
        assertTrue(texts(dialog.requireView()).toString(), texts(dialog.requireView()).toString().contains("新人专享券"));
        ViewGroup box = (ViewGroup) ((ViewGroup) dialog.requireView().findViewById(R.id.root)).getChildAt(0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        box.getChildAt(box.getChildCount() - 1).performClick();
        settle(10);
        assertEquals("支付¥13,开通月度会员", vip.mBinding.tvPay.getText().toString());
        assertFalse(UserInfoUtils.getInstance().isVip());

        WXAPIFactory.paid = true;
        try {
            vip.mBinding.tvPay.performClick();
            settle(5);
            String prepay = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("_wxapi_payresp_prepayid");
            String order = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "admin/order/paid")
                    .post(RequestBody.create(MediaType.get("application/json"), "{\"orderSn\":\"" + prepay.substring(2) + "\"}"))
                    .build()).execute().body().string();
            assertTrue(order, order.contains("\"amount\":1300"));
            next();
            settle(20);
        } finally {
            WXAPIFactory.paid = false;
        }
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertTrue(texts(mine).toString(), texts(mine).containsAll(List.of("月度会员", "续费")));
    }

    @Test
    public void b2FreeUsesThenVipThenLogin() throws Exception {
        LauncherActivity a = start();
        View home = tab(a, 0);
        for (int i = 0; i < 3; i++) {
            tap(home, "计量换算");
            assertEquals(UniversalFragmentActivity.class.getName(), started());
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        }
        tap(home, "计量换算");
        assertEquals(VipActivity.class.getName(), started());
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        tap(home, "计量换算");
        assertEquals(PhoneLoginActivity.class.getName(), started());
    }

    @Test
    public void b3ReceiveCoupon() throws Exception {
        LauncherActivity a = start();
        tap(tab(a, 4), "优惠券");
        CouponListActivity list = next();
        ViewPager2 pager = list.mBinding.viewPager;
        View unreceived = list.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(texts(unreceived).containsAll(List.of("新人专享券", "年卡立减券")));
        View row = (View) find(unreceived, "新人专享券").getParent();
        tap(row, "领取");
        settle(5);
        assertFalse(texts(unreceived).contains("新人专享券"));
        pager.setCurrentItem(1, false);
        settle(5);
        assertTrue(texts(pager).toString(), texts(pager).contains("新人专享券"));
    }

    @Test
    public void g1c4MinePagesOpen() throws Exception {
        LauncherActivity a = start();
        View mine = tab(a, 4);
        assertTrue(texts(mine).containsAll(List.of("游客", "开通会员", "尊享8大特权")));

        tap(mine, "关于我们");
        AboutUsActivity about = next();
        assertEquals("版本号：V1.0.0", about.mBinding.appVersion.getText().toString());

        String[][] pages = {{"用户协议", "user"}, {"隐私政策", "privacy"}, {"常见问题", "faq"}};
        for (String[] p : pages) {
            tap(mine, p[0]);
            Activity web = next();
            assertEquals(server.baseUrl() + "agreement/" + p[1],
                    shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        }

        tap(mine, "免责声明");
        Activity disclaimer = next();
        assertTrue(texts(disclaimer.getWindow().getDecorView())
                .contains(a.getString(com.jalvivan.module_home.R.string.home_disclaimer)));

        tap(mine, "意见反馈");
        FeedBackActivity feedback = next();
        ((EditText) feedback.mBinding.etInputContent).setText("希望增加药材图片");
        feedback.mBinding.btnUpload.performClick();
        settle(10);
        assertTrue(feedback.isFinishing());
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void g2RateOpensMarket() throws Exception {
        LauncherActivity a = start();
        PublicFunction.goComment(a);
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + a.getPackageName(), market.getDataString());
    }

    @Test
    public void g3PageViewIsReported() throws Exception {
        LauncherActivity a = start();
        long before = server.reports().stream().filter(r -> r.toString().contains("我的页面")).count();
        tab(a, 4);
        settle(5);
        long after = server.reports().stream().filter(r -> r.toString().contains("我的页面")).count();
        assertEquals(before + 1, after);
    }
}
