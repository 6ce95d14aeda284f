/*
 * Exposes the tab strip and view pager of the medicated food layout as typed fields. Static
 * factories either inflate R.layout.fragment_medicated_food or bind an already inflated view tree.
 * Overloads without a component forward to the ones that take DataBindingUtil's default component,
 * and those hand off to ViewDataBinding to build the concrete binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;

public abstract class FragmentMedicatedFoodBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentMedicatedFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager) {
        // _localFieldCount goes straight to ViewDataBinding, which uses it to track observable
        // fields; both views are then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentMedicatedFoodBinding>inflateInternal(inflater, R.layout.fragment_medicated_food, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMedicatedFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, with no parent layout
        // parameters, and leaves attaching it to the caller.
        return ViewDataBinding.<FragmentMedicatedFoodBinding>inflateInternal(inflater, R.layout.fragment_medicated_food, null, false, component);
    }

    public static FragmentMedicatedFoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMedicatedFoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should come from fragment_medicated_food for the cast to this type to
        // hold.
        return (FragmentMedicatedFoodBinding)bind(component, view, R.layout.fragment_medicated_food);
    }
}
