/*
 * Abstract binding for the hot-list fragment layout that exposes its RecyclerRefreshViewLayout and
 * holds the HotFragment in mView. setView is left abstract for the concrete subclass, and getView
 * returns whatever was last set. The helpers without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.fragment_hot.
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
import com.jalvivan.module_home.fragment.HotFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentHotBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;

    @Bindable
    protected HotFragment mView;

    /**
     * The subclass passes 0 for _localFieldCount and the recycler layout taken from its bindings
     * array.
     */
    protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerRefreshViewLayout recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewLayout = recyclerViewLayout;
    }

    public abstract void setView(@Nullable HotFragment view);

    /**
     * Returns null until setView has stored a fragment.
     */
    @Nullable
    public HotFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root needs attachToRoot false; with true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is not attached.
        return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
    }

    public static FragmentHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from R.layout.fragment_hot and casts the result to this
        // type.
        return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
    }
}
