/*
 * Refresh-list callbacks for pull refresh, load more and retry after a failed load.
 */
package com.wellemex.librecyclerview.listener;

public interface RecyclerViewLoadActionListener {
    void onRefresh();

    void onLoadMore();

    void onRetry();
}
