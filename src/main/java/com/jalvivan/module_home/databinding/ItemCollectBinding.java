/*
 * Describes one row of the item_collect list through three bindable variables: a
 * CollectionActivity acting as presenter, the ResExtBean being shown, and its position. Every
 * setter is abstract, and the concrete subclass stores each value and flags it for the next
 * binding pass. That pass and its click callbacks read the variables back. The static inflate and
 * bind overloads resolve R.layout.item_collect to that subclass.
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
import com.jalvivan.module_home.activity.CollectionActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemCollectBinding extends ViewDataBinding {

    /**
     * Receives the row's click callbacks; while it is null, taps are ignored.
     */
    @Bindable
    protected CollectionActivity mPresenter;

    @Bindable
    protected ResExtBean mItemData;

    /**
     * Boxed and nullable; the click handler unboxes it with safeUnbox, so null reaches the
     * presenter as 0.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * No views are exposed as fields, because the layout gives none of them an id.
     */
    protected ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable CollectionActivity presenter);

    @Nullable
    public CollectionActivity getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must mark the item dirty, or the image and title keep showing the previous
     * item.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent so globally configured adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params; the caller must attach the row itself.
        return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
    }

    public static ItemCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
    }
}
