/*
 * Abstract binding for the fragment_general_search layout, exposing a single
 * RecyclerRefreshViewLayout as generalSearchRecy and declaring no bindable variables. The inflate
 * overloads that take a component call ViewDataBinding.inflateInternal with
 * R.layout.fragment_general_search, and the shorter overloads supply DataBindingUtil's default
 * component. bind wraps a view already inflated from that layout rather than inflating a new one.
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

public abstract class FragmentGeneralSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout generalSearchRecy;

  protected FragmentGeneralSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewLayout generalSearchRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final, so callers can keep this reference for the binding's lifetime.
    this.generalSearchRecy = generalSearchRecy;
  }

  @NonNull
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralSearchBinding>inflateInternal(inflater, R.layout.fragment_general_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached layout whose top view has no parent for its
    // layout attributes.
    return ViewDataBinding.<FragmentGeneralSearchBinding>inflateInternal(inflater, R.layout.fragment_general_search, null, false, component);
  }

  public static FragmentGeneralSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_general_search layout; the result is cast down
    // from the general binding type.
    return (FragmentGeneralSearchBinding)bind(component, view, R.layout.fragment_general_search);
  }
}
