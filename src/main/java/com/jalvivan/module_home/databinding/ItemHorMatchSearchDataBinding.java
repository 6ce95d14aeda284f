/*
 * Gives typed access to the item_hor_match_search_data layout: a root LinearLayout, a
 * MediaBoldTextView and four TextViews, plus one bindable SearchBean variable that the concrete
 * subclass renders. Callers get an instance from inflate or bind and then call setItemData. The
 * abstract setter leaves storing the bean and scheduling a rebind to the subclass, and getItemData
 * returns the stored reference unchanged. Factory overloads without a component delegate to the
 * deprecated ones using DataBindingUtil.getDefaultComponent().
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.SearchBean;

public abstract class ItemHorMatchSearchDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MediaBoldTextView name;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView stDesc;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Written only by the subclass's setItemData; null is accepted and leaves the bound texts
   * cleared on the next pass.
   */
  @Bindable
  protected SearchBean mItemData;

  protected ItemHorMatchSearchDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, MediaBoldTextView name, TextView nickName, TextView stDesc,
      TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.name = name;
    this.nickName = nickName;
    this.stDesc = stDesc;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Implementations store the bean and request a rebind; the views change on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setItemData(@Nullable SearchBean itemData);

  @Nullable
  public SearchBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHorMatchSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorMatchSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must still add the
    // returned view.
    return ViewDataBinding.<ItemHorMatchSearchDataBinding>inflateInternal(inflater, R.layout.item_hor_match_search_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorMatchSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorMatchSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemHorMatchSearchDataBinding>inflateInternal(inflater, R.layout.item_hor_match_search_data, null, false, component);
  }

  public static ItemHorMatchSearchDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorMatchSearchDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_hor_match_search_data; the result of the layout-id
    // lookup is cast to this type.
    return (ItemHorMatchSearchDataBinding)bind(component, view, R.layout.item_hor_match_search_data);
  }
}
