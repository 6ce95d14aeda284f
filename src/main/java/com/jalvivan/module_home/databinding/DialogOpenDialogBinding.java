/*
 * Typed view holder for the dialog_open_dialog layout, exposing two TextViews, tvDesc and
 * tvProgress. inflate creates a new tree from the layout resource and bind wraps one already
 * inflated; the overloads without a component supply the default data binding component to the
 * deprecated overloads that do the work.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class DialogOpenDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvProgress;

    protected DialogOpenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        , TextView tvProgress) {
        // The base records the root and the observable-field count; the two text views are
        // assigned after it returns and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static DialogOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding as this type.
        return ViewDataBinding.<DialogOpenDialogBinding>inflateInternal(inflater, R.layout.dialog_open_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return ViewDataBinding.<DialogOpenDialogBinding>inflateInternal(inflater, R.layout.dialog_open_dialog, null, false, component);
    }

    public static DialogOpenDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOpenDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class for this layout id and binds it to the existing view.
        return (DialogOpenDialogBinding)bind(component, view, R.layout.dialog_open_dialog);
    }
}
