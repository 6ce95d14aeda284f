/*
 * Describes one row of the item_coupon_already_receive list through three bindable variables: a
 * CouponAlreadyReceivedFragment acting as presenter, the UserCouponAlreadyBean being shown, and
 * its position. The setters are abstract, and the concrete subclass stores each value and flags it
 * for the next pass. That pass fills the row's text views from the bean, and a row tap sends the
 * position and bean to the presenter. The static inflate and bind overloads resolve
 * R.layout.item_coupon_already_receive to that subclass.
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
import com.jalvivan.module_home.fragment.CouponAlreadyReceivedFragment;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;

public abstract class ItemCouponAlreadyReceiveBinding extends ViewDataBinding {

    /**
     * Receives row taps; a tap is ignored while this is null.
     */
    @Bindable
    protected CouponAlreadyReceivedFragment mPresenter;

    @Bindable
    protected UserCouponAlreadyBean mItemData;

    /**
     * Nullable; the click handler unboxes it with safeUnbox, so null reaches the presenter as 0.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * No view fields, because none of the layout's views has an id.
     */
    protected ItemCouponAlreadyReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable CouponAlreadyReceivedFragment presenter);

    @Nullable
    public CouponAlreadyReceivedFragment getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must mark the item dirty, or the row keeps showing the previous coupon.
     */
    public abstract void setItemData(@Nullable UserCouponAlreadyBean itemData);

    @Nullable
    public UserCouponAlreadyBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent so globally configured adapters apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCouponAlreadyReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_already_receive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCouponAlreadyReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent layout params; the caller must attach the row.
        return ViewDataBinding.<ItemCouponAlreadyReceiveBinding>inflateInternal(inflater, R.layout.item_coupon_already_receive, null, false, component);
    }

    public static ItemCouponAlreadyReceiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCouponAlreadyReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCouponAlreadyReceiveBinding)bind(component, view, R.layout.item_coupon_already_receive);
    }
}
