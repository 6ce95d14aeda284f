/*
 * Gives typed access to the dialog_unit_fragment layout. It exposes the layout's RecyclerView and
 * holds a UnitChoiceDialog variable that a concrete subclass applies to the views. The static
 * inflate methods build the view tree through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its matching overload, so every path uses the same layout
 * id. After creating the binding, callers set the dialog with setView and can read it back with
 * getView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.UnitChoiceDialog;

public abstract class DialogUnitFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Variable that the layout's expressions read. It is null until setView runs, and getView
     * returns it as stored.
     */
    @Bindable
    protected UnitChoiceDialog mView;

    protected DialogUnitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setView(@Nullable UnitChoiceDialog view);

    @Nullable
    public UnitChoiceDialog getView() {
        return mView;
    }

    @NonNull
    public static DialogUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the returned tree is not added to root.
        return ViewDataBinding.<DialogUnitFragmentBinding>inflateInternal(inflater, R.layout.dialog_unit_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached.
        return ViewDataBinding.<DialogUnitFragmentBinding>inflateInternal(inflater, R.layout.dialog_unit_fragment, null, false, component);
    }

    public static DialogUnitFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUnitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for the view, which
        // is why the result can be cast to this type.
        return (DialogUnitFragmentBinding)bind(component, view, R.layout.dialog_unit_fragment);
    }
}
