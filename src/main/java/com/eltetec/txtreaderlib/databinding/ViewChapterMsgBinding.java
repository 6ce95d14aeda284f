/*
 * Gives typed access to the view_chapter_msg layout: a RelativeLayout with a chapter name TextView
 * and a chapter progress TextView. It can be used standalone through inflate, or as an included
 * layout, since ActivityHwtxtpalyBinding.bind passes the found include view straight to bind here.
 * bind checks chapter_name and then chapter_progress, and throws if either is absent.
 */
package com.eltetec.txtreaderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.txtreaderlib.R;

/**
 * View Binding新建的类
 *
 */
public final class ViewChapterMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final TextView chapterProgress;

  private ViewChapterMsgBinding(@NonNull RelativeLayout rootView, @NonNull TextView chapterName,
      @NonNull TextView chapterProgress) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.chapterProgress = chapterProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChapterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChapterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chapter_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChapterMsgBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a root lacking both views reports chapter_name, because it is checked
    // first.
    missingId: {
      id = R.id.chapter_name;
      TextView chapterName = rootView.findViewById(id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.chapter_progress;
      TextView chapterProgress = rootView.findViewById(id);
      if (chapterProgress == null) {
        break missingId;
      }

      // Because of this cast, the include used by the activity layout must resolve to a
      // RelativeLayout, or the enclosing bind fails with ClassCastException.
      return new ViewChapterMsgBinding((RelativeLayout) rootView, chapterName, chapterProgress);
    }
    // When reached from the activity binding, this exception names an id inside this layout rather
    // than one of the activity's ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
