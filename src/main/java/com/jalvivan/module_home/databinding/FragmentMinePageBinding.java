/*
 * Declares the typed views of the mine-page layout and the nullable MinePageView variable, along
 * with static factories that inflate or attach R.layout.fragment_mine_page. Every view field is
 * final and set once from the views the subclass maps; afterwards only mView changes, through
 * setView. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads. Those in turn delegate to ViewDataBinding.inflateInternal or bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.MediaBoldTextView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.MinePageView;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogin;

  @NonNull
  public final ConstraintLayout containerVip;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipStatus;

  @NonNull
  public final View lin10;

  @NonNull
  public final View lin6;

  @NonNull
  public final RelativeLayout rlLxkf;

  @NonNull
  public final RelativeLayout rlYlmz;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final MediaBoldTextView tvName;

  @NonNull
  public final RoundButton tvPower;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final MediaBoldTextView tvVipDesc;

  @NonNull
  public final View vBg;

  @Bindable
  protected MinePageView mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogin, ConstraintLayout containerVip, ImageView ivAvatar,
      ImageView ivSetting, ImageView ivVipStatus, View lin10, View lin6, RelativeLayout rlLxkf,
      RelativeLayout rlYlmz, TextView tvLevel, MediaBoldTextView tvName, RoundButton tvPower,
      TextView tvTime, MediaBoldTextView tvVipDesc, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogin = containerLogin;
    this.containerVip = containerVip;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivVipStatus = ivVipStatus;
    this.lin10 = lin10;
    this.lin6 = lin6;
    this.rlLxkf = rlLxkf;
    this.rlYlmz = rlYlmz;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvTime = tvTime;
    this.tvVipDesc = tvVipDesc;
    this.vBg = vBg;
  }

  /**
   * FragmentMinePageBindingImpl implements this: it stores the view, sets dirty flag 0x1 and
   * requests a rebind.
   */
  public abstract void setView(@Nullable MinePageView view);

  @Nullable
  public MinePageView getView() {
    // Returns whatever setView last stored, or null before the first call.
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the new tree is added to root; when it
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() into a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout parameters from the XML are not
    // resolved against any container.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, using the supplied component.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
