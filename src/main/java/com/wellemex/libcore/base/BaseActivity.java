package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.manager.SystemBarManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of every screen. Subclasses set their content in onCreate after super.onCreate and then
 * run initView(), initData(), initEvent() and registerEvent().
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // @Autowired fields are filled before any init hook reads them.
        ARouter.getInstance().inject(this);
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    /** Screens with @Subscribe methods return true. */
    protected boolean isRegisterEvent() {
        return false;
    }

    public void registerEvent() {
        if (isRegisterEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setWindowStatus(int colorRes, boolean fitsSystemWindows) {
        SystemBarManager.getInstance().initStateBar(this, colorRes, false, fitsSystemWindows);
    }

    /** The page name used in gate and report keys; empty when the screen names none. */
    public String getEventStringID() {
        return "";
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public LifecycleOwner getSecurityLifecycleOwner() {
        return this;
    }

    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
