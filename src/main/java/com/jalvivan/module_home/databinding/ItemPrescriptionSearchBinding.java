/*
 * Declares the binding for an item_prescription_search row. It exposes three text views as
 * non-null fields and holds three bindable values: the row's ResExtBean, the
 * PrescriptionSearchActivity presenter, and the row position. Setters are left abstract for a
 * concrete subclass, which stores the value and schedules a redraw. The getters here only return
 * the last stored value, which is null before any set. Static inflate and bind helpers fill in the
 * default binding component and forward to overloads tied to this layout id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PrescriptionSearchActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemPrescriptionSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Holds a PrescriptionSearchActivity, so any value assigned through a setter must be of that
   * type.
   */
  @Bindable
  protected PrescriptionSearchActivity mPresenter;

  /**
   * Boxed, so it stays null until set. Anyone reading it must handle null before unboxing.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Views are stored in parameter order, so a subclass must pass tv1, tv2 and tvDesc in exactly
   * this order.
   */
  protected ItemPrescriptionSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv1, TextView tv2, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDesc = tvDesc;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setPresenter(@Nullable PrescriptionSearchActivity presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public PrescriptionSearchActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_prescription_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionSearchBinding>inflateInternal(inflater, R.layout.item_prescription_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view.
   */
  @NonNull
  public static ItemPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_prescription_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPrescriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionSearchBinding>inflateInternal(inflater, R.layout.item_prescription_search, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ItemPrescriptionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPrescriptionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding class for this view, and the result is cast
    // to this type.
    return (ItemPrescriptionSearchBinding)bind(component, view, R.layout.item_prescription_search);
  }
}
