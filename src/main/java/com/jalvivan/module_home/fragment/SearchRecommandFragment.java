/*
 * Builds the search landing screen from three parts: a foldable list of past search keywords read
 * from MmkvUtils, a horizontal strip of hot-search groups loaded through the view model, and a
 * child ChineseMedicineFragment. Tapping a history chip or a hot entry passes its text to the host
 * GlobalSearchActivity through toHistorySearch. isNeedFolder and isExpend are shared by
 * toRefreshAdapter, the history item binder and the SEARCH_HISTORY handler. A finished search
 * saves the keyword, folds the list and rebuilds it from storage. The observer set in initEvent
 * pushes each loaded hot list into mHotSingleAdaper.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.databinding.FragmentSearchRecommandBinding;
import com.jalvivan.module_home.databinding.ItemSearchHistoryBinding;
import com.jalvivan.module_home.databinding.ItemSearchSubHotBinding;
import com.jalvivan.module_home.databinding.ItemSearchTopHotBinding;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(EmptyPageModel.class)
public class SearchRecommandFragment extends BaseMVVMFragment<EmptyPageModel, FragmentSearchRecommandBinding> implements EmptyPageView {
    /**
     * Each item is one hot-search group whose own entries sit in resEntityList and are shown by a
     * nested list.
     */
    private SingleTypeBindingAdapter<ResExtBean> mHotSingleAdaper;
    private SingleTypeBindingAdapter<String> historyAdapter;
    /**
     * True while the full history is shown; it picks the arrow icon and decides whether the arrow
     * click expands or folds.
     */
    private boolean isExpend = false;
    /**
     * Set by toRefreshAdapter when storage holds five or more keywords, so the last visible chip
     * gets the fold arrow.
     */
    private boolean isNeedFolder = false;

    public SearchRecommandFragment() {
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_recommand;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Visibility is decided from storage alone, before the history adapter is built.
        updateHistoryVisibility();
        initHistoryRecycleView();
        FragmentUtils.add(getChildFragmentManager(), new ChineseMedicineFragment(), R.id.fragment_zyxzs);
        initHotSearch();
    }

    private void initHotSearch() {
        // Starts with no data; rows arrive when hotSearchList emits in initEvent.
        mHotSingleAdaper = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_search_top_hot);
        mHotSingleAdaper.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemSearchTopHotBinding>() {
            @Override
            public void decorator(ItemSearchTopHotBinding binding, int layoutPosition, int viewType, ResExtBean data) {
                // A new nested adapter is made on every bind, so a recycled row always shows the
                // entries of the group now bound to it.
                SingleTypeBindingAdapter subHotAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_search_sub_hot);
                subHotAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemSearchSubHotBinding>() {
                    @Override
                    public void decorator(ItemSearchSubHotBinding binding, int layoutPosition, int viewType, ResExtBean itemHot) {
                        // The click only acts when the host is a GlobalSearchActivity; under any
                        // other host it does nothing.
                        binding.rootHot.setOnClickListener(v -> {
                            FragmentActivity activity = getActivity();
                            if (activity instanceof GlobalSearchActivity) {
                                ((GlobalSearchActivity) activity).toHistorySearch(itemHot.name);
                            }
                        });
                    }
                });
                binding.subRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
                binding.subRecycleView.setAdapter(subHotAdapter);
                subHotAdapter.refresh(data.resEntityList);
            }
        });
        // Groups sit side by side horizontally, and each group lists its entries vertically in its
        // own nested list.
        mBinding.recycleviewHot.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recycleviewHot.setAdapter(mHotSingleAdaper);
        // The result comes back through mViewModel.hotSearchList, which initEvent observes.
        mViewModel.getHotSearchList();

    }

    private void initHistoryRecycleView() {
        // Chips wrap into rows; the orientation and row strategy values are passed as given.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                //设置排列方向
                .setOrientation(1)
                // row strategy for views in completed row
                .setRowStrategy(1)
                .withLastRow(true)
                .build();
        historyAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_search_history);
        historyAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemSearchHistoryBinding>() {
            @Override
            public void decorator(ItemSearchHistoryBinding binding, int layoutPosition, int viewType, String history) {
                // The icon follows isExpend, so rebinding after a toggle flips it.
                binding.ivDown.setImageResource(isExpend ? R.mipmap.icon_search_history_up : R.mipmap.icon_seach_history_down);
                // The arrow appears only on the last bound chip and only when folding is needed;
                // for example, with 7 stored keywords the folded list holds 4 chips and only
                // position 3 shows it.
                binding.ivDown.setVisibility(isNeedFolder && layoutPosition == historyAdapter.getListData().size() - 1 ? View.VISIBLE : View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.ivDown.getLayoutParams();
                // The arrow gets a 20dp left margin while shown and folded, and 10dp otherwise.
                layoutParams.leftMargin = binding.ivDown.getVisibility() == View.VISIBLE && !isExpend ? SizeUtils.dp2px(20) : SizeUtils.dp2px(10);
                binding.ivDown.setLayoutParams(layoutParams);
                binding.ivDown.setOnClickListener(v -> {
                    // The flag flips first, then history is re-read from storage so the list
                    // reflects keywords saved since the last refresh.
                    isExpend = !isExpend;
                    List<String> searchHistory = MmkvUtils.getSearchList();
                    if (!searchHistory.isEmpty()) {
                        if (isExpend) {
                            historyAdapter.refresh(searchHistory);
                        } else {
                            // Folding trims back to the first four entries only when storage holds
                            // five or more; with fewer, the adapter keeps what it shows.
                            if (searchHistory.size() >= 5) {
                                historyAdapter.refresh(searchHistory.subList(0, 4));
                            }
                        }
                    }
                });
                binding.root.setOnClickListener(v -> {
                    // Navigation runs only when PublicFunction.checkCanNext allows it.
                    if (PublicFunction.checkCanNext()) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof GlobalSearchActivity) {
                            ((GlobalSearchActivity) activity).toHistorySearch(history);
                        }
                    }
                });
            }
        });
        mBinding.recyclewHistory.setLayoutManager(chipsLayoutManager);
        mBinding.recyclewHistory.setAdapter(historyAdapter);
        // Fills the chips once the layout manager and adapter are attached.
        toRefreshAdapter();
    }

    /**
     * Reloads the chips from storage and sets isNeedFolder: five or more keywords show subList(0,
     * 4), which is indices 0 to 3, and fewer show all of them. When storage is empty only the flag
     * is cleared and the adapter keeps its old contents.
     */
    private void toRefreshAdapter() {
        List<String> searchHistory = MmkvUtils.getSearchList();
        if (!searchHistory.isEmpty()) {
            if (searchHistory.size() >= 5) {
                isNeedFolder = true;
                this.historyAdapter.refresh(searchHistory.subList(0, 4));
            } else {
                isNeedFolder = false;
                this.historyAdapter.refresh(searchHistory);
            }
        } else {
            isNeedFolder = false;
        }
    }

    private void updateHistoryVisibility() {
        // The whole history block is hidden while no keyword is stored.
        if (MmkvUtils.getSearchList().isEmpty()) {
            mBinding.llHistory.setVisibility(View.GONE);
        } else {
            mBinding.llHistory.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        mViewModel.hotSearchList.observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtBeans) {
                // Each emission replaces the whole hot list.
                mHotSingleAdaper.refresh(resExtBeans);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        switch (entity.getCode()) {
            // search completed
            case EventBusConstants.SEARCH_HISTORY:
                // The payload is cast to String; any other type would throw a ClassCastException
                // here.
                String keywords = (String) entity.getData();
                if (!StringUtils.isEmpty(keywords)) {
                    // The list is folded so the rebuilt chips start collapsed; the keyword is
                    // saved before visibility and refresh because both read storage.
                    isExpend = false;
                    MmkvUtils.toSaveSearch(keywords);
                    updateHistoryVisibility();
                    toRefreshAdapter();
                }
                break;
        }
    }
}
