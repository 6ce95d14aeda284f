/*
 * Declares the typed binding for the item_problem_record_detail_photo layout. It has one
 * RoundImageView, two bindable variables (the item data as a String and the position), and static
 * inflate and bind factories. There is no presenter variable, so this binding exposes nothing for
 * clicks. The setters are abstract, and the getters return the stored fields.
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

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;

/**
 * Obtain instances through the static factories; the constructor is protected.
 */
public abstract class ItemProblemRecordDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Holds the last value given to setItemData, possibly null.
   */
  @Bindable
  protected String mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * ivPhoto is final and set once from the view the subclass passes in.
   */
  protected ItemProblemRecordDetailPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setItemData(@Nullable String ItemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemProblemRecordDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemRecordDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemRecordDetailPhotoBinding>inflateInternal(inflater, R.layout.item_problem_record_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemRecordDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemRecordDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProblemRecordDetailPhotoBinding>inflateInternal(inflater, R.layout.item_problem_record_detail_photo, null, false, component);
  }

  @NonNull
  public static ItemProblemRecordDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemRecordDetailPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_problem_record_detail_photo layout for the cast to
    // hold.
    return (ItemProblemRecordDetailPhotoBinding)bind(component, view, R.layout.item_problem_record_detail_photo);
  }
}
