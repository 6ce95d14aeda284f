/*
 * Exposes the views and three bindable variables of the item_goods layout: a VipActivity
 * presenter, a GoodsBean item and its Integer position. The static inflate and bind methods create
 * or attach an instance for that layout. ItemGoodsBindingImpl implements the abstract setters,
 * storing each value in the protected fields here and scheduling a rebind. The getters only return
 * those fields, so they show the last value set, not what is currently drawn.
 */
package com.galtalio.module_user.databinding;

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

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;

public abstract class ItemGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ImageView ivNintySel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  /**
   * Set through setPresenter; ItemGoodsBindingImpl reads it when the item is clicked rather than
   * while drawing.
   */
  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected GoodsBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive already located by the subclass; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, ImageView ivNintySel, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.ivNintySel = ivNintySel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
  }

  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable GoodsBean itemData);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The component comes from DataBindingUtil.getDefaultComponent(), which is null unless one was
    // set for the whole app.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, Object)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, Object)
   */
  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params until it is added to a view
    // group.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, Object)
   */
  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from item_goods.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
