/*
 * Checks BaseMVVMFragment through MvvmTestFragment hosted in a plain AppCompatActivity: the model
 * is attached and the title argument injected before initView, and the model's count survives
 * recreation of the host.
 */
package com.wellemex.libcore.mvvm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BaseMVVMFragmentTest {
    private ActivityController<AppCompatActivity> host;

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MvvmTestFragment fragment = new MvvmTestFragment();
        Bundle args = new Bundle();
        args.putString("title", "黄芪");
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so its lifecycle catches up with the already
        // resumed host before any test starts.
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "f").commitNow();
    }

    private MvvmTestFragment fragment() {
        // Looked up by tag each time because recreation replaces the fragment instance; a kept
        // reference would point at the destroyed one.
        return (MvvmTestFragment) host.get().getSupportFragmentManager().findFragmentByTag("f");
    }

    @Test
    public void viewModelIsAttachedAndArgumentsInjectedBeforeInitView() {
        assertSame(fragment(), fragment().viewInInitView);
        assertEquals("黄芪", fragment().titleInInitView);
    }

    @Test
    public void viewModelStateSurvivesRecreation() {
        MvvmTestActivity.CountModel before = fragment().mViewModel;
        before.count = 5;
        // Recreating the host rebuilds the fragment from the fragment manager's saved state,
        // arguments included.
        host.recreate();
        assertNotSame(before, fragment().mViewModel);
        assertEquals(5, fragment().mViewModel.count);
        assertSame(fragment(), fragment().viewInInitView);
    }
}
