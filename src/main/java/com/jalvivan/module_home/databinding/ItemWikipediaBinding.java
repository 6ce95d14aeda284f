/*
 * Abstract data-binding class for the item_wikipedia layout, which declares no bound variables or
 * views of its own. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ItemWikipediaBinding extends ViewDataBinding {

    /**
     * Takes only what ViewDataBinding needs, because no child views are exposed.
     */
    protected ItemWikipediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWikipediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWikipediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_wikipedia under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemWikipediaBinding>inflateInternal(inflater, R.layout.item_wikipedia, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWikipediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWikipediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for placing getRoot().
        return ViewDataBinding.<ItemWikipediaBinding>inflateInternal(inflater, R.layout.item_wikipedia, null, false, component);
    }

    public static ItemWikipediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWikipediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_wikipedia, because the result is cast to this
        // type.
        return (ItemWikipediaBinding)bind(component, view, R.layout.item_wikipedia);
    }
}
