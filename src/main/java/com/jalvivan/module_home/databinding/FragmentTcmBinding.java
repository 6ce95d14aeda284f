/*
 * Holds typed access to fragment_tcm: a FrameLayout named fragment, plus the bindings of two
 * included layouts, LayoutGeneralSearchViewBinding and LayoutSearchEmptyBinding. It declares no
 * bindable variable. The inflate and bind overloads pass fragment_tcm's id to ViewDataBinding with
 * either a given component or DataBindingUtil's default. The concrete subclass supplies the three
 * members.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class FragmentTcmBinding extends ViewDataBinding {
    /**
     * The subclass builds this with LayoutSearchEmptyBinding.bind on the included view's root.
     */
    @NonNull
    public final LayoutSearchEmptyBinding emptySearch;
    @NonNull
    public final FrameLayout fragment;
    /**
     * The subclass builds this with LayoutGeneralSearchViewBinding.bind on the included view's
     * root.
     */
    @NonNull
    public final LayoutGeneralSearchViewBinding includedTcmSearch;

    protected FragmentTcmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LayoutSearchEmptyBinding emptySearch, FrameLayout fragment,
                                 LayoutGeneralSearchViewBinding includedTcmSearch) {
        // Members are passed in this positional order: the empty-search binding, the FrameLayout,
        // and then the search-bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySearch = emptySearch;
        this.fragment = fragment;
        this.includedTcmSearch = includedTcmSearch;
    }

    @NonNull
    public static FragmentTcmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTcmBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTcmBinding>inflateInternal(inflater, R.layout.fragment_tcm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTcmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached.
        return ViewDataBinding.<FragmentTcmBinding>inflateInternal(inflater, R.layout.fragment_tcm, null, false, component);
    }

    public static FragmentTcmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTcmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_tcm.
        return (FragmentTcmBinding)bind(component, view, R.layout.fragment_tcm);
    }
}
