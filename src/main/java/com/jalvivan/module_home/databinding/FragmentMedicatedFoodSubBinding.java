/*
 * Exposes the single refreshable recycler container of the medicated food sub layout as a typed
 * field. Static factories either inflate R.layout.fragment_medicated_food_sub or bind an existing
 * view tree. Overloads without a component forward with DataBindingUtil's default component to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentMedicatedFoodSubBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragmentMedicatedFoodSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshViewLayout recyclerViewLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the recycler container is stored
        // as the only view field.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentMedicatedFoodSubBinding>inflateInternal(inflater, R.layout.fragment_medicated_food_sub, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to add.
        return ViewDataBinding.<FragmentMedicatedFoodSubBinding>inflateInternal(inflater, R.layout.fragment_medicated_food_sub, null, false, component);
    }

    public static FragmentMedicatedFoodSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicatedFoodSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_medicated_food_sub tree for the cast
        // to this type to hold.
        return (FragmentMedicatedFoodSubBinding)bind(component, view, R.layout.fragment_medicated_food_sub);
    }
}
