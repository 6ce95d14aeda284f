/*
 * Typed view holder for the add_item_type layout, exposing a RecyclerView and a title TextView.
 * inflate builds a new tree from the layout resource and bind wraps one already inflated; the
 * overloads without a component supply the default data binding component to their deprecated
 * counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

public abstract class AddItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    protected AddItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView title) {
        // The base constructor takes the root and the observable-field count before the two final
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static AddItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false keeps it detached, with root used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns its binding cast to this
        // type.
        return ViewDataBinding.<AddItemTypeBinding>inflateInternal(inflater, R.layout.add_item_type, root, attachToRoot, component);
    }

    @NonNull
    public static AddItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree with no parent layout parameters.
        return ViewDataBinding.<AddItemTypeBinding>inflateInternal(inflater, R.layout.add_item_type, null, false, component);
    }

    public static AddItemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding class for this layout id and applies it to the existing view.
        return (AddItemTypeBinding)bind(component, view, R.layout.add_item_type);
    }
}
