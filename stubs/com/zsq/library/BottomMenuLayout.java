// Stands in for BottomMenuLayout (com.zsq.library): the main screen's bottom tab bar; its items share the width, a tap selects one
// (state_selected for icon selectors) and tells the listener.
package com.zsq.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomMenuLayout extends LinearLayout {
    private static final int SELECT_COLOR = 0xFFB7A586, DESELECT_COLOR = 0xFF999999;
    private OnItemSelectedListener listener;
    private int current = -1;

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    public BottomMenuLayout(Context context) {
        this(context, null);
    }

    public BottomMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds an item: the icon (a drawable or selector, 0 for none) above the title. */
    public BottomMenuLayout addItem(CharSequence title, int iconRes) {
        TextView item = new TextView(getContext());
        item.setText(title);
        item.setTextSize(11);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        addView(item);
        return this;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int position) {
        if (position < 0 || position >= getChildCount()) return;
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            style(getChildAt(i), i == position);
        }
        if (listener != null) listener.onItemSelected(position);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        lp.width = 0;
        lp.height = LayoutParams.MATCH_PARENT;
        lp.weight = 1;
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v)));
        if (current < 0) current = 0;
        style(child, indexOfChild(child) == current);
    }

    private void style(View child, boolean selected) {
        child.setSelected(selected);
        if (child instanceof TextView) {
            ((TextView) child).setTextColor(selected ? SELECT_COLOR : DESELECT_COLOR);
        }
    }
}
