/*
 * Declares the abstract binding for the item_ency_sub layout, exposing its LinearLayout root as
 * rlRoot and holding one bindable ResExtBean item. Every static inflate and bind overload resolves
 * to that same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the item is left to the subclass, which also
 * schedules the view update.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemEncySubBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the mapped views and never reassigned.
     */
    @NonNull
    public final LinearLayout rlRoot;

    @Bindable
    protected ResExtBean mItemData;

    protected ItemEncySubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rlRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
    }

    /**
     * Implementations must store into mItemData, because getItemData returns that field unchanged.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemEncySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEncySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemEncySubBinding>inflateInternal(inflater, R.layout.item_ency_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEncySubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEncySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ItemEncySubBinding>inflateInternal(inflater, R.layout.item_ency_sub, null, false, component);
    }

    public static ItemEncySubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEncySubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that was inflated from item_ency_sub.
        return (ItemEncySubBinding)bind(component, view, R.layout.item_ency_sub);
    }
}
