/*
 * Exposes the container and ivSel views of the item_select_coupon_v2 layout together with three
 * bindable variables: a VipActivity presenter, a UserCouponAlreadyBean item and its Integer
 * position. The static inflate and bind methods create or attach an instance for that layout.
 * ItemSelectCouponV2BindingImpl implements the abstract setters, which fill the protected fields
 * that the getters return.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;

public abstract class ItemSelectCouponV2Binding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivSel;

  /**
   * Held for callers; ItemSelectCouponV2BindingImpl stores it but does not read it while drawing.
   */
  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected UserCouponAlreadyBean mItemData;

  /**
   * Also only stored; no view of this layout is drawn from the position.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The two views arrive already located by the subclass; no other view of the layout is exposed
   * here.
   */
  protected ItemSelectCouponV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView ivSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSel = ivSel;
  }

  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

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
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is the one set for the whole app on DataBindingUtil, and it is null
    // unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<ItemSelectCouponV2Binding>inflateInternal(inflater, R.layout.item_select_coupon_v2, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, Object)
   */
  @NonNull
  @Deprecated
  public static ItemSelectCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root has no layout params until it is added to a view group.
    return ViewDataBinding.<ItemSelectCouponV2Binding>inflateInternal(inflater, R.layout.item_select_coupon_v2, null, false, component);
  }

  public static ItemSelectCouponV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemSelectCouponV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_select_coupon_v2.
    return (ItemSelectCouponV2Binding)bind(component, view, R.layout.item_select_coupon_v2);
  }
}
