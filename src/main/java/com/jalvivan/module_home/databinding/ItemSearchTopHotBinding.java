/*
 * Abstract binding for a top hot-search block that exposes its nested RecyclerView and holds a
 * bindable ResExtBean. The subclass implements setItemData to store the bean, flag it dirty and
 * schedule a rebind that shows the bean's name. The inflate overloads load item_search_top_hot
 * through the base class with the default binding component or one passed in. bind wraps a view
 * already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemSearchTopHotBinding extends ViewDataBinding {
    /**
     * Exposed for callers to set up; the binding itself puts no data into it.
     */
    @NonNull
    public final RecyclerView subRecycleView;

    @Bindable
    protected ResExtBean mItemData;

    protected ItemSearchTopHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView subRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subRecycleView = subRecycleView;
    }

    /**
     * Implementations must store the bean and request a rebind so the title follows it.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        // Returns the bean last stored, or null.
        return mItemData;
    }

    @NonNull
    public static ItemSearchTopHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTopHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component and the item_search_top_hot layout id.
        return ViewDataBinding.<ItemSearchTopHotBinding>inflateInternal(inflater, R.layout.item_search_top_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchTopHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchTopHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the block is returned detached.
        return ViewDataBinding.<ItemSearchTopHotBinding>inflateInternal(inflater, R.layout.item_search_top_hot, null, false, component);
    }

    public static ItemSearchTopHotBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchTopHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchTopHotBinding)bind(component, view, R.layout.item_search_top_hot);
    }
}
