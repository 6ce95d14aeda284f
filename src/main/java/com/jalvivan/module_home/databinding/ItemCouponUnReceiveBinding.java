/*
 * Declares the abstract binding for the item_coupon_un_receive layout. It holds three bindable
 * variables: a CouponUnReceivedFragment presenter, a UserCouponBean item and an Integer position.
 * It also offers static factories that inflate that layout or attach to a view already made from
 * it. Subclasses implement the setters, so storing a variable can also schedule a view update,
 * while the getters only read the protected fields. Each inflate or bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.jalvivan.module_home.fragment.CouponUnReceivedFragment;
import com.wellemex.libdatarepository.bean.UserCouponBean;

public abstract class ItemCouponUnReceiveBinding extends ViewDataBinding {

    /**
     * Target for row clicks; may be null, and in ItemCouponUnReceiveBindingImpl a null presenter
     * turns a click into a no-op.
     */
    @Bindable
    protected CouponUnReceivedFragment mPresenter;

    @Bindable
    protected UserCouponBean mItemData;

    /**
     * Boxed so it can stay unset; the click path in the subclass unboxes it with safeUnbox, which
     * yields 0 for null.
     */
    @Bindable
    protected Integer mItemPosition;

    protected ItemCouponUnReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store into mPresenter, since getPresenter returns that field unchanged.
     */
    public abstract void setPresenter(@Nullable CouponUnReceivedFragment presenter);

    @Nullable
    public CouponUnReceivedFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable UserCouponBean itemData);

    @Nullable
    public UserCouponBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemCouponUnReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_un_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponUnReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller is responsible for adding
        // the returned root view to a container.
        return ViewDataBinding.<ItemCouponUnReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_un_receive, null, false, component);
    }

    public static ItemCouponUnReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponUnReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_coupon_un_receive, the layout id passed
        // to the lookup.
        return (ItemCouponUnReceiveBinding)bind(component, view, R.layout.item_coupon_un_receive);
    }
}
