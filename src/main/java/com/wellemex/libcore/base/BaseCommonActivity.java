/*
 * Inflates the screen from getLayoutId through DataBindingUtil, keeps the binding in mBinding, and
 * then runs the init hooks and event registration in a fixed order.
 */
package com.wellemex.libcore.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen with a data-binding layout and no view model.
 */
public abstract class BaseCommonActivity<D extends ViewDataBinding> extends BaseActivity {

    public D mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero or negative id fails before any view is set.
        if (getLayoutId() <= 0)
            throw new NullPointerException("layout Id is null ");
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initEvent();
        registerEvent();
    }
}
