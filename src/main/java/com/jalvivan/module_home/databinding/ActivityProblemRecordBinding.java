/*
 * Exposes the action bar, tab layout and view pager of activity_problem_record as typed fields,
 * and offers static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_problem_record. The overloads
 * without a component pass DataBindingUtil's default component. No bindable variables are
 * declared, so the binding carries views only.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ActivityProblemRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar;
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Each field is final and is set once here; _localFieldCount goes to the base class, which
     * uses it to size its observable-field tracking.
     */
    protected ActivityProblemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jalvivan.libbasecoreui.widget.MyActionBar myActionBar, com.jalvivan.libbasecoreui.widget.tablayout.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast in the four-argument overload assumes the layout resolves to this binding type;
        // otherwise it throws ClassCastException.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; root
        // also supplies the layout params.
        return (ActivityProblemRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProblemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the inflated view has no parent and gets no parent
        // layout params.
        return (ActivityProblemRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_problem_record, null, false, bindingComponent);
    }
    public static ActivityProblemRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProblemRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the view must be the root of
        // activity_problem_record.
        return (ActivityProblemRecordBinding)bind(bindingComponent, view, R.layout.activity_problem_record);
    }
}
