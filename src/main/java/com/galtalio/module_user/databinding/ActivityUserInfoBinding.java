/*
 * Abstract binding for the user info layout. It exposes the header bar and the six text views as
 * final fields, and holds a bindable UserInfoBean that a subclass sets through setData. Every
 * inflate and bind factory resolves to R.layout.activity_user_info through the library's
 * inflateInternal or bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar head;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvDueTime;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by the subclass setData. getData returns the last value set, which may be null.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * The subclass constructor passes in the seven views after locating them in the inflated tree.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MyActionBar head, TextView tvDeleteAccount, TextView tvDueTime, TextView tvLevel, TextView tvLogOut, TextView tvNickName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvDueTime = tvDueTime;
    this.tvLevel = tvLevel;
    this.tvLogOut = tvLogOut;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  /**
   * Stores the bean and schedules a rebind that copies its fields into the text views.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  /**
   * The tree is added to root only when attachToRoot is true. A null root means its layout
   * parameters are not applied.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_user_info layout.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
