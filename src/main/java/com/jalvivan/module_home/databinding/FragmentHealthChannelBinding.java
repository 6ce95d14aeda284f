/*
 * Declares the view references and the nullable fragment variable for the fragment_health_channel
 * layout, and leaves setView to a concrete subclass that also schedules rebinding. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * resource. The short forms fill in DataBindingUtil.getDefaultComponent(), and the component-only
 * inflate uses no parent and no attachment.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HealthChannelFragment;

public abstract class FragmentHealthChannelBinding extends ViewDataBinding {
  public final FrameLayout fragmentZyxzs;

  public final ImageView ivBanner;

  public final ImageView ivTopBg;

  public final RelativeLayout rlYspd;

  public final View vLine;

  public final RecyclerView yspdRecycler;

  public final MediaBoldTextView yspdTitle;

  public final TextView yspdTitleMore;

  /**
   * Nullable, and read by the subclass at click time rather than captured by its listener; getView
   * returns it exactly as stored.
   */
  @Bindable
  protected HealthChannelFragment mView;

  /**
   * Subclasses pass the views from their mapped bindings array in exactly this parameter order,
   * and swapping two arguments of the same type, such as the two ImageViews, would compile and
   * wire the wrong view.
   */
  protected FragmentHealthChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentZyxzs, ImageView ivBanner, ImageView ivTopBg, RelativeLayout rlYspd,
      View vLine, RecyclerView yspdRecycler, MediaBoldTextView yspdTitle, TextView yspdTitleMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentZyxzs = fragmentZyxzs;
    this.ivBanner = ivBanner;
    this.ivTopBg = ivTopBg;
    this.rlYspd = rlYspd;
    this.vLine = vLine;
    this.yspdRecycler = yspdRecycler;
    this.yspdTitle = yspdTitle;
    this.yspdTitleMore = yspdTitleMore;
  }

  /**
   * Implementations store the fragment in mView and mark the binding dirty before asking for a
   * rebind.
   */
  public abstract void setView(@Nullable HealthChannelFragment view);

  @Nullable
  public HealthChannelFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentHealthChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here, so parent and attachment behave as the caller passed
    // them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthChannelBinding>inflateInternal(inflater, R.layout.fragment_health_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false returns a detached root view, leaving layout
    // params to whatever later adds it to a parent.
    return ViewDataBinding.<FragmentHealthChannelBinding>inflateInternal(inflater, R.layout.fragment_health_channel, null, false, component);
  }

  public static FragmentHealthChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from fragment_health_channel.
    return (FragmentHealthChannelBinding)bind(component, view, R.layout.fragment_health_channel);
  }
}
