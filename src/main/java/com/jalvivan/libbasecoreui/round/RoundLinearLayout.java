/*
 * A LinearLayout that reuses RoundButton's helper for the same RoundView rounded background but,
 * unlike RoundButton, leaves gravity untouched.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout with, when rv_backgroundColor is set, a rounded background.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundButton.setRoundBackground(this, attrs);
    }
}
