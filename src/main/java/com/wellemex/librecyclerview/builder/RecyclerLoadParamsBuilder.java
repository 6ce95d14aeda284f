/*
 * Mutable settings read by RecyclerRefreshViewLayout on each page. Every setter writes a public
 * field and returns the same instance, and build returns it unchanged.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * What a refresh list's first load sets up: adapter, layout manager, paging and the empty page.
 */
public class RecyclerLoadParamsBuilder {
    /**
     * Required: page loads call refresh and add on it, and it is set on the RecyclerView.
     */
    public SingleTypeBindingAdapter adapter;
    /**
     * Null means a vertical LinearLayoutManager.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * When true, rows come from the net config's getNetListData; otherwise the answer itself is
     * cast to a List.
     */
    public boolean handleObject;
    public boolean showPageEmpty = true;
    public String emptyMsg = "暂无数据";
    /**
     * 0 leaves the empty page's image as it is.
     */
    public int emptyImageRes;
    /**
     * When false, every page ends in the no-more-data state.
     */
    public boolean loadMore = true;
    /**
     * When true and an action listener is set, load more calls onLoadMore instead of loading the
     * next page.
     */
    public boolean loadMoreCallBack;

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder isHandleObject(boolean handleObject) {
        this.handleObject = handleObject;
        return this;
    }

    public RecyclerLoadParamsBuilder isShowPageEmpty(boolean showPageEmpty) {
        this.showPageEmpty = showPageEmpty;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMoreCallBack(boolean loadMoreCallBack) {
        this.loadMoreCallBack = loadMoreCallBack;
        return this;
    }

    public RecyclerLoadParamsBuilder build() {
        return this;
    }
}
