/*
 * Abstract binding for the activity_global_search layout. It exposes the clear icon, the container
 * frame, the search text field and the back icon as public fields. It also holds the
 * GlobalSearchActivity variable in mView, which the subclass's setView writes and its click
 * handlers read. The inflate overloads create the layout detached or under a parent, bind wraps an
 * existing root, and overloads without a component use DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;

public abstract class ActivityGlobalSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final EditText globalSearch;
    @NonNull
    public final ImageView ivBack;

    /**
     * Null until setView is called; the subclass's click callbacks check it for null before
     * calling into the activity.
     */
    @Bindable
    protected GlobalSearchActivity mView;

    /**
     * The views arrive in field order; the subclass takes them from the slots of its mapping
     * array.
     */
    protected ActivityGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clear
        , FrameLayout flContainer
        , EditText globalSearch
        , ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.flContainer = flContainer;
        this.globalSearch = globalSearch;
        this.ivBack = ivBack;
    }

    /**
     * Null can be stored; clicks on the bound views then do nothing.
     */
    public abstract void setView(@Nullable GlobalSearchActivity view);

    @Nullable
    public GlobalSearchActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityGlobalSearchBinding>inflateInternal(inflater, R.layout.activity_global_search, null, false, component);
    }

    public static ActivityGlobalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlobalSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_global_search layout for the cast to hold.
        return (ActivityGlobalSearchBinding)bind(component, view, R.layout.activity_global_search);
    }
}
