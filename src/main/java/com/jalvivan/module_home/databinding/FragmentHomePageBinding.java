/*
 * Declares the public view references and the nullable HomePageFragment variable for the
 * fragment_home_page layout, leaving setView to a subclass. Nineteen views are exposed here. The
 * static inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that
 * layout resource, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  public final LinearLayout clHome;

  public final FrameLayout flZyxzs;

  public final RecyclerView headRecyclView;

  public final ImageView iv2;

  public final ImageView iv3;

  public final ImageView ivBg;

  public final LinearLayout ll1;

  /**
   * searchTv is the one exposed view that the subclass also gives a click listener; the other
   * clickable views stay private there.
   */
  public final TextView searchTv;

  public final MediaBoldTextView tv1;

  public final RecyclerView yspdRecycler;

  public final MediaBoldTextView yspdTitle;

  public final TextView yspdTitleMore;

  public final MediaBoldTextView yszd;

  public final MediaBoldTextView zybkTitle;

  public final TextView zybkTitleMore;

  public final RecyclerView zyfjRecycler;

  public final MediaBoldTextView zyfjTitle;

  public final TextView zyfjTitleMore;

  public final RecyclerView zyycRecycler;

  /**
   * Nullable, and read at click time by the subclass's dispatch, which skips every action while it
   * is null.
   */
  @Bindable
  protected HomePageFragment mView;

  /**
   * The subclass supplies these from mapped slots in this exact order, and since many share a
   * declared type (five MediaBoldTextViews, four RecyclerViews, four TextViews), a swapped
   * argument compiles and silently binds the wrong view.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHome, FrameLayout flZyxzs, RecyclerView headRecyclView, ImageView iv2,
      ImageView iv3, ImageView ivBg, LinearLayout ll1, TextView searchTv, MediaBoldTextView tv1,
      RecyclerView yspdRecycler, MediaBoldTextView yspdTitle, TextView yspdTitleMore,
      MediaBoldTextView yszd, MediaBoldTextView zybkTitle, TextView zybkTitleMore,
      RecyclerView zyfjRecycler, MediaBoldTextView zyfjTitle, TextView zyfjTitleMore,
      RecyclerView zyycRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHome = clHome;
    this.flZyxzs = flZyxzs;
    this.headRecyclView = headRecyclView;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBg = ivBg;
    this.ll1 = ll1;
    this.searchTv = searchTv;
    this.tv1 = tv1;
    this.yspdRecycler = yspdRecycler;
    this.yspdTitle = yspdTitle;
    this.yspdTitleMore = yspdTitleMore;
    this.yszd = yszd;
    this.zybkTitle = zybkTitle;
    this.zybkTitleMore = zybkTitleMore;
    this.zyfjRecycler = zyfjRecycler;
    this.zyfjTitle = zyfjTitle;
    this.zyfjTitleMore = zyfjTitleMore;
    this.zyycRecycler = zyycRecycler;
  }

  /**
   * Implementations assign mView and flag the binding for rebinding.
   */
  public abstract void setView(@Nullable HomePageFragment view);

  @Nullable
  public HomePageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component-only overload, so the root comes back unattached and with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the caller controls both the parent and whether the inflated root is attached to it.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_home_page.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
