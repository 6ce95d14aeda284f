/*
 * Typed data-binding holder for the dialog_layout_pay_cancel layout. It exposes three views,
 * ivDelet, a ConstraintLayout field named root, and tvDjs. It holds two bindable variables: the
 * owning PayCancelDialog and a UserCouponBean. Their setters are abstract and left to a generated
 * subclass, and the getters return whatever was last set. The static inflate and bind factories
 * resolve that subclass through ViewDataBinding for R.layout.dialog_layout_pay_cancel, using the
 * default component unless one is given.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.PayCancelDialog;
import com.wellemex.libdatarepository.bean.UserCouponBean;

public abstract class DialogLayoutPayCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelet;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDjs;

  /**
   * Dialog that the layout's expressions can call into. It is null until setView is called.
   */
  @Bindable
  protected PayCancelDialog mView;

  /**
   * Coupon data for the layout's expressions. It is null until setData is called.
   */
  @Bindable
  protected UserCouponBean mData;

  /**
   * _root is the inflated tree, while the root parameter fills the public root field.
   */
  protected DialogLayoutPayCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelet, ConstraintLayout root, TextView tvDjs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelet = ivDelet;
    this.root = root;
    this.tvDjs = tvDjs;
  }

  public abstract void setView(@Nullable PayCancelDialog view);

  @Nullable
  public PayCancelDialog getView() {
    return mView;
  }

  /**
   * Implemented by the generated subclass, which stores the coupon and schedules a rebind.
   */
  public abstract void setData(@Nullable UserCouponBean data);

  @Nullable
  public UserCouponBean getData() {
    return mData;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static DialogLayoutPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutPayCancelBinding>inflateInternal(inflater, R.layout.dialog_layout_pay_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogLayoutPayCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutPayCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutPayCancelBinding>inflateInternal(inflater, R.layout.dialog_layout_pay_cancel, null, false, component);
  }

  /**
   * The view must belong to an inflated dialog_layout_pay_cancel layout, or the cast fails.
   */
  public static DialogLayoutPayCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutPayCancelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLayoutPayCancelBinding)bind(component, view, R.layout.dialog_layout_pay_cancel);
  }
}
