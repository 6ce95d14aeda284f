// Stands in for DslTabLayout's ViewPagerDelegate (com.angcyo.tablayout): how a tab layout drives its pager.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
