/*
 * Typed handle on the dialog_fragment_privacy layout, exposing its title, content, cancel and
 * confirm views as final fields. It declares no bindable variable and no setter, so nothing is
 * bound to these views through this class. The inflate overloads create the tree, attached to a
 * parent or standalone, and the bind overloads wrap an existing one; the short forms use
 * DataBindingUtil's default component.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;

public abstract class DialogFragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RoundButton btnConfirm;

  @NonNull
  public final MediaBoldTextView dialogTitle;

  @NonNull
  public final TextView tvContent;

  protected DialogFragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, RoundButton btnConfirm, MediaBoldTextView dialogTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPrivacyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy, null, false, component);
  }

  public static DialogFragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must have been inflated from
    // dialog_fragment_privacy.
    return (DialogFragmentPrivacyBinding)bind(component, view, R.layout.dialog_fragment_privacy);
  }
}
