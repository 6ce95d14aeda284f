/*
 * Declares the view fields for the frragment_formulalist layout: a list inside a frame, a side
 * bar, and two included layouts held as their own bindings. It has no bindable variable. Static
 * inflate methods build the layout and return its binding, and bind wraps a root that is already
 * inflated. The overloads without a component use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.lzj.sidebar.SideBarLayout;

public abstract class FrragmentFormulalistBinding extends ViewDataBinding {
    /**
     * Nullable because the subclass passes null when the included layout's view is absent, which
     * also holds for search; callers must check before use.
     */
    @Nullable
    public final LayoutSearchEmptyBinding emptySearch;
    @NonNull
    public final FrameLayout fmDataList;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    public final LayoutGeneralSearchViewBinding search;
    @NonNull
    public final SideBarLayout sidebarView;

    /**
     * Receives views and included bindings that the subclass has already prepared; every field is
     * final.
     */
    protected FrragmentFormulalistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutSearchEmptyBinding emptySearch, FrameLayout fmDataList, RecyclerView recyclerView
        , LayoutGeneralSearchViewBinding search, SideBarLayout sidebarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySearch = emptySearch;
        this.fmDataList = fmDataList;
        this.recyclerView = recyclerView;
        this.search = search;
        this.sidebarView = sidebarView;
    }

    /**
     * root provides the layout parameters; with attachToRoot true the inflated tree is also added
     * to it.
     */
    @NonNull
    public static FrragmentFormulalistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrragmentFormulalistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FrragmentFormulalistBinding>inflateInternal(inflater, R.layout.frragment_formulalist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root itself.
     */
    @NonNull
    public static FrragmentFormulalistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrragmentFormulalistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrragmentFormulalistBinding>inflateInternal(inflater, R.layout.frragment_formulalist, null, false, component);
    }

    /**
     * view must be the root of an inflated frragment_formulalist layout.
     */
    public static FrragmentFormulalistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrragmentFormulalistBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrragmentFormulalistBinding)bind(component, view, R.layout.frragment_formulalist);
    }
}
