/*
 * Abstract binding for one hot-search entry that exposes its root layout and holds a bindable
 * ResExtBean. The subclass implements setItemData to store the bean, flag it dirty and schedule a
 * rebind that shows the bean's name. The inflate overloads load item_search_sub_hot through the
 * base class with the default binding component or one passed in. bind wraps a view already
 * inflated from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemSearchSubHotBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootHot;

    @Bindable
    protected ResExtBean mItemData;

    protected ItemSearchSubHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootHot = rootHot;
    }

    /**
     * Implementations must store the bean and request a rebind so the shown name follows it.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        // Returns the bean last stored, or null if none was set.
        return mItemData;
    }

    @NonNull
    public static ItemSearchSubHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSubHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component and the item_search_sub_hot layout id.
        return ViewDataBinding.<ItemSearchSubHotBinding>inflateInternal(inflater, R.layout.item_search_sub_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchSubHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchSubHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the entry's root is returned detached.
        return ViewDataBinding.<ItemSearchSubHotBinding>inflateInternal(inflater, R.layout.item_search_sub_hot, null, false, component);
    }

    public static ItemSearchSubHotBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchSubHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the base class builds for the view.
        return (ItemSearchSubHotBinding)bind(component, view, R.layout.item_search_sub_hot);
    }
}
