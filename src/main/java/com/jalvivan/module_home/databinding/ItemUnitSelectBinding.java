/*
 * Holds the typed view and three bindable variables for item_unit_select: the outer LinearLayout,
 * a UnitConversionFragment presenter, a UnitBean and the row's Integer position. Each variable has
 * a protected field, a public getter and an abstract setter that the subclass implements with its
 * own dirty marking. Static inflate and bind overloads route to inflateInternal or bind with
 * R.layout.item_unit_select. The overloads without a component supply the default one.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemUnitSelectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout root;
    // variables
    @Bindable
    protected com.jalvivan.module_home.fragment.UnitConversionFragment mPresenter;
    @Bindable
    protected com.wellemex.libdatarepository.bean.UnitBean mItemData;
    /**
     * Boxed, so it may be null. The subclass unboxes null as 0.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemUnitSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    /**
     * Abstract: the subclass decides whether setting this triggers a rebind.
     */
    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.UnitConversionFragment Presenter);
    @Nullable
    public com.jalvivan.module_home.fragment.UnitConversionFragment getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.UnitBean ItemData);
    @Nullable
    public com.wellemex.libdatarepository.bean.UnitBean getItemData() {
        return mItemData;
    }
    /**
     * Abstract: the subclass marks the position dirty and requests a rebind.
     */
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    @Nullable
    public java.lang.Integer getItemPosition() {
        // Returns the last position set, or null before any call.
        return mItemPosition;
    }

    @NonNull
    public static ItemUnitSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUnitSelectBinding>inflateInternal(inflater, R.layout.item_unit_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUnitSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUnitSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the row is returned without a parent.
        return ViewDataBinding.<ItemUnitSelectBinding>inflateInternal(inflater, R.layout.item_unit_select, null, false, component);
    }
    public static ItemUnitSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUnitSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_unit_select layout.
        return (ItemUnitSelectBinding)bind(component, view, R.layout.item_unit_select);
    }
}
