/*
 * Gives typed access to the view_menu_bottom layout, whose root is a LinearLayout, exposing
 * nineteen required child views as final fields. inflate builds the tree and hands it to bind.
 * bind resolves the ids in a fixed order and calls the private constructor only when every one is
 * present; otherwise it throws, naming the first id it could not find.
 * ActivityHwtxtpalyBinding.bind also calls bind here on its included bottom-menu view. A missing
 * id in this layout therefore surfaces as a failure of that outer bind, before the outer lookups
 * that follow it run.
 */
package com.eltetec.txtreaderlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltetec.txtreaderlib.R;
import com.eltetec.txtreaderlib.ui.CircleView;

/**
 * View Binding新建的类
 *
 */
public final class ViewMenuBottomBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other bindings, so getRoot
   * returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llListen;

  @NonNull
  public final ImageView playAudio;

  /**
   * bind looks this view up third, right after the listen row and play button and before the four
   * txtReader style views. The lookup order follows the list of ids, not the numeric suffixes.
   */
  @NonNull
  public final CircleView txtReadMenuStyle3;

  @NonNull
  public final LinearLayout txtReadMenuTextSetting1;

  /**
   * Declared as plain View, so any view class found under txtRead_menu_textSetting1_bold passes;
   * bind checks only that it is present.
   */
  @NonNull
  public final View txtReadMenuTextSetting1Bold;

  @NonNull
  public final LinearLayout txtReadMenuTextSetting2;

  @NonNull
  public final TextView txtReadMenuTextSetting2Cover;

  @NonNull
  public final TextView txtReadMenuTextSetting2Shear;

  @NonNull
  public final TextView txtReadMenuTextSetting2Translate;

  @NonNull
  public final TextView txtReadMenuTextSize;

  @NonNull
  public final ImageView txtReadMenuTextSizeAdd;

  @NonNull
  public final ImageView txtReadMenuTextsizeDel;

  /**
   * CircleView comes from the library's ui package. bind assigns each style lookup to that type,
   * so a different view class under a style id fails with ClassCastException rather than the
   * missing-id exception.
   */
  @NonNull
  public final CircleView txtReaderMenuStyle1;

  @NonNull
  public final CircleView txtReaderMenuStyle2;

  @NonNull
  public final CircleView txtReaderMenuStyle4;

  @NonNull
  public final CircleView txtReaderMenuStyle5;

  @NonNull
  public final TextView txtReadrMenuChapterNext;

  @NonNull
  public final TextView txtReadrMenuChapterPre;

  /**
   * The last view checked in bind; reaching its null check means the other eighteen lookups have
   * already succeeded.
   */
  @NonNull
  public final SeekBar txtReadrMenuSeekbar;

  /**
   * Private, so instances come only from bind, which has verified that none of the nineteen child
   * views is null.
   */
  private ViewMenuBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llListen,
      @NonNull ImageView playAudio, @NonNull CircleView txtReadMenuStyle3,
      @NonNull LinearLayout txtReadMenuTextSetting1, @NonNull View txtReadMenuTextSetting1Bold,
      @NonNull LinearLayout txtReadMenuTextSetting2,
      @NonNull TextView txtReadMenuTextSetting2Cover,
      @NonNull TextView txtReadMenuTextSetting2Shear,
      @NonNull TextView txtReadMenuTextSetting2Translate, @NonNull TextView txtReadMenuTextSize,
      @NonNull ImageView txtReadMenuTextSizeAdd, @NonNull ImageView txtReadMenuTextsizeDel,
      @NonNull CircleView txtReaderMenuStyle1, @NonNull CircleView txtReaderMenuStyle2,
      @NonNull CircleView txtReaderMenuStyle4, @NonNull CircleView txtReaderMenuStyle5,
      @NonNull TextView txtReadrMenuChapterNext, @NonNull TextView txtReadrMenuChapterPre,
      @NonNull SeekBar txtReadrMenuSeekbar) {
    this.rootView = rootView;
    this.llListen = llListen;
    this.playAudio = playAudio;
    this.txtReadMenuStyle3 = txtReadMenuStyle3;
    this.txtReadMenuTextSetting1 = txtReadMenuTextSetting1;
    this.txtReadMenuTextSetting1Bold = txtReadMenuTextSetting1Bold;
    this.txtReadMenuTextSetting2 = txtReadMenuTextSetting2;
    this.txtReadMenuTextSetting2Cover = txtReadMenuTextSetting2Cover;
    this.txtReadMenuTextSetting2Shear = txtReadMenuTextSetting2Shear;
    this.txtReadMenuTextSetting2Translate = txtReadMenuTextSetting2Translate;
    this.txtReadMenuTextSize = txtReadMenuTextSize;
    this.txtReadMenuTextSizeAdd = txtReadMenuTextSizeAdd;
    this.txtReadMenuTextsizeDel = txtReadMenuTextsizeDel;
    this.txtReaderMenuStyle1 = txtReaderMenuStyle1;
    this.txtReaderMenuStyle2 = txtReaderMenuStyle2;
    this.txtReaderMenuStyle4 = txtReaderMenuStyle4;
    this.txtReaderMenuStyle5 = txtReaderMenuStyle5;
    this.txtReadrMenuChapterNext = txtReadrMenuChapterNext;
    this.txtReadrMenuChapterPre = txtReadrMenuChapterPre;
    this.txtReadrMenuSeekbar = txtReadrMenuSeekbar;
  }

  /**
   * Returns the exact view that bind received, already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes have no container to
   * build params from, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ViewMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gets parent-based layout params without
    // adding the view. Adding happens only in the branch below, and bind receives the menu root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_menu_bottom, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as the include view found by the activity
   * binding. The root itself must be a LinearLayout, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ViewMenuBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, and a null result breaks out here. Example: if
    // ll_listen and play_audio are found but txtRead_menu_style3 is not, id is left at that style3
    // id and none of the sixteen later lookups run.
    missingId: {
      id = R.id.ll_listen;
      LinearLayout llListen = rootView.findViewById(id);
      if (llListen == null) {
        break missingId;
      }

      id = R.id.play_audio;
      ImageView playAudio = rootView.findViewById(id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_style3;
      CircleView txtReadMenuStyle3 = rootView.findViewById(id);
      if (txtReadMenuStyle3 == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting1;
      LinearLayout txtReadMenuTextSetting1 = rootView.findViewById(id);
      if (txtReadMenuTextSetting1 == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting1_bold;
      View txtReadMenuTextSetting1Bold = rootView.findViewById(id);
      if (txtReadMenuTextSetting1Bold == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2;
      LinearLayout txtReadMenuTextSetting2 = rootView.findViewById(id);
      if (txtReadMenuTextSetting2 == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2_cover;
      TextView txtReadMenuTextSetting2Cover = rootView.findViewById(id);
      if (txtReadMenuTextSetting2Cover == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2_shear;
      TextView txtReadMenuTextSetting2Shear = rootView.findViewById(id);
      if (txtReadMenuTextSetting2Shear == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSetting2_translate;
      TextView txtReadMenuTextSetting2Translate = rootView.findViewById(id);
      if (txtReadMenuTextSetting2Translate == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSize;
      TextView txtReadMenuTextSize = rootView.findViewById(id);
      if (txtReadMenuTextSize == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textSize_add;
      ImageView txtReadMenuTextSizeAdd = rootView.findViewById(id);
      if (txtReadMenuTextSizeAdd == null) {
        break missingId;
      }

      id = R.id.txtRead_menu_textsize_del;
      ImageView txtReadMenuTextsizeDel = rootView.findViewById(id);
      if (txtReadMenuTextsizeDel == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style1;
      CircleView txtReaderMenuStyle1 = rootView.findViewById(id);
      if (txtReaderMenuStyle1 == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style2;
      CircleView txtReaderMenuStyle2 = rootView.findViewById(id);
      if (txtReaderMenuStyle2 == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style4;
      CircleView txtReaderMenuStyle4 = rootView.findViewById(id);
      if (txtReaderMenuStyle4 == null) {
        break missingId;
      }

      id = R.id.txtReader_menu_style5;
      CircleView txtReaderMenuStyle5 = rootView.findViewById(id);
      if (txtReaderMenuStyle5 == null) {
        break missingId;
      }

      id = R.id.txtReadr_menu_chapter_next;
      TextView txtReadrMenuChapterNext = rootView.findViewById(id);
      if (txtReadrMenuChapterNext == null) {
        break missingId;
      }

      id = R.id.txtReadr_menu_chapter_pre;
      TextView txtReadrMenuChapterPre = rootView.findViewById(id);
      if (txtReadrMenuChapterPre == null) {
        break missingId;
      }

      id = R.id.txtReadr_menu_seekbar;
      SeekBar txtReadrMenuSeekbar = rootView.findViewById(id);
      if (txtReadrMenuSeekbar == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. Several parameters share the TextView,
      // ImageView or CircleView type, so this argument order must match the constructor exactly
      // for each field to get its own view.
      return new ViewMenuBottomBinding((LinearLayout) rootView, llListen, playAudio,
          txtReadMenuStyle3, txtReadMenuTextSetting1, txtReadMenuTextSetting1Bold,
          txtReadMenuTextSetting2, txtReadMenuTextSetting2Cover, txtReadMenuTextSetting2Shear,
          txtReadMenuTextSetting2Translate, txtReadMenuTextSize, txtReadMenuTextSizeAdd,
          txtReadMenuTextsizeDel, txtReaderMenuStyle1, txtReaderMenuStyle2, txtReaderMenuStyle4,
          txtReaderMenuStyle5, txtReadrMenuChapterNext, txtReadrMenuChapterPre,
          txtReadrMenuSeekbar);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding that exists always has all nineteen fields
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
