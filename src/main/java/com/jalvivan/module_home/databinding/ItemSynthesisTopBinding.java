/*
 * Holds the typed views and the bindable variable for layout item_synthesis_top. The public fields
 * expose the FrameLayout rlMore and the RecyclerView subSynthesis, and mItemData holds the
 * ResExtBean whose setter a subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_synthesis_top. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemSynthesisTopBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout rlMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subSynthesis;
    // variables
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;

    /**
     * The subclass passes 0 for _localFieldCount and the two views it took from its bindings
     * array.
     */
    protected ItemSynthesisTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rlMore
        , androidx.recyclerview.widget.RecyclerView subSynthesis
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMore = rlMore;
        this.subSynthesis = subSynthesis;
    }
    /**
     * Abstract: the subclass stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData);
    @Nullable
    public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
        // Returns the last value given to setItemData, or null before any call.
        return mItemData;
    }

    @NonNull
    public static ItemSynthesisTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSynthesisTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSynthesisTopBinding>inflateInternal(inflater, R.layout.item_synthesis_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSynthesisTopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSynthesisTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return ViewDataBinding.<ItemSynthesisTopBinding>inflateInternal(inflater, R.layout.item_synthesis_top, null, false, component);
    }
    public static ItemSynthesisTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSynthesisTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_synthesis_top layout.
        return (ItemSynthesisTopBinding)bind(component, view, R.layout.item_synthesis_top);
    }
}
