/*
 * Typed binding for the item_home_head layout, exposing two constraint layouts, an image and a
 * text view, plus bindable presenter, HeadIconBean data and position variables for each header
 * icon item. Getters return what the subclass's setters last stored; the static inflate and bind
 * methods either build the layout anew or attach to an existing view, using DataBindingUtil's
 * default component when none is given.
 */
package com.jalvivan.module_home.databinding;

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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.HeadIconBean;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class ItemHomeHeadBinding extends ViewDataBinding {
  /**
   * cl1 is located by view id in the concrete subclass rather than by a binding tag.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected HeadIconBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views come already located by the concrete subclass; this constructor only keeps them in
   * final fields.
   */
  protected ItemHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clRoot, ImageView iv1, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clRoot = clRoot;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  /**
   * In the concrete subclass this setter only stores the value, with no rebind, unlike
   * setItemData.
   */
  public abstract void setPresenter(@Nullable HomePageFragment Presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable HeadIconBean ItemData);

  @Nullable
  public HeadIconBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this type to item_home_head; root may be null when attachToRoot is false.
    return ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, R.layout.item_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeHeadBinding>inflateInternal(inflater, R.layout.item_home_head, null, false, component);
  }

  public static ItemHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated earlier instead of creating a new hierarchy.
    return (ItemHomeHeadBinding)bind(component, view, R.layout.item_home_head);
  }
}
