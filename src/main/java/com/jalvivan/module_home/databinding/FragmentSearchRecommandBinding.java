/*
 * Gives typed access to the fragment_search_recommand layout: a frame container, a history block,
 * and two lists, all exposed as final fields. It also holds one bindable variable, a
 * SearchRecommandFragment that the layout can refer to. The static inflate and bind overloads all
 * target R.layout.fragment_search_recommand and return the concrete subclass. That subclass
 * implements setView by storing the fragment and scheduling a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SearchRecommandFragment;

public abstract class FragmentSearchRecommandBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentZyxzs;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final RecyclerView recycleviewHot;
    @NonNull
    public final RecyclerView recyclewHistory;

    /**
     * Written only through setView, so getView returns the fragment last passed in, or null before
     * any call.
     */
    @Bindable
    protected SearchRecommandFragment mView;

    /**
     * Stores the four views the subclass located; the parameter order here need not match their
     * slot order in the layout.
     */
    protected FragmentSearchRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentZyxzs
        , LinearLayout llHistory
        , RecyclerView recycleviewHot
        , RecyclerView recyclewHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentZyxzs = fragmentZyxzs;
        this.llHistory = llHistory;
        this.recycleviewHot = recycleviewHot;
        this.recyclewHistory = recyclewHistory;
    }

    /**
     * Implementations must store the value in mView and mark it dirty so the next pass sees it.
     */
    public abstract void setView(@Nullable SearchRecommandFragment view);

    @Nullable
    public SearchRecommandFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentSearchRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent so globally configured adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchRecommandBinding>inflateInternal(inflater, R.layout.fragment_search_recommand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to
        // its container.
        return ViewDataBinding.<FragmentSearchRecommandBinding>inflateInternal(inflater, R.layout.fragment_search_recommand, null, false, component);
    }

    public static FragmentSearchRecommandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchRecommandBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_search_recommand and casts the result to
        // this type.
        return (FragmentSearchRecommandBinding)bind(component, view, R.layout.fragment_search_recommand);
    }
}
