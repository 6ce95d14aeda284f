/*
 * Typed handle on the tips_fragment_message layout: a content text view, the text view wired to
 * onNegativeButton, the RoundButton wired to onPositiveButton, and the TipsDialogFragment bound as
 * the view variable. The inflate overloads build the tree, attached to a parent or not, and the
 * bind overloads wrap an existing tree; the short forms use DataBindingUtil's default component.
 * setView is implemented in TipsFragmentMessageBindingImpl, which stores the fragment for its
 * click handlers.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.round.RoundButton;

public abstract class TipsFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveOrCancel;

  @NonNull
  public final RoundButton tvSure;

  /**
   * Null until setView is called; the click handlers read it at click time and skip the call while
   * it is null.
   */
  @Bindable
  protected TipsDialogFragment mView;

  protected TipsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSaveOrCancel, RoundButton tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSaveOrCancel = tvSaveOrCancel;
    this.tvSure = tvSure;
  }

  public abstract void setView(@Nullable TipsDialogFragment view);

  @Nullable
  public TipsDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<TipsFragmentMessageBinding>inflateInternal(inflater, R.layout.tips_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentMessageBinding>inflateInternal(inflater, R.layout.tips_fragment_message, null, false, component);
  }

  public static TipsFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // tips_fragment_message.
    return (TipsFragmentMessageBinding)bind(component, view, R.layout.tips_fragment_message);
  }
}
