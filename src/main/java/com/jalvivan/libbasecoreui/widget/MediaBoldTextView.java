/*
 * Makes text look semi-bold by filling each glyph and also stroking it with a 0.8 px outline,
 * which thickens strokes without a bold typeface.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn a little heavier than normal (between regular and bold).
 */
public class MediaBoldTextView extends AppCompatTextView {

    public MediaBoldTextView(Context context) {
        this(context, null);
    }

    public MediaBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setStrokeWidth(0.8f);
    }
}
