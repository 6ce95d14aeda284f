/*
 * Holds the five typed views of the prescription layout and a nullable PrescriptionFragment, with
 * static factories that inflate or attach R.layout.fragment_prescription. The view fields are
 * fixed when FragmentPrescriptionBindingImpl constructs this object; only mView is replaced later,
 * through setView. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.PrescriptionFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final FrameLayout recyclerView;

  @NonNull
  public final RecyclerRefreshViewLayout refreshLayout;

  @NonNull
  public final RoundButton search;

  @NonNull
  public final EditText searchEt;

  /**
   * Null until setView runs. Clicks on clear and search call onClear and onSearch on this field
   * only while it is non-null.
   */
  @Bindable
  protected PrescriptionFragment mView;

  /**
   * The views are stored as given, with no null checks. FragmentPrescriptionBindingImpl passes 0
   * as the local field count.
   */
  protected FragmentPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clear, FrameLayout recyclerView,
      RecyclerRefreshViewLayout refreshLayout, RoundButton search, EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.searchEt = searchEt;
  }

  /**
   * FragmentPrescriptionBindingImpl stores the fragment, sets dirty flag 0x1 and requests a
   * rebind.
   */
  public abstract void setView(@Nullable PrescriptionFragment view);

  @Nullable
  public PrescriptionFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_prescription, null, false, component);
  }

  public static FragmentPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_prescription and casts the ViewDataBinding result to
    // this type.
    return (FragmentPrescriptionBinding)bind(component, view, R.layout.fragment_prescription);
  }
}
