/*
 * Holds the typed view and three bindable variables for item_video_list: the LinearLayout
 * llLeftBottom, a VideoListActivity presenter, a ResExtBean and the row's Integer position. Each
 * variable has a protected field, a public getter and an abstract setter for a subclass to
 * implement. Static inflate and bind overloads pass R.layout.item_video_list to inflateInternal or
 * bind. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemVideoListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout llLeftBottom;
    // variables
    @Bindable
    protected com.jalvivan.module_home.activity.VideoListActivity mPresenter;
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
    /**
     * Boxed, so it can be null until setItemPosition is called.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;

    protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llLeftBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeftBottom = llLeftBottom;
    }
    /**
     * Abstract: the subclass decides how setting the presenter affects rebinding.
     */
    public abstract void setPresenter(@Nullable com.jalvivan.module_home.activity.VideoListActivity Presenter);
    @Nullable
    public com.jalvivan.module_home.activity.VideoListActivity getPresenter() {
        return mPresenter;
    }
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData);
    @Nullable
    public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
        return mItemData;
    }
    /**
     * Abstract: the subclass stores the position and schedules any view updates.
     */
    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant, with the item_video_list
        // layout id.
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned view has no parent.
        return ViewDataBinding.<ItemVideoListBinding>inflateInternal(inflater, R.layout.item_video_list, null, false, component);
    }
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_video_list layout.
        return (ItemVideoListBinding)bind(component, view, R.layout.item_video_list);
    }
}
