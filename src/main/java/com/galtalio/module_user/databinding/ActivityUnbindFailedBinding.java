/*
 * Abstract binding for the unbind-failed layout, which declares no variables and exposes no views
 * beyond the root. Each inflate and bind factory resolves to R.layout.activity_unbind_failed
 * through the library's inflateInternal or bind. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityUnbindFailedBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no child views.
   */
  protected ActivityUnbindFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_unbind_failed layout.
   */
  public static ActivityUnbindFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnbindFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUnbindFailedBinding)bind(component, view, R.layout.activity_unbind_failed);
  }
}
