/*
 * Gives typed entry points for the item_user_account layout. The inflate overloads build a view
 * tree from it and return the binding, and bind wraps a tree already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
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

public abstract class ItemUserAccountBinding extends ViewDataBinding {
  protected ItemUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller must add the returned root view.
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, null, false, component);
  }

  public static ItemUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from item_user_account, since that layout id picks the
    // binding.
    return (ItemUserAccountBinding)bind(component, view, R.layout.item_user_account);
  }
}
