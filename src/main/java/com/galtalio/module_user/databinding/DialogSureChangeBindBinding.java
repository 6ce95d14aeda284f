/*
 * Gives typed entry points for the dialog_sure_change_bind layout. The inflate overloads create
 * the view tree from that layout and return its binding, while bind wraps a tree that was already
 * inflated from it. Overloads with no component argument hand DataBindingUtil's default component
 * to the deprecated overloads that do the work.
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

public abstract class DialogSureChangeBindBinding extends ViewDataBinding {
  protected DialogSureChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root; if false, root only lends its layout
    // parameters.
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the returned root view must be added by the caller.
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, null, false, component);
  }

  public static DialogSureChangeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSureChangeBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_sure_change_bind, because that layout id
    // decides the binding class.
    return (DialogSureChangeBindBinding)bind(component, view, R.layout.dialog_sure_change_bind);
  }
}
