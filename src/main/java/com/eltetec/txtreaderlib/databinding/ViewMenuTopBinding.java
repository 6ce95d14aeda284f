/*
 * Gives typed access to the view_menu_top layout: a LinearLayout root with a single title
 * TextView. inflate builds the tree and passes it to bind. bind checks for the title and
 * constructs the object only when it is present, otherwise it throws.
 * ActivityHwtxtpalyBinding.bind also calls bind here on its included top-menu view.
 */
package com.eltetec.txtreaderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.txtreaderlib.R;

/**
 * View Binding新建的类
 *
 */
public final class ViewMenuTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtReaderMenuTitle;

  private ViewMenuTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtReaderMenuTitle) {
    this.rootView = rootView;
    this.txtReaderMenuTitle = txtReaderMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. If it fails, id keeps the txtReader_menu_title id and control skips to
      // the error path below.
      id = R.id.txtReader_menu_title;
      TextView txtReaderMenuTitle = rootView.findViewById(id);
      if (txtReaderMenuTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root class throws ClassCastException even when
      // the title view exists.
      return new ViewMenuTopBinding((LinearLayout) rootView, txtReaderMenuTitle);
    }
    // When reached through the activity binding, the reported name is this layout's title id, not
    // one of the activity's ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
