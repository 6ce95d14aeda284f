/*
 * Shows a page of category sections, one per entry of two parallel string arrays, each a
 * chip-style list of articles filled by the view model, plus a keyword search that swaps those
 * sections for a paged result list. initView builds the sections, then initSearch prepares the
 * search adapter, layout manager and request config that searchData later hands to the refresh
 * layout. onSearch checks the input and calls searchData, which shows the results and hides the
 * scroll view; emptying the text, by hand or through onClear, switches back. Tapping any item, in
 * a section or in the results, opens article detail with its id after a gate check.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.databinding.AddItemTypeBinding;
import com.jalvivan.module_home.databinding.FragmentMeridianPointsBinding;
import com.jalvivan.module_home.databinding.ItemCommonDataBinding;
import com.jalvivan.module_home.model.MeridianPointsPageModel;
import com.jalvivan.module_home.view.MeridianPointsPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/MERIDIAN_POINTS_PAGE")
@CreateViewModel(MeridianPointsPageModel.class)
public class MeridianPointsFragment extends BaseMVVMFragment<MeridianPointsPageModel, FragmentMeridianPointsBinding> implements MeridianPointsPageView {

    /**
     * Request keys for each section, read in initView. Index i pairs with names[i], so this array
     * must be at least as long as names or the loop fails with an index error.
     */
    private String[] resources;
    private String[] names;
    /**
     * Search results adapter and layout manager, created once in initSearch and reused by every
     * searchData call, so initSearch must run before any search.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    private ChipsLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meridian_points;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Tapping the empty-state tip starts the global search with the current trimmed text;
        // blank text does nothing.
        EventNameKt.toSetEmptySearch(mBinding.empty.tvTips, () -> {
            String searchStr = mBinding.searchEt.getText().toString().trim();
            if (!StringUtils.isEmpty(searchStr)) {
                GlobalSearchActivity.toStartGlobalSearch("", searchStr);
            }
        });

        resources = getResources().getStringArray(R.array.jlxw_res);
        names = getResources().getStringArray(R.array.jlxw_name);
        // One section per name, titled with names[i] and loaded with resources[i]. Each section
        // gets its own layout manager because a RecyclerView layout manager can be attached to
        // only one RecyclerView at a time.
        for (int i = 0; i < names.length; i++) {
            ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                    .setOrientation(1)
                    .build();
            // Starts with no data; mViewModel.getData fills it for this section only.
            SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_common_data);
            AddItemTypeBinding binding = AddItemTypeBinding.inflate(LayoutInflater.from(getFragmentActivity()));
            binding.title.setText(names[i]);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setAdapter(adapter);
            adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
                @Override
                public void decorator(ItemCommonDataBinding binding, int position, int viewType, ResExtBean adapterData) {
                    binding.text.setText(adapterData.name);
                    binding.main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The gate key is the page event id plus a suffix, so section taps and
                            // search result taps are checked under separate keys. If the gate
                            // refuses, nothing opens.
                            if (!PublicFunction.checkCanNext(getEventStringID() + "_列表点击")) {
                                return;
                            }
                            ARouter.getInstance()
                                    .build("/home/route/ARTICLE_DETAIL")
                                    .withString("AROUTER_TYPE", adapterData.id)
                                    .navigation();
                        }
                    });
                }
            });
            mBinding.addLayout.addView(binding.getRoot());
            // Sections load independently in array order; for example, the third section is
            // requested with resources[2].
            mViewModel.getData(resources[i], adapter);
        }
        initSearch();
    }

    private void initSearch() {
        layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                .setOrientation(1)
                .build();
        mAdapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_common_data);
        mBinding.recyclerViewLayout3.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> baseParams, int pageNo) {
                // The text is read each time a page is requested, so later pages use whatever the
                // field holds at that moment. parentId is fixed, and pageSize is forced to 40 on
                // the shared baseParams.
                Map<String, Object> param = new HashMap<>();
                param.put("parentId", "5633");
                param.put("nameLike", mBinding.searchEt.getText().toString().trim());
                baseParams.put("param", param);
                baseParams.put("pageSize", 40);
                return mViewModel.searchData(baseParams);
            }

            @Override
            public List getNetListData(List<ResExtBean> list) {
                // The empty view appears only when a refresh returns no items. An empty later page
                // hides it and leaves the earlier results visible. This replaces the layout's own
                // empty page, which searchData switches off.
                if (list.isEmpty() && mBinding.recyclerViewLayout3.isRefresh) {
                    mBinding.empty.emptyRoot.setVisibility(View.VISIBLE);
                } else {
                    mBinding.empty.emptyRoot.setVisibility(View.GONE);
                }
                return list;
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int viewType, ResExtBean adapterData) {
                binding.text.setText(adapterData.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_搜索结果列表点击")) {
                            return;
                        }
                        ARouter.getInstance()
                                .build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", adapterData.id)
                                .navigation();
                    }
                });
            }
        });
    }


    @Override
    public void initData() {

    }

    public void onSearch() {
        // Stops if canUseApp refuses. A blank trimmed text shows a toast asking for search content
        // and also stops.
        if (!PublicFunction.canUseApp(getEventStringID() + "_点击搜索")) {
            return;
        }
        // The check uses the trimmed text, the same value that is sent as nameLike.
        if (TextUtils.isEmpty(mBinding.searchEt.getText().toString().trim())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        searchData();

    }

    @Override
    public void initEvent() {
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action or an Enter key. A hardware Enter delivers both a
                // down and an up event; only the down event, or a null event from the IME, starts
                // a search, so one press runs one search. Returning true consumes both events.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        onSearch();
                    }
                    return true;
                }
                return false;
            }
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field returns to the browse state: results, empty view and clear
                // button are hidden and the section scroll view is shown. Non-empty text only
                // shows the clear button; results change only on an explicit search.
                if (TextUtils.isEmpty(s)) {
                    mBinding.recyclerViewLayout3.setVisibility(View.GONE);
                    mBinding.empty.emptyRoot.setVisibility(View.GONE);
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.scrollView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public String getEventStringID() {
        // Prefix for the gate keys used in onSearch and in both item click handlers.
        return "经络穴位页面";
    }

    public void onClear() {
        // Setting empty text fires afterTextChanged, which does the actual view reset.
        mBinding.searchEt.setText("");
    }

    public void searchData() {
        // firstLoad restarts paging with the shared adapter and layout manager. isShowPageEmpty is
        // off because getNetListData manages the empty view itself.
        mBinding.recyclerViewLayout3.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(layoutManager)
                .isShowPageEmpty(false)
                .isHandleObject(true)
                .adapter(mAdapter)
                .build());
        mBinding.recyclerViewLayout3.setVisibility(View.VISIBLE);
        mBinding.scrollView.setVisibility(View.GONE);
    }

}
