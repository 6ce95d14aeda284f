/*
 * Typed access to the dialog_pic_verifycode layout. It exposes the code input etCode and the image
 * ivCode, and holds a PicVerifyCodeDialog as the layout's view variable. The inflate overloads
 * build the tree from that layout, and bind wraps a tree already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. setView
 * is left to the subclass, which stores the dialog and requests a rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.dialog.PicVerifyCodeDialog;

public abstract class DialogPicVerifycodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  /**
   * The click callbacks read this at tap time; getView returns it as stored, so it is null until
   * setView runs.
   */
  @Bindable
  protected PicVerifyCodeDialog mView;

  /**
   * etCode and ivCode arrive already looked up from the inflated tree, so these final fields are
   * set once here and never change.
   */
  protected DialogPicVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
  }

  public abstract void setView(@Nullable PicVerifyCodeDialog view);

  @Nullable
  public PicVerifyCodeDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, null, false, component);
  }

  public static DialogPicVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPicVerifycodeBinding)bind(component, view, R.layout.dialog_pic_verifycode);
  }
}
