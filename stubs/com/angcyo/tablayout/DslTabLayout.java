// Stands in for DslTabLayout (com.angcyo.tablayout): a horizontally scrollable row of tab views; one is selected (coloured, underlined),
// a tap or setCurrentItem selects one and tells the ViewPager delegate.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

public class DslTabLayout extends ViewGroup {
    private static final int SELECT_COLOR = 0xFF333333, DESELECT_COLOR = 0xFF999999;
    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight, touchSlop;
    private int current = -1;
    private int contentWidth;
    private float downX;
    private boolean dragging;
    private ViewPagerDelegate viewPagerDelegate;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only ViewGroup, so tab colours and the 3dp underline are fixed here, while
     * DslTabLayout reads them from its own layout attributes.
     */
    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECT_COLOR);
        indicatorHeight = (int) (3 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (current < 0) {
            current = 0;
        }
        style(child, indexOfChild(child) == current);
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        current = -1;
        scrollTo(0, 0);
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int old = current;
        current = index;
        for (int i = 0; i < getChildCount(); i++) {
            style(getChildAt(i), i == index);
        }
        scrollToCurrent();
        // The underline jumps straight to the new tab, while DslTabLayout animates it across.
        invalidate();
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(old, index, old == index, fromUser);
        }
    }

    private void style(View child, boolean selected) {
        child.setSelected(selected);
        if (child instanceof TextView) {
            ((TextView) child).setTextColor(selected ? SELECT_COLOR : DESELECT_COLOR);
        }
    }

    private void scrollToCurrent() {
        View v = getChildAt(current);
        if (v == null || getWidth() == 0) return;
        int x = v.getLeft() + v.getWidth() / 2 - getWidth() / 2;
        scrollTo(Math.max(0, Math.min(x, contentWidth - getWidth())), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getX() - downX) > touchSlop
                && contentWidth > getWidth()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int x = getScrollX() + (int) (downX - e.getX());
            scrollTo(Math.max(0, Math.min(x, contentWidth - getWidth())), 0);
            downX = e.getX();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int w = 0, h = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChildWithMargins(child, unspecified, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            w += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            h = Math.max(h, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        contentWidth = w + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(contentWidth, widthMeasureSpec),
                resolveSize(h + getPaddingTop() + getPaddingBottom() + indicatorHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), height = b - t - getPaddingTop() - getPaddingBottom() - indicatorHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            x += lp.leftMargin;
            int top = getPaddingTop() + (height - child.getMeasuredHeight()) / 2;
            child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + lp.rightMargin;
        }
        scrollToCurrent();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View v = getChildAt(current);
        if (v != null) {
            int bottom = getHeight() - getPaddingBottom();
            canvas.drawRect(v.getLeft(), bottom - indicatorHeight, v.getRight(), bottom, indicatorPaint);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
