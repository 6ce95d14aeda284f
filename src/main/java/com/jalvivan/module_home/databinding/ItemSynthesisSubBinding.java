/*
 * Abstract data-binding class for the item_synthesis_sub layout: it exposes the rounded root
 * container, one text view and a bindable ResExtBean item. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component. Subclasses must supply
 * setItemData, while getItemData just reads the protected field.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemSynthesisSubBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout rlRoot;
    @NonNull
    public final TextView tvDescl;

    /**
     * Marked bindable so the layout's expressions can read it; it is null until setItemData is
     * called.
     */
    @Bindable
    protected ResExtBean mItemData;

    protected ItemSynthesisSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundLinearLayout rlRoot
        , TextView tvDescl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
        this.tvDescl = tvDescl;
    }

    /**
     * Abstract because the concrete binding class decides how a new item is recorded and rebound.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemSynthesisSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then follows the deprecated overload's path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSynthesisSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_synthesis_sub into root (attached only when attachToRoot is true)
        // and casts the result to this type.
        return ViewDataBinding.<ItemSynthesisSubBinding>inflateInternal(inflater, R.layout.item_synthesis_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSynthesisSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSynthesisSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add getRoot() to a
        // view tree itself.
        return ViewDataBinding.<ItemSynthesisSubBinding>inflateInternal(inflater, R.layout.item_synthesis_sub, null, false, component);
    }

    public static ItemSynthesisSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSynthesisSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if that view was inflated
        // from item_synthesis_sub.
        return (ItemSynthesisSubBinding)bind(component, view, R.layout.item_synthesis_sub);
    }
}
