/*
 * Gives typed access to the views of the item_hor_match_data_search layout: the root LinearLayout
 * and two TextViews, held as final fields that are set once by the protected constructor. Callers
 * get an instance from inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemHorMatchDataSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView stDesc;

  /**
   * The subclass locates the views and passes them in; _localFieldCount goes straight to
   * ViewDataBinding as the number of observed fields this binding tracks.
   */
  protected ItemHorMatchDataSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, TextView name, TextView stDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.name = name;
    this.stDesc = stDesc;
  }

  @NonNull
  public static ItemHorMatchDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with root null, no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorMatchDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorMatchDataSearchBinding>inflateInternal(inflater, R.layout.item_hor_match_data_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorMatchDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorMatchDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemHorMatchDataSearchBinding>inflateInternal(inflater, R.layout.item_hor_match_data_search, null, false, component);
  }

  public static ItemHorMatchDataSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorMatchDataSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_hor_match_data_search, because the lookup is keyed by that
    // layout id and its result is cast to this type.
    return (ItemHorMatchDataSearchBinding)bind(component, view, R.layout.item_hor_match_data_search);
  }
}
