/*
 * Typed data-binding holder for the activity_about_us layout. It exposes the layout's views as
 * final fields and offers static factories. The inflate methods create the view tree, and the bind
 * methods attach to an existing view. Either way, ViewDataBinding resolves the concrete subclass
 * for R.layout.activity_about_us. The versions without a component pass DataBindingUtil's default
 * component.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.RoundImageView;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final SuperTextView stPrivacy;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Called only by the generated subclass with views already looked up. _localFieldCount is the
   * number of observable fields watched for change.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView appVersion, RoundImageView icon, MyActionBar myActionBar,
      SuperTextView stPrivacy, TextView tvBaNum, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.appVersion = appVersion;
    this.icon = icon;
    this.myActionBar = myActionBar;
    this.stPrivacy = stPrivacy;
    this.tvBaNum = tvBaNum;
    this.tvCompanyName = tvCompanyName;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params from the XML root are not applied
   * against a parent.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_about_us layout. The cast in the component
   * version relies on that.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
