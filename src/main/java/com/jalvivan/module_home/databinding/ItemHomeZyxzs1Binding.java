/*
 * Abstract binding for item_home_zyxzs1, exposing its root LinearLayout, a MediaBoldTextView, a
 * RoundImageView and a TextView for direct use, plus one bindable ResExtBean. The subclass
 * supplies setItemData, and getItemData returns what was last stored. The static inflate and bind
 * overloads all resolve through the library with this layout id, and those without a component use
 * DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeZyxzs1Binding extends ViewDataBinding {
    /**
     * Views are taken from the mapped layout and assigned once in the constructor, so they are
     * non-null for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout main;
    /**
     * Exposed for callers who write this view directly instead of through a binding expression.
     */
    @NonNull
    public final MediaBoldTextView name;
    /**
     * The image view is public, so callers can load into it themselves.
     */
    @NonNull
    public final RoundImageView riImage;
    @NonNull
    public final TextView stDesc;

    /**
     * Only the subclass's setItemData writes this field; getItemData reads it without copying.
     */
    @Bindable
    protected ResExtBean mItemData;

    protected ItemHomeZyxzs1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main
        , MediaBoldTextView name
        , RoundImageView riImage
        , TextView stDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.name = name;
        this.riImage = riImage;
        this.stDesc = stDesc;
    }

    /**
     * Implementations must store the bean and flag it dirty so the next pass picks it up.
     */
    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemHomeZyxzs1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeZyxzs1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemHomeZyxzs1Binding>inflateInternal(inflater, R.layout.item_home_zyxzs1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeZyxzs1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeZyxzs1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root the view is returned detached and without parent layout parameters.
        return ViewDataBinding.<ItemHomeZyxzs1Binding>inflateInternal(inflater, R.layout.item_home_zyxzs1, null, false, component);
    }

    public static ItemHomeZyxzs1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeZyxzs1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_home_zyxzs1, as the lookup is keyed on that layout id.
        return (ItemHomeZyxzs1Binding)bind(component, view, R.layout.item_home_zyxzs1);
    }
}
