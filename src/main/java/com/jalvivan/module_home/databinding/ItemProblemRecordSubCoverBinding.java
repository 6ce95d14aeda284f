/*
 * Abstract binding for item_problem_record_sub_cover, whose only exposed view is the ImageView
 * ivCover. It holds one bindable String used as the image source. The subclass implements
 * setItemData, and getItemData returns the stored string. The static inflate and bind overloads
 * all resolve through the library with this layout id, and those without a component use
 * DataBindingUtil's default.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemProblemRecordSubCoverBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped layout.
     */
    @NonNull
    public final ImageView ivCover;

    /**
     * The image source string, kept as given; only the subclass setter changes it.
     */
    @Bindable
    protected String mItemData;

    protected ItemProblemRecordSubCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    /**
     * Implementations must flag the string dirty so the image is loaded on the next pass.
     */
    public abstract void setItemData(@Nullable String itemData);

    @Nullable
    public String getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemProblemRecordSubCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemRecordSubCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemProblemRecordSubCoverBinding>inflateInternal(inflater, R.layout.item_problem_record_sub_cover, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProblemRecordSubCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemRecordSubCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root returns a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemProblemRecordSubCoverBinding>inflateInternal(inflater, R.layout.item_problem_record_sub_cover, null, false, component);
    }

    public static ItemProblemRecordSubCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProblemRecordSubCoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from item_problem_record_sub_cover, since that layout id keys the lookup.
        return (ItemProblemRecordSubCoverBinding)bind(component, view, R.layout.item_problem_record_sub_cover);
    }
}
