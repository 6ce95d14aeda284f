/*
 * Exposes the action bar and the refreshable recycler container of the prescription search result
 * layout as typed fields. Static factories either inflate
 * R.layout.fragment_prescription_search_result or bind an existing view tree. Overloads without a
 * component supply DataBindingUtil's default component and forward to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentPrescriptionSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    protected FragmentPrescriptionSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyActionBar myActionBar
        , RecyclerRefreshViewLayout recyclerViewLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged; the action bar and recycler
        // container are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.recyclerViewLayout = recyclerViewLayout;
    }

    @NonNull
    public static FragmentPrescriptionSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentPrescriptionSearchResultBinding>inflateInternal(inflater, R.layout.fragment_prescription_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrescriptionSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrescriptionSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view that the caller must
        // attach.
        return ViewDataBinding.<FragmentPrescriptionSearchResultBinding>inflateInternal(inflater, R.layout.fragment_prescription_search_result, null, false, component);
    }

    public static FragmentPrescriptionSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrescriptionSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a fragment_prescription_search_result tree for
        // the cast to this type to hold.
        return (FragmentPrescriptionSearchResultBinding)bind(component, view, R.layout.fragment_prescription_search_result);
    }
}
