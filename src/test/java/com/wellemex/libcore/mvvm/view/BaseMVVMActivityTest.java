/*
 * Checks BaseMVVMActivity through MvvmTestActivity under Robolectric: each launch gets its own
 * CountModel that already points at the activity when initView runs, and the title extra is
 * injected before initView. It also checks that EventBus registration follows isRegisterEvent and
 * ends on destroy, and that the model's count comes back after recreation through the saved-state
 * Bundle.
 */
package com.wellemex.libcore.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseMVVMActivityTest {

    @Before
    public void setUp() {
        // Runs before every test so ARouter is ready when an activity starts.
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<MvvmTestActivity> launch(Intent intent) {
        return Robolectric.buildActivity(MvvmTestActivity.class, intent).setup();
    }

    @Test
    public void eachScreenGetsItsOwnViewModelAttachedBeforeInitView() {
        MvvmTestActivity first = launch(new Intent()).get();
        MvvmTestActivity second = launch(new Intent()).get();
        // viewInInitView is what the model held as its view during initView, so sameness shows the
        // model was attached to this activity by then.
        assertSame(first, first.viewInInitView);
        assertSame(second, second.viewInInitView);
        assertNotSame(first.mViewModel, second.mViewModel);
    }

    @Test
    public void injectedExtraIsSetInInitView() {
        MvvmTestActivity activity = launch(new Intent().putExtra("title", "当归")).get();
        assertEquals("当归", activity.titleInInitView);
    }

    @Test
    public void registersForEventsOnlyWhenAsked() {
        ActivityController<MvvmTestActivity> quiet = launch(new Intent());
        ActivityController<MvvmTestActivity> listening = launch(new Intent().putExtra("events", true));
        // Without the events extra, isRegisterEvent returns false, so the quiet activity must not
        // be registered.
        assertFalse(EventBus.getDefault().isRegistered(quiet.get()));
        assertTrue(EventBus.getDefault().isRegistered(listening.get()));
        listening.destroy();
        assertFalse(EventBus.getDefault().isRegistered(listening.get()));
    }

    @Test
    public void viewModelStateSurvivesRecreation() {
        ActivityController<MvvmTestActivity> controller = launch(new Intent());
        MvvmTestActivity.CountModel before = controller.get().mViewModel;
        before.count = 7;
        controller.recreate();
        // A new model instance holding the old count of 7 shows the value came back through
        // onSaveInstanceState and onCreateViewModel, not by keeping the object.
        assertNotSame(before, controller.get().mViewModel);
        assertEquals(7, controller.get().mViewModel.count);
        assertSame(controller.get(), controller.get().viewInInitView);
    }
}
