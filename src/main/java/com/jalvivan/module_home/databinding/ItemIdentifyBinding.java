/*
 * Gives typed access to the views of the item_identify layout through twelve non-null view fields.
 * A subclass constructor fills those fields once. Static factories either inflate the layout or
 * attach to a view that already exists. Each factory without a component argument resolves
 * DataBindingUtil's default component and forwards to the overload that takes one, which does the
 * actual inflate or bind. The class declares no bindable variables, so callers read or write the
 * exposed views directly.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.module_home.R;

public abstract class ItemIdentifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView gj;

  @NonNull
  public final TextView gjTitle;

  @NonNull
  public final TextView gx;

  @NonNull
  public final TextView gxTitle;

  @NonNull
  public final LinearLayout main;

  /**
   * This is the only field typed as MediaBoldTextView, so the cast in the subclass constructor
   * must produce that type.
   */
  @NonNull
  public final MediaBoldTextView name;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickNameTitle;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView xw;

  @NonNull
  public final TextView xwTitle;

  /**
   * The subclass passes in the root-level binding state and each view it has already looked up.
   * The arguments are stored unchanged, so their order must match this parameter list exactly, or
   * a field will hold the wrong view.
   */
  protected ItemIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView degree, TextView gj, TextView gjTitle, TextView gx, TextView gxTitle,
      LinearLayout main, MediaBoldTextView name, TextView nickName, TextView nickNameTitle,
      TextView search, TextView xw, TextView xwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degree = degree;
    this.gj = gj;
    this.gjTitle = gjTitle;
    this.gx = gx;
    this.gxTitle = gxTitle;
    this.main = main;
    this.name = name;
    this.nickName = nickName;
    this.nickNameTitle = nickNameTitle;
    this.search = search;
    this.xw = xw;
    this.xwTitle = xwTitle;
  }

  /**
   * Inflates item_identify into the given parent with the default binding component, attaching
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemIdentifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_identify, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemIdentifyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<ItemIdentifyBinding>inflateInternal(inflater, R.layout.item_identify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemIdentifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_identify, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemIdentifyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemIdentifyBinding>inflateInternal(inflater, R.layout.item_identify, null, false, component);
  }

  /**
   * Wraps a view that already has item_identify inflated. The cast in the overload below assumes
   * the view came from that layout.
   */
  public static ItemIdentifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemIdentifyBinding bind(@NonNull View view, Object component) {
    // Passing the layout id lets the library pick the matching binding class for the view before
    // the result is cast here.
    return (ItemIdentifyBinding)bind(component, view, R.layout.item_identify);
  }
}
