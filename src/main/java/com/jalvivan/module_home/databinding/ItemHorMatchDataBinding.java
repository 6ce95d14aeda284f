/*
 * Declares the six views and the itemData variable of the item_hor_match_data layout, plus static
 * inflate and bind helpers that produce the binding. The view references arrive through the
 * constructor from a subclass and are fixed from then on. The subclass implements setItemData and
 * is what fills mItemData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvivan.module_home.R;

public abstract class ItemHorMatchDataBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout main;
  /**
   * Receives the item's name as text.
   */
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MediaBoldTextView name;
  /**
   * Shows either contentTu or note, depending on the item's type.
   */
  @NonNull
  public final android.widget.TextView nickName;
  /**
   * Receives the item's stDesc as text.
   */
  @NonNull
  public final android.widget.TextView stDesc;
  /**
   * Receives a label that the subclass chooses by the item's type.
   */
  @NonNull
  public final android.widget.TextView text2;
  /**
   * Has no binding expression; it is exposed only for direct access.
   */
  @NonNull
  public final android.widget.TextView text3;
  /**
   * The item last set, possibly null; getItemData returns this same reference.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
  protected ItemHorMatchDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout main
      , com.jalvivan.libbasecoreui.widget.MediaBoldTextView name
      , android.widget.TextView nickName
      , android.widget.TextView stDesc
      , android.widget.TextView text2
      , android.widget.TextView text3
      ) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.name = name;
    this.nickName = nickName;
    this.stDesc = stDesc;
    this.text2 = text2;
    this.text3 = text3;
  }
  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData);
  public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
    return mItemData;
  }
  @NonNull
  public static ItemHorMatchDataBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHorMatchDataBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_hor_match_data. The parent gives layout parameters even when
    // attachToRoot is false and the view is not attached.
    return androidx.databinding.ViewDataBinding.<ItemHorMatchDataBinding>inflateInternal(inflater, R.layout.item_hor_match_data, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHorMatchDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHorMatchDataBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root without layout parameters from a container.
    return androidx.databinding.ViewDataBinding.<ItemHorMatchDataBinding>inflateInternal(inflater, R.layout.item_hor_match_data, null, false, component);
  }
  @NonNull
  public static ItemHorMatchDataBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHorMatchDataBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_hor_match_data.
    return (ItemHorMatchDataBinding)bind(component, view, R.layout.item_hor_match_data);
  }
}
