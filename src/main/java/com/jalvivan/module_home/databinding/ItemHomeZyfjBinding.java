/*
 * Abstract binding for item_home_zyfj, exposing the root LinearLayout as main and holding one
 * bindable ResExtBean. The subclass implements setItemData, which writes mItemData and schedules a
 * rebind; getItemData only reads the stored value. The static inflate and bind overloads all
 * resolve through the library with the item_home_zyfj layout id, and those without a component use
 * the default one.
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

public abstract class ItemHomeZyfjBinding extends ViewDataBinding {
    /**
     * Root of the layout, set once in the constructor from mapping slot 0.
     */
    @NonNull
    public final LinearLayout main;

    @Bindable
    protected ResExtBean mItemData;

    protected ItemHomeZyfjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
    }

    /**
     * Implementations must store the value and mark it dirty so the texts are refreshed on the
     * next pass.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemHomeZyfjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeZyfjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemHomeZyfjBinding>inflateInternal(inflater, R.layout.item_home_zyfj, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeZyfjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeZyfjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the view detached and without parent layout parameters.
        return ViewDataBinding.<ItemHomeZyfjBinding>inflateInternal(inflater, R.layout.item_home_zyfj, null, false, component);
    }

    public static ItemHomeZyfjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeZyfjBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from item_home_zyfj, since the lookup uses that layout id.
        return (ItemHomeZyfjBinding)bind(component, view, R.layout.item_home_zyfj);
    }
}
