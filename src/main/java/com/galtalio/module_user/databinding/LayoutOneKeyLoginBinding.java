/*
 * Typed access to the layout_one_key_login layout, which carries a MyLoginAdapter as its view
 * variable. The inflate overloads build the tree from that layout, and bind wraps a tree already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work. getView returns the stored adapter, and setView is left
 * to a subclass.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.MyLoginAdapter;

public abstract class LayoutOneKeyLoginBinding extends ViewDataBinding {
  /**
   * getView returns this unchanged, so it stays null until it is assigned.
   */
  @Bindable
  protected MyLoginAdapter mView;

  protected LayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable MyLoginAdapter view);

  @Nullable
  public MyLoginAdapter getView() {
    return mView;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters and the caller adds the returned root view.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent until the
    // caller attaches it.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, null, false, component);
  }

  public static LayoutOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only fits a view inflated from layout_one_key_login, since that layout id chooses
    // the binding.
    return (LayoutOneKeyLoginBinding)bind(component, view, R.layout.layout_one_key_login);
  }
}
