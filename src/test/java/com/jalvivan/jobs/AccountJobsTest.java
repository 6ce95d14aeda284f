/*
 * Drives whole account flows from the launcher activity: SMS login, one-key login, WeChat login,
 * registration and password login, logout, password reset, account deletion, token expiry, and a
 * VIP purchase followed by phone binding. Each test begins with start(), reaches pages by pressing
 * real views, collects each newly opened activity with next() and calls settle() between steps.
 * The helpers use the inherited stub server: sms() reads the picture code from the dialog's
 * private field and returns the SMS code the server recorded, while admin() posts to admin paths
 * to expire a token or mark an order paid. Outcomes are checked through the stored user info, the
 * token, the latest toast and the texts shown on the Mine page.
 */
package com.jalvivan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.galtalio.module_user.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_host.LauncherActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AccountJobsTest extends JobTest {

    /**
     * Current stored user; a6 expects it to be null after the account is deleted.
     */
    private static UserInfoBean user() {
        return UserInfoUtils.getInstance().getUserInfo();
    }

    private static String token() {
        return UserInfoUtils.getInstance().getToken();
    }

    /**
     * Reads the standard message view of the latest toast and expects a toast to exist.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Switches the pager to index 4 without animation so the Mine fragment is present, then finds
     * it among the activity's fragments. Throws if none is found.
     */
    private static MinePageFragment mine(LauncherActivity a) {
        a.mBinding.viewPager.setCurrentItem(4, false);
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof MinePageFragment) return (MinePageFragment) f;
        throw new AssertionError("no Mine page");
    }

    /** A new tap, past the fast-click window. */
    private static void press(View v) throws InterruptedException {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        settle(3);
    }

    /**
     * Searches each fragment's view tree in turn and presses the first match. Buttons inside
     * DialogFragments, such as the picture-code dialog, are reached this way through the fragment
     * manager.
     */
    private static void pressText(FragmentManager fm, String text) throws InterruptedException {
        for (Fragment f : fm.getFragments()) {
            View v = find(f.getView(), text);
            if (v != null) {
                press(v);
                return;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the string exactly. A
     * view that is not a ViewGroup ends the loop at once, and a null root, as from a fragment
     * without a view, returns null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** Asks for a code: types the picture's code as a person reads it, and returns the SMS the server sent. */
    private static String sms(FragmentActivity a, View getCode, String phone) throws Exception {
        press(getCode);
        PicVerifyCodeDialog d = (PicVerifyCodeDialog) a.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog");
        Field code = PicVerifyCodeDialog.class.getDeclaredField("code");
        code.setAccessible(true);
        EditText box = d.requireView().findViewById(R.id.etCode);
        // Requires the input box to be laid out wider than 100 dp, so a layout that collapses the
        // field fails here and reports its pixel width.
        assertTrue("code field " + box.getWidth() + "px wide", box.getWidth() > 100 * box.getResources().getDisplayMetrics().density);
        // The stored code is typed exactly as held, with no change of case.
        box.setText((String) code.get(d));
        // The dialog's confirm button is found by its text.
        pressText(a.getSupportFragmentManager(), "确定");
        settle(3);
        return server.smsCode(phone);
    }

    /** The one-key page over the phone login, with the device's number. */
    private static View oneKeyPage(LauncherActivity a, String phone) throws Exception {
        // The phone is the device number that the one-key page shows masked. The page is taken as
        // the decor view of the latest dialog Robolectric recorded.
        phoneLogin(a, phone);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** 游客 → one-key page → 其他方式登录: the account login. */
    private static LoginActivity accountLogin(LauncherActivity a) throws Exception {
        // A fixed device number is used because only the page's other-login link is needed.
        tapText(oneKeyPage(a, "13800000000"), "其他方式登录");
        return next();
    }

    /** Mine's settings icon: the user centre. */
    private static UserInfoActivity userCentre(LauncherActivity a) throws Exception {
        // The settings icon sits on the Mine page, so mine() switches the pager there first.
        press(mine(a).requireView().findViewById(com.jalvivan.module_home.R.id.iv_setting));
        return next();
    }

    /**
     * Registers a package named com.tencent.mm and passes the openid and nickname for the login
     * through system properties. The properties are cleared in finally so a failure cannot leak
     * them into later tests. The agreement check is pressed before the WeChat button.
     */
    private static void wechat(LauncherActivity a, String openId, String nickName) throws Exception {
        install("com.tencent.mm");
        System.setProperty("wechat.openid", openId);
        System.setProperty("wechat.nickname", nickName);
        try {
            PhoneLoginActivity login = phoneLogin(a, null);
            press(login.mBinding.ivCheck);
            press(login.mBinding.containerWx);
            settle(5);
        } finally {
            System.clearProperty("wechat.openid");
            System.clearProperty("wechat.nickname");
        }
    }

    /**
     * Returns the raw body without checking its code. It is used for server-side changes that no
     * user action in the app makes.
     */
    private static String admin(String path, String json) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build()).execute().body().string();
    }

    private static void install(String pkg) {
        PackageInfo p = new PackageInfo();
        p.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    @Test
    public void a1SmsCodeLogin() throws Exception {
        LauncherActivity a = start();
        PhoneLoginActivity login = phoneLogin(a, null);
        login.mBinding.etInputPhone.setText("13811110001");
        String code = sms(login, login.mBinding.tvVerifyCode, "13811110001");
        press(login.mBinding.ivCheck);
        // The wrong code differs from the real one in every case: 111111 if the real code is
        // 000000, and 000000 otherwise.
        login.mBinding.etInputCode.setText(code.equals("000000") ? "111111" : "000000");
        press(login.mBinding.btnLogin);
        assertEquals("验证码错误或已过期", toast());
        login.mBinding.etInputCode.setText(code);
        press(login.mBinding.btnLogin);
        settle(5);
        assertTrue(login.isFinishing());
        assertEquals("13811110001", user().phone);
        // The Mine page shows a default name ending in the phone's last four digits, here 0001.
        assertTrue(texts(mine(a).getView()).contains("用户0001"));
    }

    @Test
    public void a2OneKeyLoginAfterTheTapStaysAfterRestart() throws Exception {
        LauncherActivity a = start();
        String visitor = token();
        View page = oneKeyPage(a, "13811110002");
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("138****0002", "一键登录", "其他方式登录", "微信登录")));
        // Only opening the one-key page must leave the visitor token unchanged; the token changes
        // only once one-key login is tapped.
        assertEquals(visitor, token());
        tapText(page, "一键登录");
        settle(5);
        assertNotEquals(visitor, token());
        assertTrue(texts(mine(a).getView()).contains("用户0002"));
        String id = user().id, old = token();
        newProcess();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Settles for up to 40 rounds and stops early once the token differs from the value before
        // the restart; five more rounds follow, and then the same user id must be restored.
        for (int i = 0; i < 40 && old.equals(token()); i++) settle(1);
        settle(5);
        assertEquals(id, user().id);
    }

    @Test
    public void a3WechatLogin() throws Exception {
        LauncherActivity a = start();
        wechat(a, "o-wx-a3", "本草微信");
        // Type 3 is the stored type after a WeChat login; the tests below expect 0 after a
        // password login and 2 for a visitor.
        assertEquals("3", user().type);
        assertTrue(texts(mine(a).getView()).contains("本草微信"));
    }

    @Test
    public void a4RegisterThenAccountLogin() throws Exception {
        LauncherActivity a = start();
        LoginActivity login = accountLogin(a);
        press(login.mBinding.ivCheck);
        press(login.mBinding.tvRegister);
        RegisterActivity register = next();
        register.mBinding.etInputPhone.setText("13811110004");
        register.mBinding.etInputPwd.setText("12345");
        press(register.mBinding.tvSure);
        // A five-character password is refused with a toast, and the page stays open.
        assertEquals("密码不能少于6位", toast());
        register.mBinding.etInputPwd.setText("herb123");
        press(register.mBinding.tvSure);
        // A valid registration closes both the register page and the login page behind it.
        assertTrue(register.isFinishing() && login.isFinishing());

        login = accountLogin(a);
        press(login.mBinding.ivCheck);
        login.mBinding.etInputPhone.setText("13811110004");
        login.mBinding.etInputPwd.setText("herb123");
        press(login.mBinding.btnLogin);
        settle(5);
        assertEquals("0", user().type);
        // A successful password login stores the password in MMKV under user_pwd.
        assertEquals("herb123", MmkvUtils.mmkv.decodeString("user_pwd", ""));
        assertTrue(texts(mine(a).getView()).contains("13811110004"));
    }

    @Test
    public void a5a7LogOutThenResetPasswordBySms() throws Exception {
        LauncherActivity a = start();
        login(a, "13811110005");
        tapText(userCentre(a).getWindow().getDecorView(), "退出登录");
        settle(5);
        // Logging out from the user centre returns the stored user to visitor type 2.
        assertEquals("2", user().type);
        assertTrue(texts(mine(a).getView()).contains("游客"));

        LoginActivity login = accountLogin(a);
        press(login.mBinding.ivCheck);
        // The reset page opens on top of the account login page, which stays open so the new
        // password can be tried there afterwards.
        press(login.mBinding.tvPwdSet);
        PwdSetActivity reset = next();
        reset.mBinding.etInputPhone.setText("13811110005");
        reset.mBinding.etVerifyCode.setText(sms(reset, reset.mBinding.tvVerifyCode, "13811110005"));
        reset.mBinding.etInputPwd.setText("newpass6");
        press(reset.mBinding.tvSure);
        assertEquals("修改成功", toast());

        login.mBinding.etInputPhone.setText("13811110005");
        login.mBinding.etInputPwd.setText("newpass6");
        press(login.mBinding.btnLogin);
        settle(5);
        assertTrue(login.isFinishing());
        assertEquals("newpass6", MmkvUtils.mmkv.decodeString("user_pwd", ""));
    }

    @Test
    public void a6DeleteAccountBackToVisitor() throws Exception {
        LauncherActivity a = start();
        login(a, "13811110006");
        String old = token();
        tapText(userCentre(a).getWindow().getDecorView(), "注销账号");
        MinePageFragment mine = mine(a);
        // The confirm dialog is a child fragment of the Mine page, so its button is searched for
        // in that fragment's child manager.
        pressText(mine.getChildFragmentManager(), "确定注销");
        DeleteAccountActivity delete = next();
        // The deletion page is prefilled with the phone of the logged-in user.
        assertEquals("13811110006", delete.mBinding.etInputPhone.getText().toString());
        delete.mBinding.etVerifyCode.setText(sms(delete, delete.mBinding.tvVerifyCode, "13811110006"));
        press(delete.mBinding.tvSure);
        settle(5);
        assertTrue(delete.isFinishing());
        assertNull(user());
        // After deletion there is no user, and the new token is 32 characters long and differs
        // from the logged-in one.
        assertTrue(token().length() == 32 && !token().equals(old));
        assertTrue(texts(mine.getView()).contains("游客"));
    }

    @Test
    public void a7ExpiredTokenBackToVisitor() throws Exception {
        LauncherActivity a = start();
        login(a, "13811110007");
        // The token is expired only on the server. The app learns of it on its next call, made
        // from the user centre, and falls back to visitor type 2.
        admin("admin/token/expire", "{\"token\":\"" + token() + "\"}");
        userCentre(a);
        settle(5);
        assertEquals("2", user().type);
        assertTrue(texts(mine(a).getView()).contains("游客"));
    }

    @Test
    public void a8UserInfoAndVipBindsPhone() throws Exception {
        LauncherActivity a = start();
        wechat(a, "o-wx-a8", "本草会员");
        UserInfoActivity info = userCentre(a);
        assertEquals("本草会员", info.mBinding.tvNickName.getText().toString());

        MinePageFragment mine = mine(a);
        press(mine.requireView().findViewById(com.jalvivan.module_home.R.id.containerVip));
        VipActivity vip = next();
        // WXAPIFactory.paid is set for the pay press and reset in finally. The prepay id in the
        // started WeChat activity's extras, minus its first two characters, is the order number
        // the server is told to mark paid.
        WXAPIFactory.paid = true;
        try {
            press(vip.mBinding.tvPay);
            String prepay = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("_wxapi_payresp_prepayid");
            admin("admin/order/paid", "{\"orderSn\":\"" + prepay.substring(2) + "\"}");
            next();
            // A long settle gives the app time to pick up the paid order before VIP status is
            // checked.
            settle(20);
        } finally {
            WXAPIFactory.paid = false;
        }
        assertTrue(UserInfoUtils.getInstance().isVip());
        // After payment a dialog is confirmed, and BindPhoneActivity is expected to open next.
        pressText(vip.getSupportFragmentManager(), "确定");
        BindPhoneActivity bind = next();
        bind.mBinding.etInputPhone.setText("13811110008");
        bind.mBinding.etVerifyCode.setText(sms(bind, bind.mBinding.tvVerifyCode, "13811110008"));
        press(bind.mBinding.tvSure);
        settle(3);
        assertTrue(bind.isFinishing());
        assertEquals("13811110008", user().phone);
        // The bound phone must still be stored after newProcess(), and the user centre opened
        // afterwards must show it.
        newProcess();
        assertEquals("13811110008", user().phone);
        assertEquals("13811110008", userCentre(a).mBinding.tvPhone.getText().toString());
    }
}
