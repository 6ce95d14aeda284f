/*
 * Abstract binding for the user bind setting layout, which declares no variables and exposes no
 * views beyond the root. Each inflate and bind factory resolves to
 * R.layout.activity_userbind_setting through the library's inflateInternal or bind. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

public abstract class ActivityUserbindSettingBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no child views.
   */
  protected ActivityUserbindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserbindSettingBinding>inflateInternal(inflater, R.layout.activity_userbind_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserbindSettingBinding>inflateInternal(inflater, R.layout.activity_userbind_setting, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_userbind_setting layout.
   */
  public static ActivityUserbindSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserbindSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserbindSettingBinding)bind(component, view, R.layout.activity_userbind_setting);
  }
}
