/*
 * View binding for layout_general_search_view, holding the LinearLayout root, a clear icon, the
 * search text field and a rounded search button. inflate creates the layout, optionally adds it to
 * a parent, then goes through bind, which looks up each child by id. If any required child is
 * missing, bind throws with that child's resource name instead of returning a half-filled binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;

public final class LayoutGeneralSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText globalSearch;

  @NonNull
  public final RoundButton rbSearch;

  private LayoutGeneralSearchViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView clear,
      @NonNull EditText globalSearch, @NonNull RoundButton rbSearch) {
    this.rootView = rootView;
    this.clear = clear;
    this.globalSearch = globalSearch;
    this.rbSearch = rbSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGeneralSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGeneralSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false still gives the root its layout params
    // from that parent; it is added explicitly below.
    View root = inflater.inflate(R.layout.layout_general_search_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGeneralSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id,
    // which is then used in the error message.
    missingId: {
      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.global_search;
      EditText globalSearch = rootView.findViewById(id);
      if (globalSearch == null) {
        break missingId;
      }

      id = R.id.rb_search;
      RoundButton rbSearch = rootView.findViewById(id);
      if (rbSearch == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout.
      return new LayoutGeneralSearchViewBinding((LinearLayout) rootView, clear, globalSearch, rbSearch);
    }
    // Turns the id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
