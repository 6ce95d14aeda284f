/*
 * Gives typed access to the activity_login layout: the login button, the containerWx LinearLayout,
 * phone and password inputs, a check image and five TextViews, plus a LoginActivity bound as the
 * view variable. All static factories resolve to ViewDataBinding with this layout's id. The
 * concrete subclass implements setView and wires each clickable view to a LoginActivity method.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.LoginActivity;
import com.jalvivan.libbasecoreui.round.RoundButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnLogin;

  /**
   * A clickable container rather than a button; the subclass attaches a click listener to the
   * whole layout.
   */
  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  /**
   * ivCheck is an ImageView that also takes clicks in the subclass.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvMzsm;

  @NonNull
  public final TextView tvPwdSet;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Null until the subclass's setView stores an activity; getView returns it unchanged.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * Ten views arrive already located in the inflated layout, in this order, and are kept in final
   * fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundButton btnLogin, LinearLayout containerWx, EditText etInputPhone, EditText etInputPwd, ImageView ivCheck, TextView tvMzsm, TextView tvPwdSet, TextView tvRegister, TextView tvYhxy, TextView tvYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.containerWx = containerWx;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivCheck = ivCheck;
    this.tvMzsm = tvMzsm;
    this.tvPwdSet = tvPwdSet;
    this.tvRegister = tvRegister;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params, and root
    // may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
