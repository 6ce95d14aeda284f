/*
 * Exposes the action bar and list of the activity_identify_result layout as typed final fields.
 * Inflate overloads create the views from the layout resource, and bind overloads wrap views that
 * were inflated elsewhere. A subclass locates both views and passes them to the protected
 * constructor.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public abstract class ActivityIdentifyResultBinding extends ViewDataBinding {
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each view argument is stored unchanged; the base class receives the binding component and
     * root.
     */
    protected ActivityIdentifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyActionBar myActionBar
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_identify_result; attachToRoot decides whether root becomes
        // the parent or only provides layout parameters.
        return ViewDataBinding.<ActivityIdentifyResultBinding>inflateInternal(inflater, R.layout.activity_identify_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentifyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The resulting root view has no parent until the caller adds it somewhere.
        return ViewDataBinding.<ActivityIdentifyResultBinding>inflateInternal(inflater, R.layout.activity_identify_result, null, false, component);
    }

    public static ActivityIdentifyResultBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentifyResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_identify_result.
        return (ActivityIdentifyResultBinding)bind(component, view, R.layout.activity_identify_result);
    }
}
