/*
 * Abstract binding for item_record that exposes its root LinearLayout and two TextViews, result
 * and time, and binds no variables. Callers fill those views directly. The static inflate and bind
 * overloads all resolve through the library with the item_record layout id, and those without a
 * component use DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemRecordBinding extends ViewDataBinding {
    /**
     * Each view is set once in the constructor from the mapped layout and stays non-null while the
     * binding exists.
     */
    @NonNull
    public final LinearLayout main;
    /**
     * No binding expression writes this text, so its content is whatever callers assign.
     */
    @NonNull
    public final TextView result;
    /**
     * Filled only by callers, like result.
     */
    @NonNull
    public final TextView time;

    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main
        , TextView result
        , TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.result = result;
        this.time = time;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root the view is detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }

    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_record, as the lookup is keyed on that layout id.
        return (ItemRecordBinding)bind(component, view, R.layout.item_record);
    }
}
