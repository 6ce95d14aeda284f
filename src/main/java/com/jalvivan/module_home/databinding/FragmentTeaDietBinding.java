/*
 * Holds typed views for fragment_tea_diet along with a bindable TeaDietFragment. The views are a
 * clear ImageView, a search RoundButton, a search EditText and two RecyclerRefreshViewLayout
 * containers, one of them named recyclerViewLayout1. Every static inflate and bind overload passes
 * fragment_tea_diet's id to ViewDataBinding, with either a given component or DataBindingUtil's
 * default. The concrete subclass returned supplies the five views through the protected
 * constructor. setView is abstract, so the subclass decides what storing a new fragment triggers.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.TeaDietFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentTeaDietBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout1;
    @NonNull
    public final RecyclerRefreshViewLayout refreshLayout;
    @NonNull
    public final RoundButton search;
    @NonNull
    public final EditText searchEt;
    /**
     * Returned by getView. It is null until a subclass's setView stores a fragment.
     */
    @Bindable
    protected TeaDietFragment mView;

    protected FragmentTeaDietBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView clear, RecyclerRefreshViewLayout recyclerViewLayout1,
                                     RecyclerRefreshViewLayout refreshLayout, RoundButton search, EditText searchEt) {
        // The view arguments are positional: clear, recyclerViewLayout1, refreshLayout, search,
        // searchEt. A subclass must cast its slots into this same order.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.recyclerViewLayout1 = recyclerViewLayout1;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchEt = searchEt;
    }

    /**
     * Implementations store the fragment in mView.
     */
    public abstract void setView(@Nullable TeaDietFragment view);

    @Nullable
    public TeaDietFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentTeaDietBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeaDietBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tea_diet and returns the binding for it.
        return ViewDataBinding.<FragmentTeaDietBinding>inflateInternal(inflater, R.layout.fragment_tea_diet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeaDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeaDietBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Passes no parent and false, so the root view is created unattached and without container
        // layout parameters.
        return ViewDataBinding.<FragmentTeaDietBinding>inflateInternal(inflater, R.layout.fragment_tea_diet, null, false, component);
    }

    public static FragmentTeaDietBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeaDietBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_tea_diet.
        return (FragmentTeaDietBinding)bind(component, view, R.layout.fragment_tea_diet);
    }
}
