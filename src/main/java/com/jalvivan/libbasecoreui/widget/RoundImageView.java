/*
 * Draws the image view's content clipped to a rounded rectangle that covers the whole view. The
 * corner radius is read once, at construction, and every draw rebuilds the clip path from the
 * current width and height, so the rounding follows size changes.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvivan.libbasecoreui.R;

/**
 * Image clipped to rounded corners (riv_radius, default 6dp).
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * Corner radius in pixels. It is fixed after construction, so a different radius needs a new
     * view.
     */
    private final float radius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // The fallback converts 6dp to pixels by multiplying by the screen density; at density 3
        // it gives 18px.
        radius = a.getDimension(R.styleable.RoundImageView_riv_radius, 6 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reset first; otherwise addRoundRect would add a second shape to the previous
        // frame's path.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore limit the clip to this view's own drawing, so later drawing on the same
        // canvas is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
