/*
 * Typed binding for the pager_empty layout that exposes its image, its root linear layout and its
 * message text. The inflate and bind factories go through ViewDataBinding with the default
 * component. The concrete instance is PagerEmptyBindingImpl, created through the module's mapper.
 */
package com.wellemex.libpagemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libpagemanager.R;

public abstract class PagerEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * The layout's root view, since PagerEmptyBindingImpl maps slot 0 to it;
   * RecyclerRefreshViewLayout toggles its visibility and click handler.
   */
  @NonNull
  public final LinearLayout pageEmpty;

  @NonNull
  public final TextView tvEmptyMsg;

  protected PagerEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout pageEmpty, TextView tvEmptyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.pageEmpty = pageEmpty;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @NonNull
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root comes back unattached, so the caller adds it itself, as
    // RecyclerRefreshViewLayout does.
    return ViewDataBinding.<PagerEmptyBinding>inflateInternal(inflater, R.layout.pager_empty, root, attachToRoot, component);
  }

  public static PagerEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the mapper check the view's tag, so the view must be a pager_empty root;
    // the cast relies on the mapper returning PagerEmptyBindingImpl.
    return (PagerEmptyBinding)bind(component, view, R.layout.pager_empty);
  }
}
