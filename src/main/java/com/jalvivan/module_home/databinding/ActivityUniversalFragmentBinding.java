/*
 * Typed view holder for the activity_universal_fragment layout, giving direct access to its
 * FrameLayout container and its MyActionBar. The inflate methods build a new view tree from the
 * layout resource, and the bind methods wrap a tree that is already inflated. Each overload
 * without a component argument supplies the default data binding component and delegates to the
 * deprecated overload that does the work.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

public abstract class ActivityUniversalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MyActionBar myActionBar;

    protected ActivityUniversalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , MyActionBar myActionBar) {
        // The base constructor records the root view and how many observable fields the subclass
        // watches; the subclass here passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.myActionBar = myActionBar;
    }

    @NonNull
    public static ActivityUniversalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater rules, attachToRoot false means root only lends layout parameters,
        // while true also adds the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUniversalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for the new root, typed as this class.
        return ViewDataBinding.<ActivityUniversalFragmentBinding>inflateInternal(inflater, R.layout.activity_universal_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUniversalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUniversalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUniversalFragmentBinding>inflateInternal(inflater, R.layout.activity_universal_fragment, null, false, component);
    }

    public static ActivityUniversalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUniversalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding class registered for this layout id, binds it to the existing view,
        // then narrows the result to this type.
        return (ActivityUniversalFragmentBinding)bind(component, view, R.layout.activity_universal_fragment);
    }
}
