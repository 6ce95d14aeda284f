/*
 * Abstract binding for the disease-encyclopedia fragment layout. It exposes nine children: clear
 * and search controls, the search EditText, two FrameLayouts, a LinearLayout holding a
 * RecyclerView, a RecyclerRefreshViewLayout, and the binding of the included searchEmpty layout.
 * It holds the EncyDiseaseFragment in mView, which setView assigns in the concrete subclass and
 * getView returns. The static helpers without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.fragment_ency_disease.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.EncyDiseaseFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentEncyDiseaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout llTable;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayoutEncy;
    @NonNull
    public final RoundButton search;
    @NonNull
    public final FrameLayout searchContainer;
    /**
     * Unlike the other fields, this is a child binding for an included layout, not a plain view,
     * so its own views are reached through it.
     */
    @NonNull
    public final LayoutSearchEmptyBinding searchEmpty;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final RecyclerView tableRecycleView;

    @Bindable
    protected EncyDiseaseFragment mView;

    /**
     * The concrete subclass must pass the views in exactly this parameter order; each is stored
     * unchanged in the matching public field.
     */
    protected FragmentEncyDiseaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clear
        , FrameLayout container
        , LinearLayout llTable
        , RecyclerRefreshViewLayout recyclerViewLayoutEncy
        , RoundButton search
        , FrameLayout searchContainer
        , LayoutSearchEmptyBinding searchEmpty
        , EditText searchEt
        , RecyclerView tableRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.container = container;
        this.llTable = llTable;
        this.recyclerViewLayoutEncy = recyclerViewLayoutEncy;
        this.search = search;
        this.searchContainer = searchContainer;
        this.searchEmpty = searchEmpty;
        this.searchEt = searchEt;
        this.tableRecycleView = tableRecycleView;
    }

    /**
     * The implementation is expected to store the fragment in mView and schedule a rebind.
     */
    public abstract void setView(@Nullable EncyDiseaseFragment view);

    /**
     * Returns null until setView has been called with a fragment.
     */
    @Nullable
    public EncyDiseaseFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentEncyDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEncyDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot must be false; with true, the inflated tree is added to
        // root.
        return ViewDataBinding.<FragmentEncyDiseaseBinding>inflateInternal(inflater, R.layout.fragment_ency_disease, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEncyDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEncyDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentEncyDiseaseBinding>inflateInternal(inflater, R.layout.fragment_ency_disease, null, false, component);
    }

    public static FragmentEncyDiseaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEncyDiseaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the result to this type.
        return (FragmentEncyDiseaseBinding)bind(component, view, R.layout.fragment_ency_disease);
    }
}
