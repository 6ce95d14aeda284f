/*
 * View helpers. One builds a tip whose trailing phrase is a colored, underlined link that runs a
 * callback, one sets a plain tip with no link, and one sets pixel margins on any view.
 */
package com.jalvivan.libbasecoreui.constants;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EventNameKt {

    /**
     * Empty-result tip whose "全局搜索" part runs the callback.
     */
    public static void toSetEmptySearch(TextView tips, Runnable callBack) {
        String text = "没有找到相关内容，试试全局搜索";
        // The span runs from the phrase to the end of the text, and the phrase sits at the end, so
        // only it is clickable.
        int start = text.indexOf("全局搜索");
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#B5A17A"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(@NonNull View widget) {
                callBack.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the text would
        // only be styled.
        tips.setMovementMethod(LinkMovementMethod.getInstance());
        tips.setText(spannable);
    }

    public static void toSetEmptySearchNoJump(TextView tips) {
        tips.setText("没有找到相关内容，换个关键词试试");
    }

    /**
     * Sets the margins in px; a view not yet in a parent gets wrap-content params.
     */
    public static void setMargins(int left, int top, int right, int bottom, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Existing margin params are edited in place. Other params are copied into new margin
        // params that keep their width and height, and only when there are none is wrap_content
        // used on both sides.
        ViewGroup.MarginLayoutParams params = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp
                : lp != null ? new ViewGroup.MarginLayoutParams(lp)
                : new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        // The params are set again even when the same object was edited, because setLayoutParams
        // requests a new layout and that makes the new margins take effect.
        view.setLayoutParams(params);
    }
}
