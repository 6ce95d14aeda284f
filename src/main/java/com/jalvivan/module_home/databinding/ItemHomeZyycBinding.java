/*
 * Declares the six views and the itemData variable of the item_home_zyyc layout, plus static
 * helpers that inflate or wrap that layout and return the binding. A subclass locates the views
 * and passes them to the constructor, which stores them in final fields. The subclass also
 * implements setItemData, which fills mItemData for getItemData to return.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvivan.module_home.R;

public abstract class ItemHomeZyycBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Receives the item's stDesc as text.
   */
  @NonNull
  public final android.widget.TextView function;
  /**
   * An inner LinearLayout found by its id; the layout's root is a separate view that this class
   * does not expose.
   */
  @NonNull
  public final android.widget.LinearLayout main;
  /**
   * Receives the item's contentTu as text.
   */
  @NonNull
  public final android.widget.TextView nickName;
  /**
   * Has no binding expression; it is exposed only so callers can reach it.
   */
  @NonNull
  public final android.widget.TextView text2;
  @NonNull
  public final android.widget.TextView text3;
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MediaBoldTextView tv1;
  /**
   * The last value set through setItemData, or null before any call or after a null is set.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
  protected ItemHomeZyycBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView function
      , android.widget.LinearLayout main
      , android.widget.TextView nickName
      , android.widget.TextView text2
      , android.widget.TextView text3
      , com.jalvivan.libbasecoreui.widget.MediaBoldTextView tv1
      ) {
    // The base class uses _localFieldCount to size its tracking of observable fields; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.function = function;
    this.main = main;
    this.nickName = nickName;
    this.text2 = text2;
    this.text3 = text3;
    this.tv1 = tv1;
  }
  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData);
  public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
    return mItemData;
  }
  @NonNull
  public static ItemHomeZyycBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there take part.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeZyycBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_home_zyyc under the given parent. The parent provides layout
    // parameters even when attachToRoot is false and the view is not added to it.
    return androidx.databinding.ViewDataBinding.<ItemHomeZyycBinding>inflateInternal(inflater, R.layout.item_home_zyyc, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeZyycBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeZyycBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return androidx.databinding.ViewDataBinding.<ItemHomeZyycBinding>inflateInternal(inflater, R.layout.item_home_zyyc, null, false, component);
  }
  @NonNull
  public static ItemHomeZyycBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeZyycBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Works only on a view inflated from item_home_zyyc; anything else fails the cast.
    return (ItemHomeZyycBinding)bind(component, view, R.layout.item_home_zyyc);
  }
}
