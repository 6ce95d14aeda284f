/*
 * Abstract binding for the search footer layout; it exposes no views and no variables, only
 * inflate and bind entry points. Each inflate overload loads item_search_footer through the base
 * class with either the default binding component or one passed in. bind wraps a view already
 * inflated from that layout.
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

public abstract class ItemSearchFooterBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; since no views are exposed, a subclass keeps any view it
     * needs in its own fields.
     */
    protected ItemSearchFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchFooterBinding>inflateInternal(inflater, R.layout.item_search_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the footer is returned detached, with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchFooterBinding>inflateInternal(inflater, R.layout.item_search_footer, null, false, component);
    }

    public static ItemSearchFooterBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_search_footer layout id picks which binding the base class builds for the view.
        return (ItemSearchFooterBinding)bind(component, view, R.layout.item_search_footer);
    }
}
