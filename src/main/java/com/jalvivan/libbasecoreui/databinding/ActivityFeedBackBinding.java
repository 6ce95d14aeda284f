/*
 * Typed data-binding holder for the activity_feed_back layout. It exposes the feedback form's
 * views and one bindable variable, the hosting FeedBackActivity. The static inflate and bind
 * factories resolve the generated implementation through ViewDataBinding for
 * R.layout.activity_feed_back. The implementation subclass routes clicks on btnUpload, tvWxFz and
 * tvQqFz to methods on the stored activity.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final RoundButton btnUpload;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etInputContent;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqFz;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxFz;

  /**
   * The activity that receives click handlers. It is null until setView is called, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected FeedBackActivity mView;

  /**
   * Filled by the generated subclass from its bindings array in this parameter order.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btnUpload, EditText etContact, EditText etInputContent, MyActionBar myActionBar,
      TextView tvQq, TextView tvQqFz, TextView tvWx, TextView tvWxFz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etContact = etContact;
    this.etInputContent = etInputContent;
    this.myActionBar = myActionBar;
    this.tvQq = tvQq;
    this.tvQqFz = tvQqFz;
    this.tvWx = tvWx;
    this.tvWxFz = tvWxFz;
  }

  /**
   * The subclass stores the activity, marks it dirty and notifies BR.view observers.
   */
  public abstract void setView(@Nullable FeedBackActivity view);

  /**
   * Returns the last value given to setView, or null if none.
   */
  @Nullable
  public FeedBackActivity getView() {
    return mView;
  }

  /**
   * When attachToRoot is false, root is used only for layout params.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * The view must come from an inflated activity_feed_back layout, or the cast in the component
   * version fails.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
