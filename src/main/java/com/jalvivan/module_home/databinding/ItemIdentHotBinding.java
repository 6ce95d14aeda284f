/*
 * Gives typed access to the item_ident_hot layout, pairing a root ConstraintLayout and a TextView
 * with three bindable variables: a ResExtBean, an IdentificationActivity presenter and a nullable
 * Integer position. In the concrete subclass the presenter, bean and position feed a click handler
 * on the root. A tap reaches the presenter only after the presenter is set, and until the position
 * is set it arrives as 0. The factories delegate with DataBindingUtil.getDefaultComponent() to
 * overloads that resolve R.layout.item_ident_hot.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.IdentificationActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemIdentHotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final TextView ivDi;

  /**
   * Read by the subclass's click handler at tap time; while it is null, taps do nothing.
   */
  @Bindable
  protected IdentificationActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Unboxed with safeUnbox when a tap is handled, so null is passed on as 0.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemIdentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, TextView ivDi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivDi = ivDi;
  }

  /**
   * Setting it marks a dirty bit and schedules a pass, though only the click handler reads the
   * value.
   */
  public abstract void setPresenter(@Nullable IdentificationActivity presenter);

  @Nullable
  public IdentificationActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * Setting it does not change any view; it only changes what the next tap delivers.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemIdentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.item_ident_hot; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemIdentHotBinding>inflateInternal(inflater, R.layout.item_ident_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemIdentHotBinding>inflateInternal(inflater, R.layout.item_ident_hot, null, false, component);
  }

  public static ItemIdentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from item_ident_hot, because the layout-id lookup result is cast to
    // this type.
    return (ItemIdentHotBinding)bind(component, view, R.layout.item_ident_hot);
  }
}
