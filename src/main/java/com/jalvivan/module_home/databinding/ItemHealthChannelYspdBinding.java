/*
 * Declares the binding type for item_health_channel_yspd, with three bindable variables and no
 * view fields: a HealthChannelFragment presenter, a ResExtBean and an Integer position. A subclass
 * supplies the setters, while the getters just return the stored fields. The static inflate and
 * bind methods create a binding for the layout or attach one to a view, and the shorter overloads
 * use DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HealthChannelFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHealthChannelYspdBinding extends ViewDataBinding {
  @Bindable
  protected HealthChannelFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * The position is a boxed Integer, so null is possible.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Only the component, the root and the count of observed fields are passed; no view references
   * are taken, since the class has no view fields.
   */
  protected ItemHealthChannelYspdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable HealthChannelFragment Presenter);

  public abstract void setItemData(@Nullable ResExtBean ItemData);

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  /**
   * Returns the stored field as it is, even before any binding pass has run.
   */
  @Nullable
  public HealthChannelFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHealthChannelYspdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthChannelYspdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemHealthChannelYspdBinding>inflateInternal(inflater, R.layout.item_health_channel_yspd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthChannelYspdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthChannelYspdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemHealthChannelYspdBinding>inflateInternal(inflater, R.layout.item_health_channel_yspd, null, false, component);
  }

  @NonNull
  public static ItemHealthChannelYspdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthChannelYspdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_health_channel_yspd.
    return (ItemHealthChannelYspdBinding)bind(component, view, R.layout.item_health_channel_yspd);
  }
}
