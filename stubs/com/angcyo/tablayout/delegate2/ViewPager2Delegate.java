// Stands in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2): keeps a DslTabLayout and a ViewPager2 on the same index.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    public static final Companion Companion = new Companion();

    private final ViewPager2 viewPager;
    private final DslTabLayout dslTabLayout;
    private final Boolean forceSmoothScroll;

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
        this.viewPager = viewPager;
        this.dslTabLayout = dslTabLayout;
        this.forceSmoothScroll = forceSmoothScroll;
        viewPager.registerOnPageChangeCallback(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
            dslTabLayout.setCurrentItem(viewPager.getCurrentItem(), false, false);
        }
    }

    /**
     * Only the final selection reaches the tabs, while the library's delegate also forwards
     * onPageScrolled so the indicator follows a drag.
     */
    @Override
    public void onPageSelected(int position) {
        if (dslTabLayout != null) dslTabLayout.setCurrentItem(position, false, false);
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        if (fromUser) {
            viewPager.setCurrentItem(toIndex, forceSmoothScroll != null ? forceSmoothScroll : Math.abs(toIndex - fromIndex) <= 1);
        }
    }

    public static final class Companion {
        public ViewPager2Delegate install(ViewPager2 viewPager, DslTabLayout dslTabLayout, Boolean forceSmoothScroll) {
            return new ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll);
        }
    }
}
