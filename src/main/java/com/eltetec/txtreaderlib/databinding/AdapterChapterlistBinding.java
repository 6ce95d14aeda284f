/*
 * Gives typed access to the adapter_chapterlist layout: a RelativeLayout root holding three
 * TextViews for index, progress and title. inflate builds the tree and passes it to bind. bind
 * looks the three views up in that order and constructs the object only when all exist; otherwise
 * it throws, naming the first id it could not find.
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
public final class AdapterChapterlistBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterChapterListIndex;

  @NonNull
  public final TextView adapterChapterListProgress;

  @NonNull
  public final TextView adapterChapterListTitle;

  private AdapterChapterlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterChapterListIndex, @NonNull TextView adapterChapterListProgress,
      @NonNull TextView adapterChapterListTitle) {
    this.rootView = rootView;
    this.adapterChapterListIndex = adapterChapterListIndex;
    this.adapterChapterListProgress = adapterChapterListProgress;
    this.adapterChapterListTitle = adapterChapterListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChapterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChapterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes resolve
    // against that parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_chapterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChapterlistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // root lacking adapter_chapterList_progress stops after the index lookup and reports the
    // progress id; the title is never searched.
    missingId: {
      id = R.id.adapter_chapterList_index;
      TextView adapterChapterListIndex = rootView.findViewById(id);
      if (adapterChapterListIndex == null) {
        break missingId;
      }

      id = R.id.adapter_chapterList_progress;
      TextView adapterChapterListProgress = rootView.findViewById(id);
      if (adapterChapterListProgress == null) {
        break missingId;
      }

      id = R.id.adapter_chapterList_title;
      TextView adapterChapterListTitle = rootView.findViewById(id);
      if (adapterChapterListTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // even when all three children were found.
      return new AdapterChapterlistBinding((RelativeLayout) rootView, adapterChapterListIndex,
          adapterChapterListProgress, adapterChapterListTitle);
    }
    // The message carries the full resource name of id, which is the first view in lookup order
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
