/*
 * Declares the binding for one item_medicated_food_sub row. It has six view fields that callers
 * can reach, plus three bindable values: the row's position, its ResExtBean, and the
 * MedicatedFoodSubFragment that handles it. A subclass constructor supplies the views once and
 * implements the setters, which store a value and schedule a redraw. The getters return the last
 * stored value, which is null until set. Static inflate and bind methods resolve DataBindingUtil's
 * default component and forward to overloads fixed to this layout.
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
import com.jalvivan.module_home.fragment.MedicatedFoodSubFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemMedicatedFoodSubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * The row title is typed as MediaBoldTextView, so the subclass constructor's cast must produce
   * that type.
   */
  @NonNull
  public final MediaBoldTextView name;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView stDesc;

  /**
   * text2 and text3 are exposed for direct use, and ItemMedicatedFoodSubBindingImpl never writes
   * to them.
   */
  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Boxed so it can be null until set. ItemMedicatedFoodSubBindingImpl unboxes a null to 0 when it
   * forwards a click.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected MedicatedFoodSubFragment mPresenter;

  /**
   * Stores the views in the order given. The subclass must pass them in the order of this
   * parameter list, or fields will hold the wrong views.
   */
  protected ItemMedicatedFoodSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, MediaBoldTextView name, TextView nickName,
      TextView stDesc, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.name = name;
    this.nickName = nickName;
    this.stDesc = stDesc;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setPresenter(@Nullable MedicatedFoodSubFragment presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public MedicatedFoodSubFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicated_food_sub, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicatedFoodSubBinding>inflateInternal(inflater, R.layout.item_medicated_food_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_medicated_food_sub, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMedicatedFoodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicatedFoodSubBinding>inflateInternal(inflater, R.layout.item_medicated_food_sub, null, false, component);
  }

  /**
   * Wraps a view that already has this layout inflated, using the default component.
   */
  public static ItemMedicatedFoodSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMedicatedFoodSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicatedFoodSubBinding)bind(component, view, R.layout.item_medicated_food_sub);
  }
}
