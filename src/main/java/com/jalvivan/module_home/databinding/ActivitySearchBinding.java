/*
 * Exposes the clear icon, action bar, RecyclerView, search TextView and search EditText of
 * activity_search as typed fields, along with a bindable SearchActivity variable, and offers
 * static factories for that layout. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_search. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clear;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView search;
    @NonNull
    public final EditText searchEt;
    @Bindable
    protected com.jalvivan.module_home.activity.SearchActivity mView;
    /**
     * The subclass must pass the views in this order, matching the slots it casts.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView clear, com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar
        , androidx.recyclerview.widget.RecyclerView recyclerView, TextView search
        , EditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchEt = searchEt;
    }
    /**
     * Abstract; whether setting the activity schedules a rebind depends on the subclass.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.SearchActivity View);
    @Nullable
    public com.jalvivan.module_home.activity.SearchActivity getView() {
        // Returns null until a setter has stored an activity.
        return mView;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast in the four-argument overload throws if the layout maps to another binding
        // type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root, and
        // root supplies the layout params.
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view has no parent and no parent layout
        // params.
        return (ActivitySearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_search for the cast to succeed.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
