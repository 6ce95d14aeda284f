/*
 * Shows two grids on one screen. The first is a hot list loaded through getRm and filled by
 * returnData. The second is a paged, keyword-filtered list in rvAll, loaded through
 * getIdenListData and filled by returnDataAll. Every request for the second list sends the trimmed
 * search-box text, so an empty box sends an empty keyword. Before each request the caller sets
 * mRefreshState, and returnDataAll reads it to decide whether to replace or append rows, which
 * loading animation to finish and when to show the empty view.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.IdentificationAllAdapter;
import com.jalvivan.module_home.databinding.ActivityIdentificationBinding;
import com.jalvivan.module_home.model.IdentificationModel;
import com.jalvivan.module_home.view.IdentificationView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@CreateViewModel(IdentificationModel.class)
public class IdentificationActivity extends BaseMVVMActivity<IdentificationModel, ActivityIdentificationBinding> implements IdentificationView, BaseBindingItemPresenter<ResExtBean> {

    private IdentificationAllAdapter identificationAllAdapter;

    private SingleTypeBindingAdapter hotAdapter;
    /**
     * Set to 0 for the first load, 1 for a pull-to-refresh, new search or cleared box, and 2 for
     * load-more. It is never reset after a response, so it always describes the most recent
     * request.
     */
    private int mRefreshState = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_identification;
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.search1.rbSearch.setOnClickListener(v -> {
            toSearch();
        });
        // Search-button taps that isFastClick flags are ignored.
        mBinding.search1.rbSearch.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            toSearch();
        });
        // Emptying the box this way runs the reset in afterTextChanged below.
        mBinding.search1.clear.setOnClickListener(v -> {
            mBinding.search1.globalSearch.setText("");
        });
        mBinding.search1.globalSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text resets to page 1, hides the empty view and reloads with an
                // empty keyword.
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.search1.clear.setVisibility(View.GONE);
                    mRefreshState = 1;
                    mViewModel.mPageNum = 1;
                    mBinding.emptyInden.emptyRoot.setVisibility(View.GONE);
                    onRequestData();
                } else {
                    mBinding.search1.clear.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.search1.globalSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //主要是对actionId进行判断而不是event
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void toSearch() {
        // The check uses the trimmed text, the same value that onRequestData sends.
        if (StringUtils.isEmpty(mBinding.search1.globalSearch.getText().toString().trim())) {
            ToastUtils.showShort("请输入您的关键词");
            return;
        }
        // Starts again from page 1. State 1 makes returnDataAll replace the rows and finish the
        // refresh header.
        mViewModel.mPageNum = 1;
        mRefreshState = 1;
        KeyboardUtils.hideSoftInput(this);
        onRequestData();
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // Sets up the tips text of the empty view that appears when the list comes back empty.
        EventNameKt.toSetEmptySearchNoJump(mBinding.emptyInden.tvTips);
        initAdapter();
        initRefresh();
        GenerUtils.toSetFont(Typeface.BOLD, mBinding.myActionBar.tv_title);
        // The hot list is a two-column grid with the activity as item presenter, so its taps also
        // reach onItemClick.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        hotAdapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_ident_hot);
        hotAdapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(hotAdapter);
        // Requests the hot list. returnData replaces its rows with whatever list it is given.
        mViewModel.getRm();
    }

    @Override
    public void initData() {
        super.initData();
        // First load of the filtered list, with mRefreshState still 0. returnDataAll therefore
        // takes its default branch and replaces the rows without finishing any loading animation.
        onRequestData();
    }

    private void initAdapter() {
        identificationAllAdapter = new IdentificationAllAdapter(this);
        mBinding.rvAll.setAdapter(identificationAllAdapter);
        // rvAll is also a two-column grid, backed by identificationAllAdapter.
        mBinding.rvAll.setLayoutManager(new GridLayoutManager(this, 2));
    }

    private void initRefresh() {
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mRefreshState = 1;
                mViewModel.mPageNum = 1;
                onRequestData();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves mViewModel.mPageNum as it is and marks state 2, so the result
                // is appended.
                mRefreshState = 2;
                onRequestData();
            }
        });
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // The click is gated by checkCanNext with the key "鉴定方法页面_列表点击", built from
        // getEventStringID. Only when it returns true does the article detail route open, with the
        // item id as AROUTER_TYPE.
        if (PublicFunction.checkCanNext(getEventStringID() + "_列表点击")){
            ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                    .withString("AROUTER_TYPE", data.id).navigation();
        }
    }

    @Override
    public void returnData(List<ResExtBean> list) {
        hotAdapter.refresh(list);
    }

    @Override
    public void returnDataAll(List<ResExtBean> list) {
        // An empty first page or refresh shows the empty view. A non-empty first page or refresh
        // hides it.
        if (mRefreshState != 2 && list.isEmpty()) {
            mBinding.emptyInden.emptyRoot.setVisibility(View.VISIBLE);
        } else if (mRefreshState != 2) {
            mBinding.emptyInden.emptyRoot.setVisibility(View.GONE);
        }
        // Example: a new search that returns no rows shows the empty view, and setList clears the
        // old rows. A load-more that returns no rows leaves the empty view as it was.
        switch (mRefreshState) {
            case 1:
                // The refresh header closes after a 500 ms delay, then the rows are replaced.
                mBinding.refreshLayout.finishRefresh(500);
                identificationAllAdapter.setList(list);
                break;
            case 2:
                // An empty load-more page ends loading with the no-more-data footer and adds
                // nothing.
                if (list.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore(500);
                    identificationAllAdapter.addData(list);
                }
                break;
            default:
                identificationAllAdapter.setList(list);
                break;
        }
    }

    @Override
    public String getEventStringID() {
        return  "鉴定方法页面";
    }


    private void onRequestData() {
        // Only the keyword is passed. Callers adjust mViewModel.mPageNum beforehand when they need
        // page 1.
        mViewModel.getIdenListData(mBinding.search1.globalSearch.getText().toString().trim());
    }
}
