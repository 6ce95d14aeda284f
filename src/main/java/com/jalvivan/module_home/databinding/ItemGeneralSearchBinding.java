/*
 * Declares the binding for item_general_search: a root LinearLayout llRoot that holds an included
 * layout, whose own binding is exposed as generalSub, plus a single bindable ResExtBean. A
 * subclass implements setItemData. The static inflate and bind methods create a binding or attach
 * one to a view, and the shorter overloads use DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemGeneralSearchBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, not a plain view; the included layout's variables
   * are set through it.
   */
  @NonNull
  public final ItemSynthesisSubBinding generalSub;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, with the two view references stored
   * afterwards.
   */
  protected ItemGeneralSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSynthesisSubBinding generalSub, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalSub = generalSub;
    this.llRoot = llRoot;
  }

  public abstract void setItemData(@Nullable ResExtBean ItemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_general_search, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemGeneralSearchBinding>inflateInternal(inflater, R.layout.item_general_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemGeneralSearchBinding>inflateInternal(inflater, R.layout.item_general_search, null, false, component);
  }

  @NonNull
  public static ItemGeneralSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_general_search.
    return (ItemGeneralSearchBinding)bind(component, view, R.layout.item_general_search);
  }
}
