/*
 * Builds the tabbed search-result view. A NOTIFY_TABLE event asks the view model for result
 * categories matching the host GlobalSearchActivity's searchContent, and the tableListLiveData
 * observer turns each category into a tab label and a page. Page 0 is SynthesisSearchFragment and
 * the rest are GeneralSearchFragment pages keyed by category id. mIndex holds the tab to show, set
 * from the activity's type or from a NOTIFY_TABLE_SELECT event, and is applied 500 ms later to
 * both the tabs and the pager.
 */
package com.jalvivan.module_home.fragment;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.ViewPager2Adapter;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.databinding.FragmentSearchResultTopBinding;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.SearchResultCateGoryBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(EmptyPageModel.class)
public class SearchResultTopFragment extends BaseMVVMFragment<EmptyPageModel, FragmentSearchResultTopBinding> implements EmptyPageView {
    /**
     * Rebuilt from scratch on each category load.
     */
    private List<Fragment> fragments;
    /**
     * Kept so toSetViewPager can map a category id to its tab index.
     */
    private List<SearchResultCateGoryBean> mSearchResultCateGoryBeans;
    /**
     * Set only in toRequestTable, so initViewPager relies on a NOTIFY_TABLE event having arrived
     * from a GlobalSearchActivity host.
     */
    private GlobalSearchActivity globalSearchActivity;
    /**
     * Target tab index, reset to 0 on every NOTIFY_TABLE.
     */
    private int mIndex = 0;
    public SearchResultTopFragment() {
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_result_top;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
    }

    private void toRequestTable() {
        FragmentActivity activity = getActivity();
        // Under any other host no request is made and no tabs are built.
        if (activity instanceof GlobalSearchActivity){
            globalSearchActivity = (GlobalSearchActivity) activity;
            mViewModel.toGetTableList(globalSearchActivity.searchContent);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mViewModel.tableListLiveData.observe(this, searchResultCateGoryBeans -> {
            // An empty category list is ignored and the previous tabs stay.
            if (!searchResultCateGoryBeans.isEmpty()){//表格分类可用
                mSearchResultCateGoryBeans = searchResultCateGoryBeans;
                initViewPager(mSearchResultCateGoryBeans);
            }
        });
    }

    private void initViewPager(List<SearchResultCateGoryBean> searchResultCateGoryBeans) {
        fragments = new ArrayList<>();
        // Old tab labels are removed so a repeated load does not append duplicates.
        mBinding.tablayout.removeAllViews();
        for (int i = 0; i < searchResultCateGoryBeans.size(); i++) {
            initTextView(searchResultCateGoryBeans.get(i).name);
            // The first category always gets the combined page, whatever its id.
            if (i == 0){
                fragments.add(SynthesisSearchFragment.getInstance(globalSearchActivity.searchContent));
            }else {
                fragments.add(GeneralSearchFragment.getInstance(globalSearchActivity.searchContent,searchResultCateGoryBeans.get(i).id));
            }
            // The match is on category id; if the activity's type equals the third category's id,
            // mIndex becomes 2, and with several matches the last one wins.
            if (globalSearchActivity != null && !StringUtils.isEmpty(globalSearchActivity.type) && globalSearchActivity.type.equals(searchResultCateGoryBeans.get(i).id)){
                mIndex = i;
            }
        }
        ViewPager2Adapter fragmentAdapter = new ViewPager2Adapter(getChildFragmentManager(), getLifecycle(), fragments);
        mBinding.searchViewpage.setAdapter(fragmentAdapter);
        ViewPager2Delegate.Companion.install(mBinding.searchViewpage, mBinding.tablayout, false);
        // Selection runs 500 ms later on the root view's queue, and the tab strip and pager both
        // move to mIndex so they agree.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tablayout.setCurrentItem(mIndex, false, true);
                mBinding.searchViewpage.setCurrentItem(mIndex, true);
            }
        }, 500);
    }

    private void initTextView(String title){
        TextView textView = new TextView(mActivity);
        textView.setText(title);
        // Each label is 20dp high and centred, with a 16dp right margin between tabs.
        textView.setHeight(SizeUtils.dp2px(20));
        textView.setGravity(Gravity.CENTER);
        EventNameKt.setMargins(0,0,SizeUtils.dp2px(16),0, textView);
        mBinding.tablayout.addView(textView);
    }

    /**
     * 设置展示到目标页
     * @param type 目标标识
     */
    private void toSetViewPager(final String type){
        // A selection that arrives before any categories have loaded is dropped.
        if (mSearchResultCateGoryBeans != null && !mSearchResultCateGoryBeans.isEmpty()){
            for (int i = 0; i < mSearchResultCateGoryBeans.size(); i++) {
                // With no matching id mIndex keeps its previous value; a null globalSearchActivity
                // also blocks every match.
                if (globalSearchActivity != null && !StringUtils.isEmpty(type) && type.equals(mSearchResultCateGoryBeans.get(i).id)){
                    mIndex = i;
                    break;
                }
            }
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.tablayout.setCurrentItem(mIndex, false, true);
                    mBinding.searchViewpage.setCurrentItem(mIndex, true);
                }
            }, 500);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        switch (entity.getCode()) {
            // search finished
            case EventBusConstants.NOTIFY_TABLE:
                // A new search starts from the first tab unless the activity's type matches
                // another.
                mIndex = 0;
                toRequestTable();
                break;
            // category selected
            case EventBusConstants.NOTIFY_TABLE_SELECT:
                // The payload is cast to String and treated as a category id.
                toSetViewPager((String)entity.getData());
                break;
        }
    }
}
