/*
 * Typed view holder for the activity_video_list layout: an action bar, a RecyclerRefreshViewLayout
 * and the nested binding of an included search view. inflate creates a fresh tree from the layout
 * resource, while bind wraps a tree that was inflated elsewhere. The overloads without a component
 * pass the default data binding component to the deprecated forms, which perform the work.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
    @NonNull
    public final MyActionBar myActionBar;
    @NonNull
    public final RecyclerRefreshViewLayout recyclerViewLayout;
    /**
     * Holds the binding of the included search layout, not its root view, so the search view's own
     * children are reached through this object.
     */
    @NonNull
    public final LayoutGeneralSearchViewBinding search;

    protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyActionBar myActionBar
        , RecyclerRefreshViewLayout recyclerViewLayout
        , LayoutGeneralSearchViewBinding search) {
        // Passes the root and the observable-field count to the base; the view fields are set
        // after it returns and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.myActionBar = myActionBar;
        this.recyclerViewLayout = recyclerViewLayout;
        this.search = search;
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by resource id and returns the binding for the new root, typed
        // as this class.
        return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached and the caller must add it to a container.
        return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
    }

    public static ActivityVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout by looking up its binding class through
        // the layout id.
        return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
    }
}
