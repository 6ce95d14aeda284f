/*
 * Wraps the ImmersionBar library behind one process-wide instance so activities and fragments can
 * style the status and navigation bars. Each method starts an ImmersionBar.with(...) chain for the
 * given host and sets its options. Most chains end with init() to apply those options. The
 * exceptions are clearTintManager, which releases an activity's bar state through
 * ImmersionBar.destroy, and titleBarMarginTop.
 */
package com.wellemex.libcore.manager;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.wellemex.libcore.R;

public class SystemBarManager {

    /**
     * Uses the holder idiom: the instance is created when SystemBarManagerSingleton is first
     * loaded, on the first call here, and JVM class initialization makes that happen once.
     */
    public static SystemBarManager getInstance() {
        return SystemBarManagerSingleton.instance;
    }

    private static class SystemBarManagerSingleton {
        private static final SystemBarManager instance = new SystemBarManager();
    }


    /**
     * Private so the nested holder is the only place an instance is created.
     */
    private SystemBarManager() {

    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initStateBar(AppCompatActivity context, int color, boolean istransparent,
                             boolean fitsSystemWindows) {


        // The color argument fills the same statusBarColor slot that the other branch fills with
        // R.color.transparent, so it is a color resource id, not an ARGB value. Both branches
        // share the gray_f8 navigation bar, dark status text and hidden navigation bar.
        if (!istransparent) {
            ImmersionBar.with(context).statusBarColor(color)
                    .navigationBarColor(R.color.gray_f8)
                    .statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)// 隐藏导航栏
                    .init();
        } else {
            ImmersionBar.with(context).statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.gray_f8).statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows)
                    .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)// 隐藏导航栏
                    .init();
        }
    }

    /**
     * 初始化沉浸式状态栏
     */
    public void initStateBar(Fragment context, int color, boolean istransparent,
                             boolean fitsSystemWindows) {
        // Unlike the activity overload, this one uses R.color.navigationColor and leaves the
        // navigation bar visible.
        if (!istransparent) {
            ImmersionBar.with(context).statusBarColor(color)
                    .navigationBarColor(R.color.navigationColor).statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows).init();
        } else {
            ImmersionBar.with(context).statusBarColor(R.color.transparent)
                    .navigationBarColor(R.color.navigationColor).statusBarDarkFont(true, 0.2f)
                    .fitsSystemWindows(fitsSystemWindows).init();
        }
    }

    /**
     * 动态设置状态栏背景色
     */
    public void setStatusBarTintResource(AppCompatActivity context,
                                         boolean fitsSystemWindows, int color) {
        // This chain sets only status bar color, dark font and fitsSystemWindows; it sets no
        // navigation bar options.
        ImmersionBar.with(context).statusBarColor(color)
                .statusBarDarkFont(true, 0.2f)
                .fitsSystemWindows(fitsSystemWindows).init();
    }


    /**
     * 设置状态栏透明度，非负值一律按0处理
     */
    public void setTintAlpha(AppCompatActivity context, float tintAlpha) {
        if (tintAlpha >= 0) {
            tintAlpha = 0;
        }
        ImmersionBar.with(context).statusBarAlpha(tintAlpha).init();
    }

    /**
     * 清空状态栏样式系统配置
     */
    public void clearTintManager(AppCompatActivity context) {
        ImmersionBar.destroy(context, null);
    }

    /**
     * 为titleBar设置marginTop
     */
    public void titleBarMarginTop(AppCompatActivity context, View view) {
        // No init() follows, so this call only shifts the given view's top margin for the status
        // bar and applies no bar styling.
        ImmersionBar.with(context).titleBarMarginTop(view);
    }

    /**
     * 设置fitsSystemWindows
     */
    public void fitsSystemWindows(AppCompatActivity activity, boolean isfitSystemBar) {
        ImmersionBar.with(activity).fitsSystemWindows(isfitSystemBar).init();
    }
}
