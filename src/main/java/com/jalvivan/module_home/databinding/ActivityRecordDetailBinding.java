/*
 * Exposes the action bar and RecyclerView of activity_record_detail as typed fields, along with a
 * bindable ListActivity variable, and offers static factories for that layout. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_record_detail. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.jalvivan.module_home.activity.ListActivity mView;
    /**
     * The subclass must pass the views in this order, matching its slot casts.
     */
    protected ActivityRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
    }
    /**
     * In the implementation shown, this stores the activity without scheduling a rebind.
     */
    public abstract void setView(@Nullable com.jalvivan.module_home.activity.ListActivity View);
    @Nullable
    public com.jalvivan.module_home.activity.ListActivity getView() {
        // Returns null until a setter has stored an activity.
        return mView;
    }
    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast in the four-argument overload throws if the layout maps to another binding
        // type.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        return (ActivityRecordDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the result has no parent.
        return (ActivityRecordDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_detail, null, false, bindingComponent);
    }
    public static ActivityRecordDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_record_detail.
        return (ActivityRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_record_detail);
    }
}
