/*
 * Abstract binding for the fragment_ency_sub layout, exposing one RecyclerRefreshViewLayout and
 * declaring no bindable variables. The inflate overloads that take a component go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_ency_sub, and the shorter overloads fill
 * in DataBindingUtil's default component. bind attaches to a view that has already been inflated
 * from that layout instead of inflating a new one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentEncySubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewSub;

  protected FragmentEncySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewSub) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor and final, so it keeps referring to the same view for the
    // binding's lifetime.
    this.recyclerViewSub = recyclerViewSub;
  }

  @NonNull
  public static FragmentEncySubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEncySubBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEncySubBinding>inflateInternal(inflater, R.layout.fragment_ency_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEncySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEncySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is not attached anywhere, and the top
    // view's layout attributes have no parent to resolve against.
    return ViewDataBinding.<FragmentEncySubBinding>inflateInternal(inflater, R.layout.fragment_ency_sub, null, false, component);
  }

  public static FragmentEncySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEncySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_ency_sub layout; the result is cast down from the
    // general binding type.
    return (FragmentEncySubBinding)bind(component, view, R.layout.fragment_ency_sub);
  }
}
