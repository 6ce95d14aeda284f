package com.jalvivan.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_host.LauncherActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/** The app as it starts: the API stand-in on 127.0.0.1, the launcher from the manifest, consent given. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    /**
     * Each test is a new process: Robolectric gives it a new Application, while these singletons
     * would keep the last test's session, subscribers, clicks and context.
     */
    @Before
    public void newProcess() throws Exception {
        set(UserInfoUtils.class, "instance", null);
        set(EventBus.class, "defaultInstance", null);
        set(QuickClickUtils.class, "lastClickTime", -10_000L);
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    }

    /** Closes the test's windows, so that none of their frames reaches the next test. */
    @After
    public void closeWindows() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void set(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Starts the launcher, accepts the privacy dialog and waits for the visitor session. */
    protected LauncherActivity start() throws InterruptedException {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        for (int i = 0; i < 100 && TextUtils.isEmpty(UserInfoUtils.getInstance().getToken()); i++) {
            settle(1);
        }
        settle(10);
        return activity;
    }

    /** Starts the app and logs in as a new user, as the gates ask a visitor to. */
    protected LauncherActivity startLoggedIn() throws Exception {
        LauncherActivity a = start();
        login(a, String.format("139%08d", new java.util.Random().nextInt(100_000_000)));
        return a;
    }

    /** Mine's 游客 area opens the phone login; with a number on the device, the one-key page shows over it. */
    protected static PhoneLoginActivity phoneLogin(LauncherActivity a, String phone) throws Exception {
        if (phone != null) System.setProperty("flyverify.phone", phone);
        try {
            tapText(tabPage(a, 4), "游客");
            return next();
        } finally {
            System.clearProperty("flyverify.phone");
        }
    }

    /** One-key login: 游客 → the one-key page → 一键登录. */
    protected static void login(LauncherActivity a, String phone) throws Exception {
        PhoneLoginActivity login = phoneLogin(a, phone);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "一键登录");
        settle(5);
        assertTrue(login.isFinishing());
    }

    /** Lets the requests (on Rx threads) answer and the main looper deliver them. */
    protected static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Creates the activity that the app last started (by ARouter or an intent) and lets it load. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(10);
        return activity;
    }

    /** Shows tab i of the main screen and returns its page. */
    protected static View tabPage(LauncherActivity a, int i) {
        a.mBinding.viewPager.setCurrentItem(i, false);
        return a.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /** Taps the view that shows the text, as a user does: a new tap, past the fast-click window. */
    protected static void tapText(View root, String text) throws InterruptedException {
        View v = findText(root, text);
        assertTrue(text + " not in " + texts(root), v != null);
        while (!v.isClickable()) v = under(v);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        settle(2);
    }

    /** Where a tap on v goes on to: the image button under a word laid over it, or else v's parent. */
    private static View under(View v) {
        ViewGroup parent = (ViewGroup) v.getParent();
        View below = parent.getChildAt(0);
        return parent instanceof FrameLayout && below != v && below.isClickable() ? below : parent;
    }

    protected static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findText(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The texts of the shown views under a root. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || !view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
