/*
 * Declares the abstract binding for item_find_hot. It exposes three LinearLayouts (llLeft,
 * llLeftBottom, llPar) and holds three bindable variables: a HotFragment presenter, a ResExtBean
 * item and an Integer position. The static inflate and bind overloads all resolve to that layout
 * id, and those without a component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so each implementation decides which views a change refreshes, while the getters only
 * return the stored fields.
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
import com.jalvivan.module_home.fragment.HotFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFindHotBinding extends ViewDataBinding {
    /**
     * Non-null view references supplied once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llLeftBottom;
    @NonNull
    public final LinearLayout llPar;

    /**
     * Nullable presenter held for the row; any implementation that forwards clicks to it has to
     * allow for null.
     */
    @Bindable
    protected HotFragment mPresenter;

    @Bindable
    protected ResExtBean mItemData;

    /**
     * Boxed and nullable, so any code that needs an int must handle null; safeUnbox, for instance,
     * maps it to 0.
     */
    @Bindable
    protected Integer mItemPosition;

    protected ItemFindHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llLeft
        , LinearLayout llLeftBottom
        , LinearLayout llPar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llLeft = llLeft;
        this.llLeftBottom = llLeftBottom;
        this.llPar = llPar;
    }

    /**
     * Implementations must store into mPresenter, since getPresenter returns that field unchanged.
     */
    public abstract void setPresenter(@Nullable HotFragment presenter);

    @Nullable
    public HotFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    /**
     * Implementations must store into mItemPosition, which getItemPosition returns.
     */
    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemFindHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemFindHotBinding>inflateInternal(inflater, R.layout.item_find_hot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and the caller must add it
        // to a container.
        return ViewDataBinding.<ItemFindHotBinding>inflateInternal(inflater, R.layout.item_find_hot, null, false, component);
    }

    public static ItemFindHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_find_hot.
        return (ItemFindHotBinding)bind(component, view, R.layout.item_find_hot);
    }
}
