/*
 * Runs the user module's login, VIP pricing, password reset and routing screens under Robolectric
 * against an in-process stub HTTP server. The server starts once for the class, and before each
 * test its base URL is published in the api.base.url system property while Retrofit, the
 * repository and the stored login state are reset, so every test begins with an empty token. Tests
 * drive activities directly through their bindings and handler methods. They read results from the
 * latest toast, from the SMS codes the stub server recorded, or from the stored user info. Results
 * that depend on a network reply are polled with await, which sleeps and drains the main looper so
 * callbacks posted back to it can run.
 */
package com.galtalio.module_user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.R;
import com.galtalio.module_user.dialog.PicVerifyCodeDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.lib_net.core.RetrofitManager;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.ApiServer;

/**
 * Robolectric builds App as the application instead of the one in the module's manifest, so the
 * channel and debug hooks of BaseApplication return fixed values.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UserModuleTest.App.class)
public class UserModuleTest {
    /**
     * Minimal concrete BaseApplication for the tests, returning a fixed channel name and a
     * non-debug flag.
     */
    public static class App extends BaseApplication {
        @Override
        public String getChannel() {
            return "test";
        }

        @Override
        public boolean appIsDebug() {
            return false;
        }
    }

    /**
     * Used as the valid eleven-digit number; the first test also types it without its last digit
     * to trigger the invalid-phone toast.
     */
    private static final String PHONE = "13912345678";
    /**
     * Shared by every test in the class; tests look up recorded SMS codes on it by phone number.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 is passed so the stub server chooses its own port, and tests only address it
        // through baseUrl().
        server = ApiServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so the URL cannot leak into test classes that run later in the same JVM.
        System.clearProperty("api.base.url");
    }

    @Before
    public void setUp() {
        // Set before the Retrofit and repository setup below, so anything that reads api.base.url
        // during that setup sees this server.
        System.setProperty("api.base.url", server.baseUrl());
        // The Authorization header comes from a lambda, so each request carries whatever token
        // UserInfoUtils holds when the request is sent, including a token a test sets later.
        RetrofitManager.initRetrofit("https://unused.example/", 1,
                () -> Collections.singletonMap("Authorization", UserInfoUtils.getInstance().getToken()));
        RepositoryManager.getInstance().init();
        // Clearing the token and the login info in every test keeps a login from one test from
        // satisfying the checks of the next.
        UserInfoUtils.getInstance().setToken("");
        UserInfoUtils.getInstance().clearLoginInfo();
    }

    /** QuickClickUtils' last click time outlives the test while Robolectric's clock restarts. */
    @After
    public void tearDown() throws Exception {
        // The field is private and static, so it is reached by reflection and written with a null
        // receiver.
        Field last = QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -500);
    }

    /**
     * Polls at most 250 times with a 20 ms sleep each, about 5 seconds in all, and drains the main
     * looper after every sleep so posted callbacks run. The final assertTrue fails the test if the
     * condition never became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Calls the stub server directly with a plain OkHttp client and does not go through the app's
     * Retrofit setup. It asserts that the JSON envelope's code is 200, with the raw body as the
     * failure message, and returns the data member as a string; the tests use that string as a
     * token.
     */
    private static String post(String path, String json, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), json));
        // A null token means no Authorization header is sent, as for the login call that obtains
        // the token.
        if (token != null) b.header("Authorization", token);
        String body = new OkHttpClient().newCall(b.build()).execute().body().string();
        JsonObject o = JsonParser.parseString(body).getAsJsonObject();
        assertEquals(body, 200, o.get("code").getAsInt());
        return o.get("data").getAsString();
    }

    /**
     * Drains the main looper first so a toast posted by a handler has been shown, then reads the
     * text from the standard message view of the latest toast. Returns null when no toast has been
     * shown.
     */
    private static String toast() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Checks the validation order: a ten-digit number is rejected before any captcha dialog opens,
     * then a missing code blocks login, and then the unchecked agreement blocks it.
     */
    @Test
    public void phoneLoginChecksPhoneAndCodeThenLogsInBySms() throws Exception {
        PhoneLoginActivity a = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        a.mBinding.etInputPhone.setText("1391234567");
        a.toGetCode();
        assertEquals("请输入正确的手机号", toast());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog"));
        a.mBinding.etInputPhone.setText(PHONE);
        a.onLogin();
        assertEquals("请输入验证码", toast());
        a.mBinding.etInputCode.setText("000000");
        a.onLogin();
        assertEquals("请先阅读并同意相关协议", toast());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.toGetCode();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The dialog is looked up by its fragment tag only after the looper has run the pending
        // fragment transaction.
        PicVerifyCodeDialog dialog = (PicVerifyCodeDialog) a.getSupportFragmentManager().findFragmentByTag("PicVerifyCodeDialog");
        EditText captcha = dialog.requireView().findViewById(R.id.etCode);
        captcha.setText("1111");
        dialog.onSure();
        assertEquals("图形验证码错误", toast());
        // A wrong picture code must not cause an SMS to be sent, so the server holds no code for
        // the phone.
        assertNull(server.smsCode(PHONE));
        // The dialog's expected picture code is read from its private field. Typing it in lower
        // case checks that a lowercased answer is still accepted.
        Field code = PicVerifyCodeDialog.class.getDeclaredField("code");
        code.setAccessible(true);
        captcha.setText(((String) code.get(dialog)).toLowerCase());
        dialog.onSure();
        // Waits until the server has recorded an SMS and the get-code view has also been disabled.
        await(() -> server.smsCode(PHONE) != null && !a.mBinding.tvVerifyCode.isEnabled());

        a.mBinding.etInputCode.setText(server.smsCode(PHONE));
        // onCheck is called before onLogin because the earlier onLogin was refused at the
        // agreement check.
        a.onCheck();
        a.onLogin();
        // A successful login finishes the activity, after which the stored user info carries the
        // phone.
        await(a::isFinishing);
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfo().phone);
    }

    /**
     * Gets a visitor token from the WeChat-auth endpoint with type 2 and a fixed unionId, receives
     * coupon 2 with that token, and then opens VipActivity as that user. The expected prices, 18
     * for the first plan and 48 for the second, pin down the rule in the test name that a coupon
     * applies only from its minimum.
     */
    @Test
    public void vipPriceTakesCouponOnlyFromItsMinimum() throws Exception {
        String token = post("user/login-auth-wx", "{\"type\":\"2\",\"unionId\":\"vip-test-device\"}", null);
        post("user/coupon/client/receive", "{\"id\":\"2\"}", token);
        UserInfoUtils.getInstance().setToken(token);
        VipActivity a = Robolectric.buildActivity(VipActivity.class).setup().get();
        // The plan list and the user's coupon data both arrive asynchronously, so the price text
        // is read only after both are set.
        await(() -> a.list != null && a.userCouponAlreadyBean != null);
        assertEquals("支付¥18,开通月度会员", a.mBinding.tvPay.getText().toString());
        // Selecting the item at index 1 recomputes the pay button's text.
        a.onItemClick(1, a.list.get(1));
        assertEquals("支付¥48,开通年度会员", a.mBinding.tvPay.getText().toString());
    }

    /**
     * A five-character password is refused without a request. A six-character one reaches the
     * server, which rejects the made-up code 123456, so the second toast only appears after a
     * round trip and has to be awaited.
     */
    @Test
    public void passwordResetNeedsSixCharacters() throws Exception {
        PwdSetActivity a = Robolectric.buildActivity(PwdSetActivity.class).setup().get();
        a.mBinding.etInputPhone.setText(PHONE);
        a.mBinding.etVerifyCode.setText("123456");
        a.mBinding.etInputPwd.setText("12345");
        a.onChangePassword();
        assertEquals("密码必须大于6位", toast());
        a.mBinding.etInputPwd.setText("123456");
        a.onChangePassword();
        await(() -> "验证码错误或已过期".equals(toast()));
    }

    /**
     * Navigates with ARouter from the application context, takes the intent that Robolectric
     * recorded as started, and checks that it targets the expected class. The intent is returned
     * so the activity can be built with the same extras.
     */
    private static Intent route(String path, Class<?> target) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The visitor token comes from a unionId ending in 1234, which produces the nickname with the
     * suffix 1234 awaited below.
     */
    @Test
    public void routesOpenUserInfoAndBindPhone() throws Exception {
        UserInfoUtils.getInstance().setToken(post("user/login-auth-wx", "{\"type\":\"2\",\"unionId\":\"route-test-1234\"}", null));
        Intent intent = route("/usermodule/route/USER_INFO_ACTIVITY", UserInfoActivity.class);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        await(() -> "游客1234".equals(info.mBinding.tvNickName.getText().toString()));
        intent = route("/usermodule/route/USER_BIND_PHONE", BindPhoneActivity.class);
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        // Clicking confirm with an empty phone field produces the invalid-phone toast.
        bind.mBinding.tvSure.performClick();
        assertEquals("请输入正确的手机号", toast());
    }
}
