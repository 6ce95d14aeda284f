/*
 * Declares the abstract binding for item_ency_table, exposing its tvTable TextView and one
 * bindable ResExtBean item. The inflate and bind factories all target that layout id. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setItemData so that storing the item also triggers a view update.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemEncyTableBinding extends ViewDataBinding {
    /**
     * Assigned once from the mapped views; the subclass writes both its text and its selected
     * state.
     */
    @NonNull
    public final TextView tvTable;

    @Bindable
    protected ResExtBean mItemData;

    protected ItemEncyTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTable = tvTable;
    }

    /**
     * Implementations must store into mItemData, which getItemData returns.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemEncyTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEncyTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemEncyTableBinding>inflateInternal(inflater, R.layout.item_ency_table, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEncyTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEncyTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container provides layout parameters and the caller
        // attaches the view.
        return ViewDataBinding.<ItemEncyTableBinding>inflateInternal(inflater, R.layout.item_ency_table, null, false, component);
    }

    public static ItemEncyTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEncyTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_ency_table.
        return (ItemEncyTableBinding)bind(component, view, R.layout.item_ency_table);
    }
}
