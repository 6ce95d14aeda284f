/*
 * Holds typed access to fragment_synthesis: a RecyclerView, plus the binding of an included
 * pager_empty layout from another module. It has no bindable variable, so it only carries views.
 * The inflate and bind overloads pass fragment_synthesis's id to ViewDataBinding with either a
 * given component or DataBindingUtil's default. The concrete subclass supplies both members.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;

public abstract class FragmentSynthesisBinding extends ViewDataBinding {
    /**
     * The included layout's own views are reached through this nested binding, not through direct
     * fields here.
     */
    @NonNull
    public final PagerEmptyBinding empty;
    @NonNull
    public final RecyclerView synthesisRecy;

    protected FragmentSynthesisBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       PagerEmptyBinding empty, RecyclerView synthesisRecy) {
        // The arguments are positional, with the included binding first and the RecyclerView
        // second.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.synthesisRecy = synthesisRecy;
    }

    @NonNull
    public static FragmentSynthesisBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether root becomes the
        // parent or only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSynthesisBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSynthesisBinding>inflateInternal(inflater, R.layout.fragment_synthesis, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSynthesisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSynthesisBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root view to a container.
        return ViewDataBinding.<FragmentSynthesisBinding>inflateInternal(inflater, R.layout.fragment_synthesis, null, false, component);
    }

    public static FragmentSynthesisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSynthesisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_synthesis.
        return (FragmentSynthesisBinding)bind(component, view, R.layout.fragment_synthesis);
    }
}
