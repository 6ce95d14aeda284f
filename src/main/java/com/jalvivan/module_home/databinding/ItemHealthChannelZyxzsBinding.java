/*
 * Declares the typed binding for the item_health_channel_zyxzs layout: it holds the four views the
 * layout exposes, the three bindable variables set per row, and static factories that inflate or
 * attach the layout. Concrete setters live in a subclass; the getters here return the last value
 * those setters stored. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads that take one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HealthChannelFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHealthChannelZyxzsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MediaBoldTextView name;

  @NonNull
  public final TextView stDesc;

  @Bindable
  protected HealthChannelFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The view arguments arrive already located in the inflated layout by the subclass;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemHealthChannelZyxzsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv, ConstraintLayout main, MediaBoldTextView name, TextView stDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.main = main;
    this.name = name;
    this.stDesc = stDesc;
  }

  /**
   * The subclass implementation also marks this value dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable HealthChannelFragment Presenter);

  @Nullable
  public HealthChannelFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean ItemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHealthChannelZyxzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthChannelZyxzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthChannelZyxzsBinding>inflateInternal(inflater, R.layout.item_health_channel_zyxzs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthChannelZyxzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthChannelZyxzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemHealthChannelZyxzsBinding>inflateInternal(inflater, R.layout.item_health_channel_zyxzs, null, false, component);
  }

  public static ItemHealthChannelZyxzsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthChannelZyxzsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy instead of inflating a new one.
    return (ItemHealthChannelZyxzsBinding)bind(component, view, R.layout.item_health_channel_zyxzs);
  }
}
