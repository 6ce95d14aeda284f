/*
 * Abstract binding for the disclaimer layout that exposes no views and no variables, only the
 * static inflate and bind helpers. The helpers without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate or bind
 * R.layout.fragment_disclaimer and return the concrete subclass.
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

public abstract class FragmentDisclaimerBinding extends ViewDataBinding {

    /**
     * Only the base state is set up, because the layout exposes no child views.
     */
    protected FragmentDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; a null root requires attachToRoot to
        // be false.
        return ViewDataBinding.<FragmentDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_disclaimer, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the result.
        return ViewDataBinding.<FragmentDisclaimerBinding>inflateInternal(inflater, R.layout.fragment_disclaimer, null, false, component);
    }

    public static FragmentDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the disclaimer layout and casts the result to this
        // type.
        return (FragmentDisclaimerBinding)bind(component, view, R.layout.fragment_disclaimer);
    }
}
