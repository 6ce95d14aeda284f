/*
 * Exposes the single RecyclerRefreshViewLayout of the activity_prescription layout. The inflate
 * overloads create the views from the layout resource, and the bind overloads wrap views inflated
 * elsewhere; in both cases a subclass finds the view and passes it to the constructor.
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

public abstract class ActivityPrescriptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    /**
     * The only view argument is stored as recyclerViewLayout; the rest goes to the base class.
     */
    protected ActivityPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_prescription; root becomes the parent only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view comes back parentless.
        return ViewDataBinding.<ActivityPrescriptionBinding>inflateInternal(inflater, R.layout.activity_prescription, null, false, component);
    }

    public static ActivityPrescriptionBinding bind(@NonNull View view) {
        // For a view already holding this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding was made for activity_prescription.
        return (ActivityPrescriptionBinding)bind(component, view, R.layout.activity_prescription);
    }
}
