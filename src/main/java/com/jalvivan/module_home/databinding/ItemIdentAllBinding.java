/*
 * Gives typed access to the item_ident_all layout: a root ConstraintLayout, one TextView, and
 * three bindable variables, namely a ResExtBean item, an IdentificationActivity presenter and a
 * boxed Integer position. Callers get an instance through inflate or bind and then set the
 * variables. The abstract setters leave storage and any rebind to the concrete subclass, and the
 * getters return whatever was last stored. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which resolve
 * R.layout.item_ident_all.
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

public abstract class ItemIdentAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final TextView ivDi;

  /**
   * May be null; whether setting it triggers a rebind is up to the subclass's setter.
   */
  @Bindable
  protected IdentificationActivity mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * Boxed, so null can stand for no position; code that reads it must handle null before unboxing.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemIdentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, TextView ivDi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivDi = ivDi;
  }

  /**
   * The subclass decides how a change is applied; it may store the value without scheduling a
   * rebind.
   */
  public abstract void setPresenter(@Nullable IdentificationActivity presenter);

  @Nullable
  public IdentificationActivity getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the bean; the views reflect it only after the next binding pass.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemIdentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.item_ident_all; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemIdentAllBinding>inflateInternal(inflater, R.layout.item_ident_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemIdentAllBinding>inflateInternal(inflater, R.layout.item_ident_all, null, false, component);
  }

  public static ItemIdentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from item_ident_all, since the lookup result is cast to this type.
    return (ItemIdentAllBinding)bind(component, view, R.layout.item_ident_all);
  }
}
