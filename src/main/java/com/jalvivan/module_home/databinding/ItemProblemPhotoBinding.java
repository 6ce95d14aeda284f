/*
 * Declares the typed binding for the item_problem_photo layout. It exposes the photo view and the
 * remove icon, holds the presenter, the item data and the position as bindable variables, and
 * offers static inflate and bind factories. The setters are abstract; the getters return the
 * stored fields as last set.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ProblemActivity;

/**
 * Obtain instances through the static factories; the constructor is protected.
 */
public abstract class ItemProblemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivRemove;

  @Bindable
  protected ProblemActivity mPresenter;

  /**
   * Here the item data is a plain String. The concrete class passes it to the image display helper
   * and to onDelete.
   */
  @Bindable
  protected String mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Both view fields are final and set once from the values the subclass passes in.
   */
  protected ItemProblemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPhoto, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivRemove = ivRemove;
  }

  public abstract void setPresenter(@Nullable ProblemActivity Presenter);

  @Nullable
  public ProblemActivity getPresenter() {
    return mPresenter;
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
  public static ItemProblemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemPhotoBinding>inflateInternal(inflater, R.layout.item_problem_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemProblemPhotoBinding>inflateInternal(inflater, R.layout.item_problem_photo, null, false, component);
  }

  @NonNull
  public static ItemProblemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_problem_photo layout for the cast to hold.
    return (ItemProblemPhotoBinding)bind(component, view, R.layout.item_problem_photo);
  }
}
