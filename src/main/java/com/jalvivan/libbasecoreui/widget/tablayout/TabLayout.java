/*
 * Shows tabs as weighted cells in a horizontal strip inside a scroll view and tracks the selected
 * tab. Each Tab wraps a caller's view in a clickable frame; a click calls select(), which goes to
 * selectTab on the owning layout. selectTab updates the frames' selected state, calls the unselect
 * listeners and then the select listeners, and scrolls to center the new tab. addTab selects a tab
 * whenever nothing is selected, which is also the case after removeAllTabs.
 */
package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs with custom views; tabs share the width and scroll when they don't fit. The first
 * tab added is selected.
 */
public class TabLayout extends HorizontalScrollView {
    /**
     * The only child of the scroll view; it holds each tab's frame in the same order as the tabs
     * list.
     */
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * Null when no tab has been added or after removeAllTabs; addTab checks it to select the first
     * tab.
     */
    private Tab selectedTab;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the scroll view's width when the tabs are narrower,
        // so the weights can share out the spare space; when the tabs are wider, the strip
        // scrolls.
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // Position is the list size before the add, so positions stay 0 to n-1 while tabs are only
        // appended.
        tab.position = tabs.size();
        tabs.add(tab);
        // WRAP_CONTENT with weight 1 gives each tab its content width plus an equal share of any
        // leftover width.
        strip.addView(tab.view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (selectedTab == null) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        // An out-of-range index returns null instead of throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Positions are set to -1 so that clicks on detached Tab objects, which select() ignores,
     * never reach selectTab. Listeners stay registered, and no unselect callback fires for the
     * cleared selection.
     */
    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    /**
     * Reached only through Tab.select(), which lets through only tabs that are currently added.
     */
    private void selectTab(Tab tab) {
        if (tab == selectedTab) {
            // Looping over a copy lets a listener add listeners during a callback without a
            // ConcurrentModificationException.
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = selectedTab;
        selectedTab = tab;
        if (old != null) {
            old.view.setSelected(false);
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(old);
            }
        }
        tab.view.setSelected(true);
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(tab);
        }
        // Scroll x is the tab's left edge minus half the spare width. Example: left 600, tab width
        // 200 and layout width 400 give 600 - (400 - 200) / 2 = 500. Tabs near the start clamp to
        // 0.
        smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0);
    }

    public static class Tab {
        private final TabLayout parent;
        //承载customView的点击区域
        private final FrameLayout view;
        private View customView;
        /**
         * -1 means the tab is not in a layout; addTab sets it and removeAllTabs resets it.
         */
        private int position = -1;

        private Tab(TabLayout parent) {
            this.parent = parent;
            view = new FrameLayout(parent.getContext());
            view.setOnClickListener(v -> select());
        }

        public Tab setCustomView(View customView) {
            // Removes any earlier custom view, so the frame holds at most one centered child.
            view.removeAllViews();
            this.customView = customView;
            view.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Does nothing for a tab that was never added or was cleared by removeAllTabs.
         */
        public void select() {
            if (position >= 0) {
                parent.selectTab(this);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
