/*
 * Gives typed access to the views of the activity_hwtxtpaly layout through final fields, so
 * callers do not repeat lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds all fourteen required ids under that root and builds nested bindings for the chapter
 * message and both menus. Only then does it call the private constructor. A binding is created
 * only when every lookup succeeds; otherwise bind throws and no partial object is returned.
 * getRoot hands back the same root that bind received.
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
import com.eltetec.txtreaderlib.main.TxtReaderView;

/**
 * View Binding新建的类
 *
 */
public final class ActivityHwtxtpalyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which keeps its RelativeLayout type for callers
   * while meeting the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityHwTxtPlayBottom;

  @NonNull
  public final TextView activityHwTxtPlayChapterMenuText;

  /**
   * A nested binding, not a raw view: by the time this object exists, bind has already found
   * chapter_name and chapter_progress inside the included layout.
   */
  @NonNull
  public final ViewChapterMsgBinding activityHwTxtPlayChapterMsg;

  @NonNull
  public final TextView activityHwTxtPlayChapterName;

  @NonNull
  public final RelativeLayout activityHwTxtPlayClipBoar;

  @NonNull
  public final TextView activityHwTxtPlayClipBoarClick;

  @NonNull
  public final View activityHwTxtPlayCover;

  /**
   * Like the chapter message field, this field and the top-menu field wrap included layouts. Their
   * own child lookups ran inside bind before the constructor was called.
   */
  @NonNull
  public final ViewMenuBottomBinding activityHwTxtPlayMenuBottom;

  @NonNull
  public final ViewMenuTopBinding activityHwTxtPlayMenuTop;

  @NonNull
  public final TextView activityHwTxtPlayProgressText;

  /**
   * bind assigns the lookup result to TxtReaderView, which casts it. A different view class under
   * this id therefore fails with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final TxtReaderView activityHwTxtPlayReaderView;

  @NonNull
  public final TextView activityHwTxtPlaySelectedText;

  @NonNull
  public final TextView activityHwTxtPlaySettingText;

  @NonNull
  public final RelativeLayout activityHwTxtPlayTop;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityHwtxtpalyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityHwTxtPlayBottom,
      @NonNull TextView activityHwTxtPlayChapterMenuText,
      @NonNull ViewChapterMsgBinding activityHwTxtPlayChapterMsg,
      @NonNull TextView activityHwTxtPlayChapterName,
      @NonNull RelativeLayout activityHwTxtPlayClipBoar,
      @NonNull TextView activityHwTxtPlayClipBoarClick, @NonNull View activityHwTxtPlayCover,
      @NonNull ViewMenuBottomBinding activityHwTxtPlayMenuBottom,
      @NonNull ViewMenuTopBinding activityHwTxtPlayMenuTop,
      @NonNull TextView activityHwTxtPlayProgressText,
      @NonNull TxtReaderView activityHwTxtPlayReaderView,
      @NonNull TextView activityHwTxtPlaySelectedText,
      @NonNull TextView activityHwTxtPlaySettingText, @NonNull RelativeLayout activityHwTxtPlayTop) {
    this.rootView = rootView;
    this.activityHwTxtPlayBottom = activityHwTxtPlayBottom;
    this.activityHwTxtPlayChapterMenuText = activityHwTxtPlayChapterMenuText;
    this.activityHwTxtPlayChapterMsg = activityHwTxtPlayChapterMsg;
    this.activityHwTxtPlayChapterName = activityHwTxtPlayChapterName;
    this.activityHwTxtPlayClipBoar = activityHwTxtPlayClipBoar;
    this.activityHwTxtPlayClipBoarClick = activityHwTxtPlayClipBoarClick;
    this.activityHwTxtPlayCover = activityHwTxtPlayCover;
    this.activityHwTxtPlayMenuBottom = activityHwTxtPlayMenuBottom;
    this.activityHwTxtPlayMenuTop = activityHwTxtPlayMenuTop;
    this.activityHwTxtPlayProgressText = activityHwTxtPlayProgressText;
    this.activityHwTxtPlayReaderView = activityHwTxtPlayReaderView;
    this.activityHwTxtPlaySelectedText = activityHwTxtPlaySelectedText;
    this.activityHwTxtPlaySettingText = activityHwTxtPlaySettingText;
    this.activityHwTxtPlayTop = activityHwTxtPlayTop;
  }

  /**
   * Covariant override of the ViewBinding method. It returns the exact view that bind received,
   * already cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then have no container to build layout
   * params from, and nothing is attached, so the caller must place getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityHwtxtpalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwtxtpalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Adding happens only in the branch below, and bind gets the new root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_hwtxtpaly, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only on trees from inflate. However,
   * the root itself must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityHwtxtpalyBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores its id before calling findViewById. A null result breaks out of the block,
    // skipping the return and falling through to the error path with id naming the absent view.
    missingId: {
      id = R.id.activity_hwTxtPlay_bottom;
      RelativeLayout activityHwTxtPlayBottom = rootView.findViewById(id);
      if (activityHwTxtPlayBottom == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_chapter_menuText;
      TextView activityHwTxtPlayChapterMenuText = rootView.findViewById(id);
      if (activityHwTxtPlayChapterMenuText == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_chapter_msg;
      View viewactivityHwTxtPlayChapterMsg = rootView.findViewById(id);
      if (viewactivityHwTxtPlayChapterMsg == null) {
        break missingId;
      }
      // Binding the included layout right after finding it means a missing child inside it throws
      // from ViewChapterMsgBinding.bind, naming that inner id, before any later outer lookup runs.
      ViewChapterMsgBinding activityHwTxtPlayChapterMsg = ViewChapterMsgBinding.bind(viewactivityHwTxtPlayChapterMsg);

      id = R.id.activity_hwTxtPlay_chapterName;
      TextView activityHwTxtPlayChapterName = rootView.findViewById(id);
      if (activityHwTxtPlayChapterName == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_ClipBoar;
      RelativeLayout activityHwTxtPlayClipBoar = rootView.findViewById(id);
      if (activityHwTxtPlayClipBoar == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_ClipBoar_click;
      TextView activityHwTxtPlayClipBoarClick = rootView.findViewById(id);
      if (activityHwTxtPlayClipBoarClick == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_cover;
      View activityHwTxtPlayCover = rootView.findViewById(id);
      if (activityHwTxtPlayCover == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_menu_bottom;
      View viewactivityHwTxtPlayMenuBottom = rootView.findViewById(id);
      if (viewactivityHwTxtPlayMenuBottom == null) {
        break missingId;
      }
      ViewMenuBottomBinding activityHwTxtPlayMenuBottom = ViewMenuBottomBinding.bind(viewactivityHwTxtPlayMenuBottom);

      id = R.id.activity_hwTxtPlay_menu_top;
      View viewactivityHwTxtPlayMenuTop = rootView.findViewById(id);
      if (viewactivityHwTxtPlayMenuTop == null) {
        break missingId;
      }
      ViewMenuTopBinding activityHwTxtPlayMenuTop = ViewMenuTopBinding.bind(viewactivityHwTxtPlayMenuTop);

      id = R.id.activity_hwTxtPlay_progress_text;
      TextView activityHwTxtPlayProgressText = rootView.findViewById(id);
      if (activityHwTxtPlayProgressText == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_readerView;
      TxtReaderView activityHwTxtPlayReaderView = rootView.findViewById(id);
      if (activityHwTxtPlayReaderView == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_selected_text;
      TextView activityHwTxtPlaySelectedText = rootView.findViewById(id);
      if (activityHwTxtPlaySelectedText == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_setting_text;
      TextView activityHwTxtPlaySettingText = rootView.findViewById(id);
      if (activityHwTxtPlaySettingText == null) {
        break missingId;
      }

      id = R.id.activity_hwTxtPlay_top;
      RelativeLayout activityHwTxtPlayTop = rootView.findViewById(id);
      if (activityHwTxtPlayTop == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The argument order must match the
      // constructor's parameter order, or same-typed fields would receive the wrong views.
      return new ActivityHwtxtpalyBinding((RelativeLayout) rootView, activityHwTxtPlayBottom,
          activityHwTxtPlayChapterMenuText, activityHwTxtPlayChapterMsg, activityHwTxtPlayChapterName,
          activityHwTxtPlayClipBoar, activityHwTxtPlayClipBoarClick, activityHwTxtPlayCover,
          activityHwTxtPlayMenuBottom, activityHwTxtPlayMenuTop, activityHwTxtPlayProgressText,
          activityHwTxtPlayReaderView, activityHwTxtPlaySelectedText, activityHwTxtPlaySettingText,
          activityHwTxtPlayTop);
    }
    // Example: if the bottom and chapter_menuText views resolve but activity_hwTxtPlay_chapter_msg
    // does not, id still equals that chapter_msg id here. getResourceName then yields its full
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any binding a caller does receive has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
