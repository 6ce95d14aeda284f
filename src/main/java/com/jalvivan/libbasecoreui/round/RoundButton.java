/*
 * Builds a GradientDrawable background from the RoundView styled attributes: fill color, corner
 * radius, stroke width and stroke color. RoundButton uses this helper for itself and also centres
 * its text unless the XML sets android:gravity.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvivan.libbasecoreui.R;

/**
 * Button-like text with centred text and, with rv_backgroundColor set, a rounded background.
 */
public class RoundButton extends AppCompatTextView {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Checks the raw android:gravity attribute rather than the current gravity, so a gravity
        // given in XML wins. Only an unset gravity, or no attributes at all, becomes CENTER.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "gravity") == null) {
            setGravity(Gravity.CENTER);
        }
        setRoundBackground(this, attrs);
    }

    /**
     * Shared with RoundLinearLayout: builds the background from the RoundView attributes.
     */
    static void setRoundBackground(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.RoundView);
        // Without rv_backgroundColor the view keeps its existing background, and radius or stroke
        // alone have no effect.
        if (a.hasValue(R.styleable.RoundView_rv_backgroundColor)) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(a.getColor(R.styleable.RoundView_rv_backgroundColor, 0));
            drawable.setCornerRadius(a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0));
            // A missing stroke width reads as 0 px, so no border is drawn.
            drawable.setStroke(a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0), a.getColor(R.styleable.RoundView_rv_strokeColor, 0));
            view.setBackground(drawable);
        }
        a.recycle();
    }
}
