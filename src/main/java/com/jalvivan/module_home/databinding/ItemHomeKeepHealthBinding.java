/*
 * Typed binding for the item_home_keep_health layout with no view fields of its own, only bindable
 * presenter, ResExtBean data and position variables and static factories. Getters return the
 * fields the concrete setters fill in; inflate and bind overloads without a component supply
 * DataBindingUtil's default one.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHomeKeepHealthBinding extends ViewDataBinding {
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Only the root is passed up, since the layout exposes no named views.
   */
  protected ItemHomeKeepHealthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides whether a change sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setPresenter(@Nullable HomePageFragment Presenter);

  @Nullable
  public HomePageFragment getPresenter() {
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
  public static ItemHomeKeepHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKeepHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeKeepHealthBinding>inflateInternal(inflater, R.layout.item_home_keep_health, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeKeepHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKeepHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemHomeKeepHealthBinding>inflateInternal(inflater, R.layout.item_home_keep_health, null, false, component);
  }

  public static ItemHomeKeepHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKeepHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_keep_health.
    return (ItemHomeKeepHealthBinding)bind(component, view, R.layout.item_home_keep_health);
  }
}
