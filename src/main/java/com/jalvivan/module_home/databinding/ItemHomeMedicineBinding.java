/*
 * Abstract binding for the item_home_medicine layout, with no views or variables of its own beyond
 * the root. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * helper with that layout id, so all callers get the same type. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemHomeMedicineBinding extends ViewDataBinding {

    protected ItemHomeMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values go through to inflation: with attachToRoot true the new
        // view is added to root, and otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemHomeMedicineBinding>inflateInternal(inflater, R.layout.item_home_medicine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMedicineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the view comes back detached and no parent layout
        // parameters are applied.
        return ViewDataBinding.<ItemHomeMedicineBinding>inflateInternal(inflater, R.layout.item_home_medicine, null, false, component);
    }

    public static ItemHomeMedicineBinding bind(@NonNull View view) {
        // Used to wrap a view that was already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_home_medicine, since that layout id is what
        // the lookup is keyed on.
        return (ItemHomeMedicineBinding)bind(component, view, R.layout.item_home_medicine);
    }
}
