/*
 * Declares the binding type for the item_find_read layout. It keeps a reference to the
 * llLeftBottom view and three bindable variables: a ReadFragment presenter, a ResExtBean and an
 * Integer position, whose setters a subclass must supply. The static inflate and bind methods
 * create a binding for that layout or attach one to an existing view; each shorter overload fills
 * in DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ReadFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFindReadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeftBottom;

  @Bindable
  protected ReadFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  /**
   * The position is a boxed Integer, so it can be null and readers must allow for that.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes straight to
   * ViewDataBinding.
   */
  protected ItemFindReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeftBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeftBottom = llLeftBottom;
  }

  public abstract void setPresenter(@Nullable ReadFragment Presenter);

  public abstract void setItemData(@Nullable ResExtBean ItemData);

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  /**
   * The getters return the stored fields directly, so a value that has been set but not yet bound
   * is already returned.
   */
  @Nullable
  public ReadFragment getPresenter() {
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
  public static ItemFindReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_find_read into root, attaching it only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ItemFindReadBinding>inflateInternal(inflater, R.layout.item_find_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemFindReadBinding>inflateInternal(inflater, R.layout.item_find_read, null, false, component);
  }

  @NonNull
  public static ItemFindReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_find_read; the cast
    // relies on the view coming from that layout.
    return (ItemFindReadBinding)bind(component, view, R.layout.item_find_read);
  }
}
