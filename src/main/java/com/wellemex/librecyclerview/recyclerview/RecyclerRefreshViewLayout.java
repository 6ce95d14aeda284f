/*
 * Stacks a SmartRefreshLayout holding a RecyclerView with an empty page above it, and shows one or
 * the other. Pull to refresh, load more, refresh() and the retry click all end in load. load
 * cancels any running request, asks the net config for the page, and passes the rows to onPage or
 * the failure to onFailed. onPage updates the adapter, the current page and the footer state,
 * while onFailed shows the error page only when the first page fails and no rows are shown.
 * Nothing loads until both a net config and firstLoad's params are set.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;
import com.wellemex.librecyclerview.RecyclerViewLayoutConfig;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * A paged list: pull to refresh, load more, and an empty or error page. Each page is asked for
 * through the net config with pageNum (and pageSize unless turned off) already in the params.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {
    /**
     * Static, so changing it affects every list; it is both the pageSize sent and the row count
     * that makes a page full.
     */
    public static int PAGE_SIZE_VALUE = 20;
    /**
     * True while the most recent load is for page 1.
     */
    public boolean isRefresh;

    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private final PagerEmptyBinding emptyPage;
    private RecyclerViewLoadNetConfig netConfig;
    private RecyclerViewLoadActionListener actionListener;
    private RecyclerLoadParamsBuilder params;
    private boolean needPageSize = true;
    /**
     * The last page that loaded successfully; load more asks for the next one, so a failed page is
     * requested again on the next try.
     */
    private int page = 1;
    private Disposable disposable;

    public RecyclerRefreshViewLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        // The config flag must be set before the view is built, because it is only read here.
        if (RecyclerViewLayoutConfig.classicsHeaderFooter) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(context));
            refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        }
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        emptyPage = PagerEmptyBinding.inflate(LayoutInflater.from(context), this, false);
        emptyPage.pageEmpty.setVisibility(GONE);
        // Added after the refresh layout, so the empty page draws over it.
        addView(emptyPage.getRoot());
        refreshLayout.setOnRefreshListener(layout -> {
            if (actionListener != null) {
                actionListener.onRefresh();
            }
            load(1);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // With the callback option the listener takes over, and the next page loads only if
            // something calls onRequestLoadMoreData.
            if (params != null && params.loadMoreCallBack && actionListener != null) {
                actionListener.onLoadMore();
            } else {
                onRequestLoadMoreData();
            }
        });
    }

    public <T> void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<T> netConfig) {
        this.netConfig = netConfig;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setNeedPageSize(boolean needPageSize) {
        this.needPageSize = needPageSize;
    }

    public void setRootViewBackgroundRes(int colorRes) {
        setBackgroundResource(colorRes);
    }

    public void setRecyclerViewBackgroundRes(int colorRes) {
        recyclerView.setBackgroundResource(colorRes);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public void firstLoad(RecyclerLoadParamsBuilder params) {
        this.params = params;
        recyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(params.adapter);
        load(1);
    }

    public void refresh() {
        load(1);
    }

    public void onRequestLoadMoreData() {
        load(page + 1);
    }

    @SuppressWarnings("unchecked")
    private void load(int loadPage) {
        // Without a net config or params nothing loads, so setRefreshRecyclerNetConfig must come
        // before firstLoad or the first load is skipped.
        if (netConfig == null || params == null) {
            return;
        }
        // Cancels the previous request so that a late answer cannot land on newer rows; a pull
        // refresh during load more drops the load more.
        if (disposable != null) {
            disposable.dispose();
        }
        isRefresh = loadPage == 1;
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", loadPage);
        if (needPageSize) {
            map.put("pageSize", PAGE_SIZE_VALUE);
        }
        // The callbacks change views and the adapter, so the observable must deliver on the main
        // thread.
        disposable = netConfig.getNetObservable(map, loadPage).subscribe(data -> {
            isRefresh = loadPage == 1;
            List list = params.handleObject ? netConfig.getNetListData(data) : (List) data;
            // A null list counts as an empty page; the pageSize that was sent is passed on, or
            // null when none was sent.
            onPage(loadPage, list == null ? new ArrayList() : list, map.get("pageSize"));
        }, error -> onFailed(loadPage));
    }

    @SuppressWarnings("unchecked")
    private void onPage(int loadPage, List list, Object pageSize) {
        // The page advances only here, on success.
        page = loadPage;
        if (loadPage == 1) {
            params.adapter.refresh(list);
            showEmpty(list.isEmpty() && params.showPageEmpty, params.emptyMsg);
        } else {
            params.adapter.add(list);
        }
        refreshLayout.finishRefresh(0);
        // A page is full only if pageSize was sent and reached: with 20 sent, 20 rows keep load
        // more open and 12 rows end it. Without pageSize, every page ends it.
        boolean full = pageSize instanceof Integer && list.size() >= (Integer) pageSize;
        if (params.loadMore && full) {
            refreshLayout.finishLoadMore(0);
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void onFailed(int loadPage) {
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        // A failure on a later page, or with rows already shown, keeps the list and only stops the
        // spinners.
        if (loadPage == 1 && params.adapter.getItemCount() == 0) {
            showEmpty(true, "加载失败，点击重试");
            emptyPage.pageEmpty.setOnClickListener(v -> {
                // The listener removes itself first so that extra taps cannot start more retries;
                // a successful page 1 then replaces the error page with the list or the empty
                // message through showEmpty.
                emptyPage.pageEmpty.setOnClickListener(null);
                if (actionListener != null) {
                    actionListener.onRetry();
                }
                load(1);
            });
        }
    }

    private void showEmpty(boolean show, String msg) {
        // The list and the page swap visibility. The message and image change only when the page
        // is shown, so an emptyImageRes of 0 keeps the previous image.
        emptyPage.pageEmpty.setVisibility(show ? VISIBLE : GONE);
        refreshLayout.setVisibility(show ? GONE : VISIBLE);
        if (show) {
            emptyPage.tvEmptyMsg.setText(msg);
            if (params.emptyImageRes != 0) {
                emptyPage.ivImage.setImageResource(params.emptyImageRes);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a pending request so that its answer does not touch a detached view.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
