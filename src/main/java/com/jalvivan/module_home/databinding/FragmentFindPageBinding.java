/*
 * Abstract binding for the fragment_find_page layout, exposing seven views: four ImageViews iv01
 * to iv04, the banner and top-background images, and a TextView for new messages. It declares one
 * bindable variable, mView, typed FindPageFragment. setView is left to the subclass, and getView
 * returns the field as it stands. The static inflate and bind overloads resolve the layout through
 * R.layout.fragment_find_page and fill in the default component when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FindPageFragment;

public abstract class FragmentFindPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  /**
   * No binding expression touches ivBanner, ivTopBg or tvNewMessage. They are exposed only so
   * other code can reach them by field.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvNewMessage;

  @Bindable
  protected FindPageFragment mView;

  protected FragmentFindPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04, ImageView ivBanner,
      ImageView ivTopBg, TextView tvNewMessage) {
    // Every view field is final and set once here from the values the subclass pulls out of the
    // mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.ivBanner = ivBanner;
    this.ivTopBg = ivTopBg;
    this.tvNewMessage = tvNewMessage;
  }

  public abstract void setView(@Nullable FindPageFragment View);

  @Nullable
  public FindPageFragment getView() {
    // Returns null until setView, or setVariable with BR.view, has stored a fragment.
    return mView;
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached layout whose top view has no parent for its
    // layout attributes.
    return ViewDataBinding.<FragmentFindPageBinding>inflateInternal(inflater, R.layout.fragment_find_page, null, false, component);
  }

  public static FragmentFindPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_find_page layout; the result is cast down from the
    // general binding type.
    return (FragmentFindPageBinding)bind(component, view, R.layout.fragment_find_page);
  }
}
