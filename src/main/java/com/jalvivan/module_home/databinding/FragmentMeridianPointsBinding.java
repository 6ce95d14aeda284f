/*
 * Exposes the views of the meridian points search screen and holds the MeridianPointsFragment that
 * the layout binds to. The fields cover the add area, clear icon, included empty-state binding,
 * recycler container, scroll view, search button and text input. Static factories either inflate
 * R.layout.fragment_meridian_points or bind an existing tree through ViewDataBinding. The concrete
 * subclass implements setView, and getView returns whatever that setter last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MeridianPointsFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentMeridianPointsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addLayout;
    @NonNull
    public final ImageView clear;
    @NonNull
    public final LayoutSearchEmptyBinding empty;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout3;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RoundButton search;
    @NonNull
    public final EditText searchEt;

    @Bindable
    protected MeridianPointsFragment mView;

    protected FragmentMeridianPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addLayout
        , ImageView clear
        , LayoutSearchEmptyBinding empty
        , RecyclerRefreshViewLayout recyclerViewLayout3
        , NestedScrollView scrollView
        , RoundButton search
        , EditText searchEt) {
        // Each argument is stored as given, in the same order as the parameter list the subclass
        // passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.clear = clear;
        // The empty-state area comes from an included layout, so it is held as its own binding
        // object rather than a bare view.
        this.empty = empty;
        this.recyclerViewLayout3 = recyclerViewLayout3;
        this.scrollView = scrollView;
        this.search = search;
        this.searchEt = searchEt;
    }

    /**
     * Abstract so the concrete binding can store the fragment, raise its dirty bit and schedule a
     * rebind in one call.
     */
    public abstract void setView(@Nullable MeridianPointsFragment view);

    @Nullable
    public MeridianPointsFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentMeridianPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentMeridianPointsBinding>inflateInternal(inflater, R.layout.fragment_meridian_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeridianPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeridianPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to add.
        return ViewDataBinding.<FragmentMeridianPointsBinding>inflateInternal(inflater, R.layout.fragment_meridian_points, null, false, component);
    }

    public static FragmentMeridianPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeridianPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_meridian_points tree for the cast to
        // hold.
        return (FragmentMeridianPointsBinding)bind(component, view, R.layout.fragment_meridian_points);
    }
}
