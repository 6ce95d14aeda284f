/*
 * Exposes the views of the activity_phone_login layout as typed fields and holds the
 * PhoneLoginActivity that the click handlers call back into. Callers get an instance from one of
 * the static inflate or bind methods, which all resolve through ViewDataBinding with this layout
 * resource. They then pass the activity to setView, which the concrete subclass implements
 * together with the view wiring. The view fields are assigned once in the constructor and never
 * change, while mView can be replaced or cleared at any time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PhoneLoginActivity;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final MyActionBar head;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final MediaBoldTextView tv1;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvMzsm;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYszc;

  /**
   * Bindable so that replacing it can be announced as a property change; it stays null until
   * setView is called, and the click handlers read it at the moment of the click.
   */
  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * Receives views that the subclass has already looked up and cast, and stores them in parameter
   * order; the subclass call must use the same order, or a field gets the wrong slot and the cast
   * there fails.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnLogin, LinearLayout container, ConstraintLayout containerBtn,
      LinearLayout containerOther, LinearLayout containerWx, EditText etInputCode,
      EditText etInputPhone, MyActionBar head, ImageView ivCheck, MediaBoldTextView tv1,
      TextView tvBaNum, TextView tvMzsm, TextView tvTy, TextView tvVerifyCode, TextView tvYhxy,
      TextView tvYszc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.head = head;
    this.ivCheck = ivCheck;
    this.tv1 = tv1;
    this.tvBaNum = tvBaNum;
    this.tvMzsm = tvMzsm;
    this.tvTy = tvTy;
    this.tvVerifyCode = tvVerifyCode;
    this.tvYhxy = tvYhxy;
    this.tvYszc = tvYszc;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind; passing null
   * makes later clicks do nothing.
   */
  public abstract void setView(@Nullable PhoneLoginActivity view);

  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  /**
   * Uses the application-wide default binding component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must set it
   * as content or add it to a parent itself.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_phone_login, using the default
   * component.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
