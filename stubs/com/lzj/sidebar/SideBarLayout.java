// Stands in for SideBarLayout (com.lzj.sidebar): an A–Z index bar; touching a letter reports it, the list's scroll highlights its letter.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SideBarLayout extends View {
    private static final String[] WORDS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".split("");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSideBarLayoutListener listener;
    private int selected = -1;

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    public SideBarLayout(Context context) {
        this(context, null);
    }

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    /** Highlights the letter of the list's first visible item. */
    public void onItemScrollUpdateSideBarText(String word) {
        for (int i = 0; i < WORDS.length; i++) {
            if (WORDS[i].equals(word) && i != selected) {
                selected = i;
                invalidate();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) (paint.getTextSize() * 1.5f * WORDS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    private float itemHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) WORDS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < WORDS.length; i++) {
            paint.setColor(i == selected ? 0xFFB7A586 : 0xFF666666);
            canvas.drawText(WORDS[i], x, getPaddingTop() + itemHeight() * (i + 0.5f) + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        int i = Math.max(0, Math.min(WORDS.length - 1, (int) ((event.getY() - getPaddingTop()) / itemHeight())));
        if (i != selected || action == MotionEvent.ACTION_DOWN) {
            selected = i;
            invalidate();
            if (listener != null) listener.onSideBarScrollUpdateItem(WORDS[i]);
        }
        return true;
    }
}
