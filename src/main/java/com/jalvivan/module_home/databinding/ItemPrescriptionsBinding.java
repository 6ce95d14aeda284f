/*
 * Declares the typed binding for the item_prescriptions layout. It exposes the five views that
 * have ids as final fields, holds the three bindable variables (presenter, item data, position)
 * and offers static inflate and bind factories. The setters are abstract, so the concrete class
 * decides how a change marks the views for rebinding; the getters only return the stored fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PrescriptionActivity;
import com.lijiankun24.shadowlayout.ShadowLayout;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Callers obtain instances through the static factories rather than the protected constructor.
 */
public abstract class ItemPrescriptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView yaoSt;

  @NonNull
  public final ImageView yaodi;

  @NonNull
  public final ImageView youjiantou;

  /**
   * Written only by the subclass setter; each getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected PrescriptionActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The view fields are assigned once here and are final, so the same view objects serve for the
   * life of the binding.
   */
  protected ItemPrescriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageLayout, ShadowLayout shadowLayout, TextView yaoSt, ImageView yaodi,
      ImageView youjiantou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.shadowLayout = shadowLayout;
    this.yaoSt = yaoSt;
    this.yaodi = yaodi;
    this.youjiantou = youjiantou;
  }

  public abstract void setPresenter(@Nullable PrescriptionActivity Presenter);

  @Nullable
  public PrescriptionActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean ItemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemPrescriptionsBinding>inflateInternal(inflater, R.layout.item_prescriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ItemPrescriptionsBinding>inflateInternal(inflater, R.layout.item_prescriptions, null, false, component);
  }

  @NonNull
  public static ItemPrescriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrescriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_prescriptions layout for the cast to this type
    // to hold.
    return (ItemPrescriptionsBinding)bind(component, view, R.layout.item_prescriptions);
  }
}
