/*
 * Gives typed access to the fragment_book layout: a binding for an included search view and a
 * RecyclerRefreshViewLayout, both passed in by the subclass constructor and final from then on.
 * This layout declares no bindable variable, so callers only inflate or bind it and then use the
 * two fields. Overloads without a component pass DataBindingUtil's default component on, and reach
 * ViewDataBinding.inflateInternal or the binding lookup with the fragment_book id.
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
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentBookBinding extends ViewDataBinding {
    @NonNull
    public final LayoutGeneralSearchViewBinding bookSearch;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutGeneralSearchViewBinding bookSearch
        , RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookSearch = bookSearch;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned tree is not added to root.
        return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached.
        return ViewDataBinding.<FragmentBookBinding>inflateInternal(inflater, R.layout.fragment_book, null, false, component);
    }

    public static FragmentBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_book id makes the lookup build this binding type, which is why the cast is
        // valid.
        return (FragmentBookBinding)bind(component, view, R.layout.fragment_book);
    }
}
