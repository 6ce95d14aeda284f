/*
 * Typed view holder for the dialog_pic_source layout, carrying a single bindable variable, the
 * PicSourceDialog stored in mView. The subclass implements setView and routes clicks to that
 * dialog. inflate builds the tree from the layout resource and bind wraps one already inflated;
 * the overloads without a component pass the default data binding component to their deprecated
 * counterparts.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.PicSourceDialog;

public abstract class DialogPicSourceBinding extends ViewDataBinding {

    /**
     * Written only through setView in the subclass and read when a click arrives, so it may be
     * null until setView is called.
     */
    @Bindable
    protected PicSourceDialog mView;

    protected DialogPicSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the dialog and schedule a rebind; null is accepted.
     */
    public abstract void setView(@Nullable PicSourceDialog view);

    @Nullable
    public PicSourceDialog getView() {
        // Returns whatever setView last stored, or null if it was never called.
        return mView;
    }

    @NonNull
    public static DialogPicSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false keeps it detached, with root lending
        // only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPicSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding for the new root.
        return ViewDataBinding.<DialogPicSourceBinding>inflateInternal(inflater, R.layout.dialog_pic_source, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPicSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPicSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<DialogPicSourceBinding>inflateInternal(inflater, R.layout.dialog_pic_source, null, false, component);
    }

    public static DialogPicSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPicSourceBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding class for this layout id and binds it to the existing view.
        return (DialogPicSourceBinding)bind(component, view, R.layout.dialog_pic_source);
    }
}
