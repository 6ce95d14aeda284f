/*
 * Abstract binding for a search history row that exposes an image view and the root layout, and
 * holds one bindable string. The subclass implements setItemData to store the string, mark it
 * dirty and schedule a rebind; getItemData returns the stored value. The inflate overloads load
 * item_search_history through the base class with the default binding component or one passed in.
 * bind wraps a view already built from that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final LinearLayout root;

    @Bindable
    protected String mItemData;

    protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDown
        , LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDown = ivDown;
        this.root = root;
    }

    /**
     * Implementations must store the value and request a rebind so the row's text follows it.
     */
    public abstract void setItemData(@Nullable String itemData);

    @Nullable
    public String getItemData() {
        // Returns the last value stored by setItemData, which may be null.
        return mItemData;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row comes back detached.
        return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
    }

    public static ItemSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_search_history layout id picks which binding the base class builds.
        return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
    }
}
