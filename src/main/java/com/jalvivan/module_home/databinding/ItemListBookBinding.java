/*
 * Declares the binding type for the item_list_book row. It carries three bindable values: the
 * hosting BookFragment, the ResExtBean shown in the row, and the row's position. It exposes no
 * view fields. Setters are abstract so a subclass can store each value and schedule a rebind,
 * while the getters here just return what was last stored, which may be null. The static inflate
 * and bind helpers fill in the default binding component and delegate to the overloads that name
 * item_list_book explicitly.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.BookFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemListBookBinding extends ViewDataBinding {
    /**
     * Receives click callbacks. ItemListBookBindingImpl reads this field only when a click
     * arrives, so it may still be null until set.
     */
    @Bindable
    protected BookFragment mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    /**
     * Boxed so it can be null before it is set. Code that uses it must handle null before
     * unboxing.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * No views are passed in, so access to this row's views is left to the concrete subclass.
     */
    protected ItemListBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable BookFragment presenter);

    public abstract void setItemData(@Nullable ResExtBean itemData);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public BookFragment getPresenter() {
        return mPresenter;
    }

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * Uses the default binding component and inflates into root, attaching only when attachToRoot
     * is true.
     */
    @NonNull
    public static ItemListBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_book, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemListBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemListBookBinding>inflateInternal(inflater, R.layout.item_list_book, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view.
     */
    @NonNull
    public static ItemListBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_book, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemListBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListBookBinding>inflateInternal(inflater, R.layout.item_list_book, null, false, component);
    }

    /**
     * Binds to a view that already has item_list_book inflated, using the default component.
     */
    public static ItemListBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemListBookBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListBookBinding)bind(component, view, R.layout.item_list_book);
    }
}
