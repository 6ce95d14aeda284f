/*
 * Declares the four views and the itemData variable of the item_home_zyxzs layout, and provides
 * static inflate and bind entry points that return a concrete binding. The constructor assigns the
 * view fields once, from views a subclass has already located. setItemData is left abstract, and
 * the subclass's version is what writes mItemData.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jalvivan.module_home.R;

public abstract class ItemHomeZyxzsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.RoundImageView iv;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;
  @NonNull
  public final com.jalvivan.libbasecoreui.widget.MediaBoldTextView name;
  @NonNull
  public final android.widget.TextView stDesc;
  /**
   * Holds whatever setItemData last stored, possibly null; getItemData returns this same
   * reference.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
  /**
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ItemHomeZyxzsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.jalvivan.libbasecoreui.widget.RoundImageView iv
      , androidx.constraintlayout.widget.ConstraintLayout main
      , com.jalvivan.libbasecoreui.widget.MediaBoldTextView name
      , android.widget.TextView stDesc
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.main = main;
    this.name = name;
    this.stDesc = stDesc;
  }
  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData);
  public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
    return mItemData;
  }
  @NonNull
  public static ItemHomeZyxzsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so any adapters registered
    // there apply to this binding.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeZyxzsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.item_home_zyxzs and returns the binding tied to the inflated view. When
    // attachToRoot is false, the view is not added to root, but root still supplies its layout
    // parameters.
    return androidx.databinding.ViewDataBinding.<ItemHomeZyxzsBinding>inflateInternal(inflater, R.layout.item_home_zyxzs, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeZyxzsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeZyxzsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return androidx.databinding.ViewDataBinding.<ItemHomeZyxzsBinding>inflateInternal(inflater, R.layout.item_home_zyxzs, null, false, component);
  }
  @NonNull
  public static ItemHomeZyxzsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeZyxzsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only succeeds if the view came from
    // item_home_zyxzs.
    return (ItemHomeZyxzsBinding)bind(component, view, R.layout.item_home_zyxzs);
  }
}
