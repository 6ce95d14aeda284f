/*
 * Binds the activity_list layout. It exposes the container, the list, the action bar, the search
 * row and two included layouts as typed fields, and also holds a single bindable variable of type
 * ListActivity. The inflate and bind overloads create or wrap the view tree, and a subclass
 * supplies the located views to the constructor. Callers set the variable through setView, whose
 * implementation is left to the subclass so that it can mark the change and schedule a rebind.
 * getView returns whatever was last set.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ListActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LayoutSearchEmptyBinding emptySearch;
    @NonNull
    public final LayoutGeneralSearchViewBinding includedSearch;
    @NonNull
    public final LinearLayout llRecycleSearch;
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerView;

    @Bindable
    protected ListActivity mView;

    /**
     * The included layouts arrive already wrapped as their own bindings, while the other views
     * arrive as plain views.
     */
    protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , LayoutSearchEmptyBinding emptySearch
        , LayoutGeneralSearchViewBinding includedSearch
        , LinearLayout llRecycleSearch
        , MyActionBar myActionBar
        , RecyclerRefreshViewLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptySearch = emptySearch;
        this.includedSearch = includedSearch;
        this.llRecycleSearch = llRecycleSearch;
        this.myActionBar = myActionBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract so the concrete binding can record a dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setView(@Nullable ListActivity view);

    @Nullable
    public ListActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_list. With attachToRoot true the tree is added to root;
        // otherwise root only shapes layout parameters.
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree whose root view has no parent yet.
        return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
    }

    public static ActivityListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view belongs to this layout.
        return (ActivityListBinding)bind(component, view, R.layout.activity_list);
    }
}
