/*
 * Abstract binding for item_problem_record_sub, exposing a container LinearLayout, a RecyclerView
 * named coverRecyclerView and a plain View vShow. It also holds one bindable ProblemSubBean. The
 * subclass implements setItemData to store the bean and schedule a rebind, and getItemData returns
 * the stored value. The static inflate and bind overloads resolve through the library with this
 * layout id, and those without a component use the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ProblemSubBean;

public abstract class ItemProblemRecordSubBinding extends ViewDataBinding {
    /**
     * Root of the layout, taken from mapping slot 0.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Found by id only and not filled by any binding expression, so callers must set its adapter
     * and contents.
     */
    @NonNull
    public final RecyclerView coverRecyclerView;
    /**
     * Also mapped by id alone; nothing in the binding changes it.
     */
    @NonNull
    public final View vShow;

    @Bindable
    protected ProblemSubBean mItemData;

    protected ItemProblemRecordSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView coverRecyclerView
        , View vShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.coverRecyclerView = coverRecyclerView;
        this.vShow = vShow;
    }

    /**
     * Implementations must mark the bean dirty so the question and time texts are refreshed.
     */
    public abstract void setItemData(@Nullable ProblemSubBean itemData);

    @Nullable
    public ProblemSubBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static ItemProblemRecordSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemRecordSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemProblemRecordSubBinding>inflateInternal(inflater, R.layout.item_problem_record_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProblemRecordSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemRecordSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root gives a detached view without parent layout parameters.
        return ViewDataBinding.<ItemProblemRecordSubBinding>inflateInternal(inflater, R.layout.item_problem_record_sub, null, false, component);
    }

    public static ItemProblemRecordSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProblemRecordSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from item_problem_record_sub, since that layout id keys the lookup.
        return (ItemProblemRecordSubBinding)bind(component, view, R.layout.item_problem_record_sub);
    }
}
