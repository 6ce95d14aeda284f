/*
 * Holds typed references to the views of the activity_identification layout and provides the ways
 * to obtain them. The inflate overloads build a new view tree from that layout resource, and the
 * bind overloads attach to a tree that already exists. The view fields are final and are set once
 * by this constructor, which a subclass calls after it has located each view. The two included
 * layouts are exposed as LayoutSearchEmptyBinding and LayoutGeneralSearchViewBinding objects
 * rather than plain views, so their inner views are reached through emptyInden and search1.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIdentificationBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSearchEmptyBinding emptyInden;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvAll;
    @NonNull
    public final LayoutGeneralSearchViewBinding search1;

    /**
     * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
     */
    protected ActivityIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSearchEmptyBinding emptyInden
        , MyActionBar myActionBar
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvAll
        , LayoutGeneralSearchViewBinding search1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyInden = emptyInden;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvAll = rvAll;
        this.search1 = search1;
    }

    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, so callers who never set one
        // get the same result as passing null explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_identification against root. When
        // attachToRoot is true the new tree is also added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the overload with no parent, so the root view of the layout gets no parent-derived
        // layout parameters until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned binding's root view is detached
        // and parentless.
        return ViewDataBinding.<ActivityIdentificationBinding>inflateInternal(inflater, R.layout.activity_identification, null, false, component);
    }

    public static ActivityIdentificationBinding bind(@NonNull View view) {
        // For a view already inflated from activity_identification, for example by a fragment or
        // an adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding found for the view was created for this layout.
        return (ActivityIdentificationBinding)bind(component, view, R.layout.activity_identification);
    }
}
