/*
 * Runs a first launch of LauncherActivity under Robolectric against a local ApiServer whose base
 * URL is passed as the api.base.url system property. The test clears any leftover UserInfoUtils
 * session and accepts the privacy dialog shown during setup. It then pumps the main looper until
 * the home tab shows the expected text and a user info exists. Last, it checks the tabs, the
 * session, two stored values and one route.
 */
package com.jalvivan.module_host;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_home.activity.ArticleDetailActivity;
import com.jalvivan.module_home.fragment.FindPageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.MedicatedFoodFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.fragment.WikipediaPageFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Started once before the class's tests and stopped after the last one.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start(0);
        // Set before any activity is built, so launch code that reads this property sees this
        // server; stopServer clears it so later test classes do not inherit it.
        System.setProperty("api.base.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    @Test
    public void firstStartAsksConsentThenShowsTheTabsAsVisitor() throws Exception {
        // a new process: no session left by an earlier test
        java.lang.reflect.Field session = UserInfoUtils.class.getDeclaredField("instance");
        // The field is static, so set takes a null target.
        session.setAccessible(true);
        session.set(null, null);
        // setup() runs create, start, post-create, resume and visible, so the dialog must already
        // be showing when it returns.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog && dialog.isShowing());
        dialog.findViewById(com.jalvivan.libbasecoreui.R.id.btnConfirm).performClick();

        List<String> texts = new ArrayList<>();
        // At most 100 passes run: each sleeps 50 ms so other threads can progress, then advances
        // the paused main looper by 100 ms. The wait is therefore capped at about 5 s of sleep
        // even if the text never appears.
        for (int i = 0; i < 100 && !(texts.contains("四君子汤") && UserInfoUtils.getInstance().getUserInfo() != null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            texts.clear();
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // getView may still be null here; collectTexts then adds nothing.
                if (f instanceof HomePageFragment) collectTexts(f.getView(), texts);
            }
        }
        ViewPager2Adapter tabs = (ViewPager2Adapter) activity.mBinding.viewPager.getAdapter();
        List<Class<?>> tabClasses = new ArrayList<>();
        for (int i = 0; i < tabs.getItemCount(); i++) tabClasses.add(tabs.createFragment(i).getClass());
        assertEquals(Arrays.asList(HomePageFragment.class, WikipediaPageFragment.class, FindPageFragment.class,
                MedicatedFoodFragment.class, MinePageFragment.class), tabClasses);
        // Rechecked because the loop may have ended on its count; on failure the message shows
        // every collected text.
        assertTrue(texts.toString(), texts.contains("四君子汤"));
        assertEquals(5, activity.mBinding.bbl.getChildCount());
        assertEquals(32, UserInfoUtils.getInstance().getToken().length());
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertTrue(MmkvUtils.get("key_pay", false));
        assertEquals(3, MmkvUtils.get("KEY_FREE_TIME", 0));

        // Robolectric records the started intent instead of launching it, so
        // getNextStartedActivity reveals which activity the route resolved to.
        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", "563101").navigation(activity);
        assertEquals(ArticleDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // no EventBus subscriber left behind for later tests
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first walk that adds the text of every TextView, subclasses included, in layout order;
     * a null view matches neither check and adds nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
