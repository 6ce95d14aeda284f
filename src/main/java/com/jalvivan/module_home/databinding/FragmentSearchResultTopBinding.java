/*
 * Holds typed references to the views of the fragment_search_result_top layout, a ViewPager2 and a
 * DslTabLayout, along with a bindable SearchResultTopFragment. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id. The
 * object returned is a concrete subclass, which fills both view fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SearchResultTopFragment;

public abstract class FragmentSearchResultTopBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 searchViewpage;
    @NonNull
    public final DslTabLayout tablayout;
    /**
     * Read back by getView. It is written only through setView in a subclass, and it stays null
     * until that is called.
     */
    @Bindable
    protected SearchResultTopFragment mView;

    protected FragmentSearchResultTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ViewPager2 searchViewpage, DslTabLayout tablayout) {
        // The view arguments arrive by position, so a subclass must pass the pager first and the
        // tab layout second to match these fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchViewpage = searchViewpage;
        this.tablayout = tablayout;
    }

    /**
     * The subclass decides whether storing the fragment also schedules a rebind.
     */
    public abstract void setView(@Nullable SearchResultTopFragment view);

    @Nullable
    public SearchResultTopFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentSearchResultTopBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultTopBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchResultTopBinding>inflateInternal(inflater, R.layout.fragment_search_result_top, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchResultTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchResultTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no container layout parameters and is left
        // detached.
        return ViewDataBinding.<FragmentSearchResultTopBinding>inflateInternal(inflater, R.layout.fragment_search_result_top, null, false, component);
    }

    public static FragmentSearchResultTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchResultTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_search_result_top.
        return (FragmentSearchResultTopBinding)bind(component, view, R.layout.fragment_search_result_top);
    }
}
