/*
 * Exposes the refreshable recycler container of the read layout and holds the ReadFragment the
 * layout binds to. Static factories either inflate R.layout.fragment_read or bind an existing tree
 * through ViewDataBinding, using DataBindingUtil's default component when none is given. The
 * concrete subclass implements setView, and getView returns what that setter last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ReadFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentReadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    @Bindable
    protected ReadFragment mView;

    protected FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    /**
     * Abstract so the concrete binding can store the fragment, raise its dirty bit and request a
     * rebind together.
     */
    public abstract void setView(@Nullable ReadFragment view);

    @Nullable
    public ReadFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
    }

    public static FragmentReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_read tree for the cast to this type
        // to hold.
        return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
    }
}
