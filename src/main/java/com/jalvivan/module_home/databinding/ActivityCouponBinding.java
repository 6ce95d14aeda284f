/*
 * Abstract binding for the activity_coupon layout. It exposes the tab layout and the ViewPager2,
 * and it holds one bindable variable, the CouponListActivity kept in mView. The subclass
 * implements setView to store that variable and mark it dirty, and getView reads it back. The
 * inflate overloads build the layout detached or under a parent, bind wraps an inflated root, and
 * overloads without a component use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CouponListActivity;

public abstract class ActivityCouponBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tablayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Backing field for the view variable; the subclass's setView writes it, and it is null until
     * then.
     */
    @Bindable
    protected CouponListActivity mView;

    /**
     * The views arrive in field order; the subclass takes them from its mapping array.
     */
    protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DslTabLayout tablayout
        , ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the activity and schedule a rebind; null is accepted.
     */
    public abstract void setView(@Nullable CouponListActivity view);

    @Nullable
    public CouponListActivity getView() {
        // Returns the last value passed to setView, or null.
        return mView;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
    }

    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_coupon layout for the cast to hold.
        return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
    }
}
