/*
 * View binding for layout_search_empty, whose root LinearLayout is itself the empty-state
 * container and holds one tips text view. inflate optionally attaches the new view to a parent and
 * then calls bind, which finds the text view by id and throws with its resource name if it is
 * absent.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.module_home.R;

public final class LayoutSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRoot;

  @NonNull
  public final TextView tvTips;

  private LayoutSearchEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyRoot,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.emptyRoot = emptyRoot;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached here; attaching happens
    // only on request.
    View root = inflater.inflate(R.layout.layout_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyRoot is the root view itself, so emptyRoot and getRoot() refer to the same object.
      LinearLayout emptyRoot = (LinearLayout) rootView;

      // tv_tips is the only child that must be present.
      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new LayoutSearchEmptyBinding((LinearLayout) rootView, emptyRoot, tvTips);
    }
    // Reached only when tv_tips is missing; its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
