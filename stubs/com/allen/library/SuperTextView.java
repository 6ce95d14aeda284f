// Stands in for SuperTextView (com.allen.library): a settings row showing its left text.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A single TextView, unlike the library's RelativeLayout of texts.
 */
public class SuperTextView extends TextView {
    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
    }

    public SuperTextView setLeftString(CharSequence text) {
        setText(text);
        return this;
    }
}
