/*
 * Typed view holder for the dialog_identify layout, which exposes no child views and no variables.
 * inflate creates the tree from the layout resource and bind wraps an existing one; the overloads
 * without a component pass the default data binding component to the deprecated forms.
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

public abstract class DialogIdentifyBinding extends ViewDataBinding {

    protected DialogIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the root and the observable-field count are recorded; there are no view fields to
        // assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the tree stays detached and root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding for the new root.
        return ViewDataBinding.<DialogIdentifyBinding>inflateInternal(inflater, R.layout.dialog_identify, root, attachToRoot, component);
    }

    @NonNull
    public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<DialogIdentifyBinding>inflateInternal(inflater, R.layout.dialog_identify, null, false, component);
    }

    public static DialogIdentifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIdentifyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for this layout id and binds it to the view passed in.
        return (DialogIdentifyBinding)bind(component, view, R.layout.dialog_identify);
    }
}
