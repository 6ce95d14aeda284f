/*
 * Checks the session and utility helpers of the core UI library under Robolectric: login and VIP
 * state held by the UserInfoUtils singleton, the free-use counter behind PublicFunction's checks,
 * restoring a session from MMKV, search history order, price formatting and the countdown timer.
 * setUp initialises MMKV and ARouter and then drops the singleton by reflection, so the next
 * getInstance builds a new one. sessionIsRestoredFromStorageAndCleared calls setUp again mid-test
 * for exactly that effect.
 */
package com.jalvivan.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.tencent.mmkv.MMKV;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class BaseCoreUiTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // MMKV has to be initialised before MmkvUtils or UserInfoUtils read storage.
        MMKV.initialize(app);
        ARouter.init(app);
        // the session is a process-wide singleton: start each test signed out
        Field instance = UserInfoUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null receiver sets the static field; the restore test shows the next instance reading
        // the saved session back from storage.
        instance.set(null, null);
    }

    /**
     * Builds a non-visitor user (type "1") with the given level; in these tests level 0 is not
     * VIP, 1 is VIP and 9 is forever VIP.
     */
    private static UserInfoBean user(int level) {
        UserInfoBean user = new UserInfoBean();
        user.id = "u1";
        user.type = "1";
        user.level = level;
        return user;
    }

    @Test
    public void freeUsesAreCountedThenOnlyVipPasses() {
        assertFalse(UserInfoUtils.getInstance().isLogin());
        // No token and no user: the check fails before any counting.
        assertFalse(PublicFunction.checkCanNext());
        UserInfoUtils.getInstance().setToken("token");
        UserInfoBean visitor = user(0);
        visitor.type = "2";
        UserInfoUtils.getInstance().setUserInfo(visitor);
        // a visitor keeps its token but is sent to log in
        assertFalse(PublicFunction.checkCanNext());
        UserInfoUtils.getInstance().setUserInfo(user(0));
        // A logged-in level 0 user passes, and ALREADY_USE_COUNT stays 0 while key_pay is unset.
        assertTrue(PublicFunction.checkCanNext());
        assertEquals(0, MmkvUtils.get("ALREADY_USE_COUNT", 0));

        MmkvUtils.save("key_pay", true);
        // With key_pay on and a limit of 2, each passing check, with or without the string
        // argument, adds one use: two passes, then the third is refused with the count at 2.
        MmkvUtils.mmkv.encode("KEY_FREE_TIME", 2);
        assertTrue(PublicFunction.checkCanNext("t"));
        assertTrue(PublicFunction.checkCanNext());
        assertFalse(PublicFunction.checkCanNext());
        assertEquals(2, MmkvUtils.get("ALREADY_USE_COUNT", 0));
        // KEY_FREE_TIME_YS set to 3 with the count at 2 allows exactly one more pass; canUseApp
        // then also refuses.
        MmkvUtils.mmkv.encode("KEY_FREE_TIME_YS", 3);
        assertTrue(PublicFunction.checkCanNext());
        assertFalse(PublicFunction.checkCanNext());
        assertFalse(PublicFunction.canUseApp("t"));

        // A VIP user passes both checks, checkCanNextNoFree included, even with the free uses
        // spent.
        UserInfoUtils.getInstance().setUserInfo(user(1));
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertFalse(UserInfoUtils.getInstance().isForeverVip());
        assertTrue(PublicFunction.checkCanNext());
        assertTrue(PublicFunction.checkCanNextNoFree());
        UserInfoUtils.getInstance().setUserInfo(user(9));
        assertTrue(UserInfoUtils.getInstance().isForeverVip());
    }

    @Test
    public void sessionIsRestoredFromStorageAndCleared() throws Exception {
        UserInfoUtils.getInstance().setToken("token");
        UserInfoUtils.getInstance().setUserInfo(user(1));
        // Saved to storage too, so the singleton rebuilt by setUp can read it back.
        UserInfoUtils.getInstance().saveUserInfoToLocal(user(1));
        // Dropping the singleton forces the restore path: id, token and VIP state must now come
        // from storage.
        setUp();
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertEquals("u1", UserInfoUtils.getInstance().getUserId());
        assertEquals("token", UserInfoUtils.getInstance().getToken());
        UserInfoUtils.getInstance().clearLoginInfo();
        // After clearLoginInfo a fresh instance must report logged out, so clearing has to reach
        // storage and not only memory.
        setUp();
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void searchHistoryKeepsTheNewestTenFirst() {
        // Twelve saves, k0 to k11, leave the newest ten, k11 down to k2; re-saving k5 moves it to
        // the front without a duplicate, so the list stays ten long.
        for (int i = 0; i < 12; i++) {
            MmkvUtils.toSaveSearch("k" + i);
        }
        MmkvUtils.toSaveSearch("k5");
        List<String> history = MmkvUtils.getSearchList();
        assertEquals(Arrays.asList("k5", "k11", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"), history);
    }

    @Test
    public void priceInFenIsShownInYuan() {
        // Prices are in fen: 1800 / 100 prints 18 with no trailing zeros, 1850 gives 18.5 and 99
        // gives 0.99.
        assertEquals("18", NumsUtils.getPriceStr(1800));
        assertEquals("18.5", NumsUtils.getPriceStr(1850));
        assertEquals("0.99", NumsUtils.getPriceStr(99));
    }

    @Test
    public void countdownEmitsEachSecondDownToZero() {
        TestScheduler time = new TestScheduler();
        // TestScheduler replaces the computation scheduler, so seconds pass only on advanceTimeBy;
        // trampoline delivers main-thread emissions at once on the test thread.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            TestObserver<Integer> observer = TimerUtils.countdown(3).test();
            time.advanceTimeBy(2, TimeUnit.SECONDS);
            // 3 comes at subscription, then 2 and 1 at one and two seconds; 0 and completion
            // arrive at the third second.
            observer.assertValues(3, 2, 1).assertNotComplete();
            time.advanceTimeBy(1, TimeUnit.SECONDS);
            observer.assertValues(3, 2, 1, 0).assertComplete();
        } finally {
            // Resetting in finally keeps the fake clock and the trampoline from leaking into other
            // tests.
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
        }
    }
}
