/*
 * Abstract binding for the VIP layout. It exposes two selection images, the action bar, two
 * RecyclerViews and the pay button as final fields. It also holds two bindable values, a
 * VipActivity and a UserInfoBean, which a subclass sets through setView and setData. Every inflate
 * and bind factory resolves to R.layout.activity_vip through the library's inflateInternal or
 * bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundButton tvPay;

  @NonNull
  public final RecyclerView yhqRecyclerView;

  /**
   * Click handlers read this reference in the subclass when a click arrives. A null value means
   * clicks do nothing.
   */
  @Bindable
  protected VipActivity mView;

  /**
   * Source of the nick name and level name texts in the subclass. A null value leaves those texts
   * blank.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * The subclass passes in the six views after locating them in the inflated tree.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelWx, ImageView ivSelZfb, MyActionBar myActionBar, RecyclerView recyclerView, RoundButton tvPay, RecyclerView yhqRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvPay = tvPay;
    this.yhqRecyclerView = yhqRecyclerView;
  }

  /**
   * Only records the activity and schedules a rebind. No view changes as a result, because click
   * handlers read the reference lazily.
   */
  public abstract void setView(@Nullable VipActivity view);

  @Nullable
  public VipActivity getView() {
    return mView;
  }

  /**
   * Stores the bean and schedules a rebind that rewrites the two text views from it.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  /**
   * The tree is added to root only when attachToRoot is true. With a null root, its layout
   * parameters are not applied.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_vip layout.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
