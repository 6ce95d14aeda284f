/*
 * Base activity that inflates a data-binding layout and, unless isUseProxy() is overridden to
 * false, hands view-model creation, state saving and lifecycle callbacks to a ViewModelProxyImpl.
 * onCreate builds the binding and the proxy before running the subclass hooks initView, initData,
 * initEvent and registerEvent. The later lifecycle overrides call super first and then forward to
 * the proxy. Key and back presses go to the proxy first and reach the platform only when the proxy
 * does not consume them.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.base.BaseActivity;
import com.wellemex.libcore.mvvm.ActivityLiftCycle;
import com.wellemex.libcore.mvvm.factory.ViewModelFactory;
import com.wellemex.libcore.mvvm.factory.ViewModelFactoryImpl;
import com.wellemex.libcore.mvvm.proxy.BaseViewModelProxy;
import com.wellemex.libcore.mvvm.proxy.ViewModelProxyImpl;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, D extends ViewDataBinding> extends
        BaseActivity implements BaseViewModelProxy<VM>,
        ActivityLiftCycle, BaseMVVMView {

    private static final String VIEW_MODEL_SAVE_KEY = "view_model_save_key";
    /**
     * This stays null when isUseProxy() returns false, so setViewModelFactory, getViewModelFactory
     * and getViewModel must not be called in that case.
     */
    private ViewModelProxyImpl<VM> mProxy;

    protected VM mViewModel;
    public D mBinding;

    /**
     * VIEW_MODEL是否使用代理的模式来管理
     */
    public boolean isUseProxy() {
        return true;
    }

    @Override
    public void setViewModelFactory(ViewModelFactory viewModelFactory) {
        mProxy.setViewModelFactory(viewModelFactory);
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        return mProxy.getViewModelFactory();
    }

    @Override
    public VM getViewModel() {
        return mProxy.getViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must return a positive layout resource; zero or a negative value aborts
        // creation before any content view is set.
        if (getLayoutId() <= 0)
            throw new NullPointerException("layout Id is null ");
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        if (isUseProxy()) {
            // getClass() hands the concrete subclass, not this base class, to the factory.
            // mViewModel is read before the proxy's onCreate and attach, so it is already set when
            // the init hooks below run.
            mProxy = new ViewModelProxyImpl<>(ViewModelFactoryImpl.createViewModelFactory(getClass()));
            mViewModel = getViewModel();
            mProxy.onCreate(savedInstanceState);
            mProxy.onAttachViewModelView(this);
        }
        initView();
        initData();
        initEvent();
        registerEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isUseProxy()) {
            mProxy.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isUseProxy()) mProxy.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (isUseProxy()) mProxy.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isUseProxy()) mProxy.onStart();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The proxy's state goes into its own nested bundle under a fixed key, kept apart from
        // entries the superclasses save.
        if (isUseProxy()) outState.putBundle(VIEW_MODEL_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isUseProxy()) mProxy.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (isUseProxy()) mProxy.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Short-circuits: super.onKeyDown runs only when the proxy is off or returns false for
        // this event.
        return isUseProxy() && mProxy.onKeyDown(keyCode, event)
                || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // A true result from the proxy consumes the press, so super is skipped; by default super
        // would finish the activity.
        if (isUseProxy() && mProxy.onBackPressed()) return;
        super.onBackPressed();
    }

}
