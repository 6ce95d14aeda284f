/*
 * Drives the member and Mine-tab flows end to end under Robolectric against the ApiServer that
 * JobTest starts for this class: buying VIP with and without a coupon, the free-use gate,
 * receiving coupons, the pay switch, the Mine pages, rating and the page-view report. Each test
 * starts the launcher through start or startLoggedIn, taps views by their shown text, then either
 * creates the activity the app launched with next or only reads its class name with started. The
 * server keeps orders, VIP status and coupons for the whole class, so each test runs under a fresh
 * random device id and the class's first id is restored afterwards.
 */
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PayCancelDialog;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.activity.CouponListActivity;
import com.jalvivan.module_home.activity.UniversalFragmentActivity;
import com.jalvivan.module_home.fragment.CouponUnReceivedFragment;
import com.jalvivan.module_host.LauncherActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MemberJobsTest extends JobTest {
    /**
     * Read once, when the class loads, so oldDevice can put back the id that every other test
     * class expects.
     */
    private static final String DEVICE = AppConfigInfo.UNIQUE_ID;

    /** The server outlives the test: each test is another device, so one's VIP or coupons don't leak into the next. */
    @Before
    public void newDevice() {
        AppConfigInfo.UNIQUE_ID = UUID.randomUUID().toString();
    }

    /**
     * Restores the class's first device id so that tests in other classes, which share the static
     * field, do not run under the last random id.
     */
    @After
    public void oldDevice() {
        AppConfigInfo.UNIQUE_ID = DEVICE;
    }

    /**
     * Reads the class of a recorded activity start without creating that activity, then clears
     * every remaining recorded start so the next tapText or next sees only later ones. If nothing
     * was started, getNextStartedActivity returns null and the chained call throws.
     */
    private static String started() {
        String name = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return name;
    }

    /**
     * Searches only the activity's top-level fragments, not child managers. It fails the test with
     * the type's simple name instead of returning null, so callers can use the result directly.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Goes from a list price of ¥18 to ¥13 after taking the new-user coupon. The first payment
     * returns unpaid, and the second succeeds only after the server marks the order paid.
     */
    @Test
    public void b1c4BuyVipWithCoupon() throws Exception {
        LauncherActivity a = startLoggedIn();
        View mine = tabPage(a, 4);
        tapText(mine, "开通会员");
        VipActivity vip = next();
        assertTrue(texts(vip.getWindow().getDecorView()).containsAll(List.of("月度会员", "年度会员", "永久会员")));
        assertEquals("支付¥18,开通月度会员", vip.mBinding.tvPay.getText().toString());

        // Registers a package under WeChat's package name in the shadow package manager, so it is
        // present when the pay button is tapped.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        shadowOf(a.getPackageManager()).installPackage(wx);
        vip.mBinding.tvPay.performClick();
        settle(5);
        next(); // WeChat answers unpaid
        // The unpaid answer should leave a PayCancelDialog fragment on the VIP page that offers
        // the new-user coupon.
        PayCancelDialog dialog = fragment(vip, PayCancelDialog.class);
        assertTrue(texts(dialog.requireView()).toString().contains("新人专享券"));
        tapText(dialog.requireView(), "领取");
        settle(10);
        // After the coupon is taken, the pay button's text is recomputed: ¥18 minus the coupon
        // gives ¥13. The user is still not VIP because nothing has been paid yet.
        assertEquals("支付¥13,开通月度会员", vip.mBinding.tvPay.getText().toString());
        assertFalse(UserInfoUtils.getInstance().isVip());

        // WXAPIFactory.paid is a static switch. The finally block resets it so that later tests
        // get unpaid answers again.
        WXAPIFactory.paid = true;
        try {
            vip.mBinding.tvPay.performClick();
            settle(5);
            // The prepay id is read from the recorded start without consuming it. Its first two
            // characters are dropped to form the orderSn sent to the admin endpoint, and the
            // returned order must show amount 1300, which is ¥13 in hundredths.
            String prepay = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("_wxapi_payresp_prepayid");
            String order = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "admin/order/paid")
                    .post(RequestBody.create(MediaType.get("application/json"), "{\"orderSn\":\"" + prepay.substring(2) + "\"}"))
                    .build()).execute().body().string();
            assertTrue(order, order.contains("\"amount\":1300"));
            // Creates the activity that carries the payment answer. The 20 settle rounds give the
            // app time to reload the user and see VIP status.
            next();
            settle(20);
        } finally {
            WXAPIFactory.paid = false;
        }
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertTrue(texts(mine).toString(), texts(mine).containsAll(List.of("月度会员", "续费")));
    }

    /**
     * Covers three free uses of the unit converter, then the VIP page on the fourth tap, and then
     * the login page once the session is cleared.
     */
    @Test
    public void b2FreeUsesThenVipThenLogin() throws Exception {
        LauncherActivity a = startLoggedIn();
        View home = tabPage(a, 0);
        // Waits for up to 50 rounds until the version answer has stored key_pay as true, because
        // the gate is only checked once that flag is set.
        for (int i = 0; i < 50 && !MmkvUtils.get("key_pay", false); i++) settle(1);
        for (int i = 0; i < 3; i++) {
            tapText(home, "计量换算");
            assertEquals(UniversalFragmentActivity.class.getName(), started());
        }
        tapText(home, "计量换算");
        assertEquals(VipActivity.class.getName(), started());
        // Both the login info and the token are cleared, so the app treats the user as a visitor
        // and sends the tap to phone login.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        tapText(home, "计量换算");
        assertEquals(PhoneLoginActivity.class.getName(), started());
    }

    @Test
    public void b3ReceiveCoupon() throws Exception {
        LauncherActivity a = startLoggedIn();
        tapText(tabPage(a, 4), "优惠券");
        CouponListActivity list = next();
        View unreceived = fragment(list, CouponUnReceivedFragment.class).getView();
        assertTrue(texts(unreceived).containsAll(List.of("新人专享券", "年卡立减券")));
        View row = (View) findText(unreceived, "新人专享券").getParent();
        tapText(row, "领取");
        settle(5);
        assertFalse(texts(unreceived).contains("新人专享券"));
        list.mBinding.viewPager.setCurrentItem(1, false);
        settle(5);
        View received = list.getSupportFragmentManager().findFragmentByTag("f1").getView();
        assertTrue(texts(received).contains("新人专享券"));
    }

    /** The Mine page's VIP block follows this start's pay switch, though its answer comes after the login. */
    @Test
    public void c4VipBlockFollowsThisStartsPaySwitch() throws Exception {
        // The version answer turns pay off but arrives late, so the login can finish before the
        // switch changes.
        ToolJobsTest.post("admin/version", "{\"pay\":false,\"delay\":1500}");
        try {
            // Presets the stored flag to true, so the wait below can see the late answer turn it
            // to false.
            MmkvUtils.save("key_pay", true);
            View mine = tabPage(start(), 4);
            // Waits up to 50 rounds for key_pay to become false. The two extra rounds then let the
            // Mine page react before its VIP container is checked.
            for (int i = 0; i < 50 && MmkvUtils.get("key_pay", true); i++) settle(1);
            settle(2);
            assertEquals(View.GONE, mine.findViewById(com.jalvivan.module_home.R.id.containerVip).getVisibility());
        } finally {
            // The server lives for the whole class, so pay is turned back on with no delay for the
            // tests that run after this one.
            ToolJobsTest.post("admin/version", "{\"pay\":true,\"delay\":0}");
        }
    }

    @Test
    public void g1c4MinePagesOpen() throws Exception {
        LauncherActivity a = start();
        View mine = tabPage(a, 4);
        // Before login, the Mine page shows the visitor label and the VIP offer.
        assertTrue(texts(mine).toString(), texts(mine).containsAll(List.of("游客", "开通会员", "尊享8大特权")));

        tapText(mine, "关于我们");
        AboutUsActivity about = next();
        assertEquals("版本号：V1.0.0", about.mBinding.appVersion.getText().toString());
        // Only the class of the privacy page is checked. started also clears the queue, so the
        // next tap's page is the one next creates.
        about.mBinding.stPrivacy.performClick();
        assertEquals(PrivacyWebActivity.class.getName(), started());

        // Each pair holds a title and the agreement path that title should load. For example,
        // tapping 隐私政策 should open a page titled 隐私政策 that loads baseUrl + "agreement/privacy".
        String[][] pages = {{"用户协议", "user"}, {"隐私政策", "privacy"}, {"常见问题", "faq"}};
        for (String[] p : pages) {
            tapText(mine, p[0]);
            Activity web = next();
            assertEquals(p[0], ((MyActionBar) web.findViewById(R.id.myActionBar)).getTv_title().getText().toString());
            assertEquals(server.baseUrl() + "agreement/" + p[1],
                    shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        }

        tapText(mine, "免责声明");
        Activity disclaimer = next();
        assertTrue(texts(disclaimer.getWindow().getDecorView())
                .contains(a.getString(com.jalvivan.module_home.R.string.home_disclaimer)));

        tapText(mine, "意见反馈");
        FeedBackActivity feedback = next();
        feedback.mBinding.etInputContent.setText("希望增加药材图片");
        // The activity finishing after 10 settle rounds shows that the server accepted the
        // feedback.
        feedback.mBinding.btnUpload.performClick();
        settle(10);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void g2RateOpensMarket() throws Exception {
        LauncherActivity a = start();
        // The market intent is only recorded, never created, so its action and the market URI
        // built from the package name are read directly.
        PublicFunction.goComment(a);
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + a.getPackageName(), market.getDataString());
    }

    @Test
    public void g3PageViewIsReported() throws Exception {
        LauncherActivity a = start();
        // Counts the server's reports that mention the Mine page before and after showing tab 4.
        // The result must be exactly one more, so a missing report fails and so does a repeated
        // one.
        long before = server.reports().stream().filter(r -> r.toString().contains("我的页面")).count();
        tabPage(a, 4);
        settle(5);
        long after = server.reports().stream().filter(r -> r.toString().contains("我的页面")).count();
        assertEquals(before + 1, after);
    }
}
