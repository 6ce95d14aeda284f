/*
 * Gives typed access to the item_common_data layout: its root LinearLayout, exposed as main, and a
 * single text view. The layout has no variables, so the binding only locates views. The static
 * inflate and bind overloads all resolve R.layout.item_common_data to the concrete subclass.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemCommonDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView text;

    /**
     * main is the layout's root view itself, not a child, so it is the same view as the binding
     * root.
     */
    protected ItemCommonDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.text = text;
    }

    @NonNull
    public static ItemCommonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent so globally configured adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonDataBinding>inflateInternal(inflater, R.layout.item_common_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; callers such as list adapters must attach the returned
        // root.
        return ViewDataBinding.<ItemCommonDataBinding>inflateInternal(inflater, R.layout.item_common_data, null, false, component);
    }

    public static ItemCommonDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_common_data and casts the result to this type.
        return (ItemCommonDataBinding)bind(component, view, R.layout.item_common_data);
    }
}
