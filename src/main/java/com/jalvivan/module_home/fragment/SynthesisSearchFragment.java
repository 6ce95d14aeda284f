/*
 * Shows combined search results for a keyword as a list of groups, each group row holding its own
 * nested list of items. getInstance stores the keyword in the arguments, and initView reads it
 * back, sets up the empty page and the outer adapter, then asks the view model for results.
 * initEvent observes the view model's list and either shows the empty page or refreshes the outer
 * adapter. Clicks leave this screen only through EventBus posts and ARouter navigation.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentSynthesisBinding;
import com.jalvivan.module_home.databinding.ItemSynthesisSubBinding;
import com.jalvivan.module_home.databinding.ItemSynthesisTopBinding;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(EmptyPageModel.class)
public class SynthesisSearchFragment extends BaseMVVMFragment<EmptyPageModel, FragmentSynthesisBinding> implements EmptyPageView {
    /**
     * Keyword read from the arguments in initView; it stays null when the fragment has no
     * arguments, and is passed as is to getSynthesisList.
     */
    private String searchContent;

    /**
     * Outer adapter; it starts with no data and is filled only by the live data observer in
     * initEvent.
     */
    private SingleTypeBindingAdapter<ResExtBean> mTopSinleAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_synthesis;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The key must match the one written by getInstance, or the keyword stays null.
            searchContent = bundle.getString("TYPE_CONTENT");
        }
        mBinding.empty.ivImage.setImageResource(R.mipmap.icon_search_no_result);
        mBinding.empty.tvEmptyMsg.setText("没有找到相关内容,\n换一个关键词试试看吧。");
        initRecycleView();
    }

    private void initRecycleView() {
        mTopSinleAdapter = new SingleTypeBindingAdapter<>(mActivity,null,R.layout.item_synthesis_top);
        // Binds each group row: the more button and, if the group has sub items, a nested list.
        mTopSinleAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemSynthesisTopBinding>() {
            @Override
            public void decorator(ItemSynthesisTopBinding binding, int position, int viewType, ResExtBean data) {
                binding.rlMore.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Posts the group's id under NOTIFY_TABLE_SELECT; the check above drops quick
                    // repeated taps.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.NOTIFY_TABLE_SELECT,data.id));
                });
                // Null or empty sub list: no nested adapter is built, and a recycled row's old one
                // is taken off.
                if (data.resWithUserVoList==null||data.resWithUserVoList.isEmpty()){
                    binding.subSynthesis.setAdapter(null);
                    return;
                }
                // A fresh nested adapter and layout manager are made on every bind, so a recycled
                // row never keeps the previous group's items.
                SingleTypeBindingAdapter<ResExtBean> subAdapter = new SingleTypeBindingAdapter<>(mActivity,null,R.layout.item_synthesis_sub);
                subAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemSynthesisSubBinding>() {
                    @Override
                    public void decorator(ItemSynthesisSubBinding binding, int position, int viewType, ResExtBean data) {
                        binding.rlRoot.setOnClickListener(v -> {
                            if (QuickClickUtils.isFastClick()) {
                                return;
                            }
                            // Navigation only happens when checkCanNext allows it; FINISH_WEBVIEW
                            // is posted first, then the article detail route opens with the item's
                            // id.
                            if (PublicFunction.checkCanNext()) {
                                EventBus.getDefault().post(new EventEntity(EventBusConstants.FINISH_WEBVIEW));
                                ARouter.getInstance()
                                        .build("/home/route/ARTICLE_DETAIL")
                                        .withString("AROUTER_TYPE", data.id)
                                        .navigation();
                            }
                        });
                    }
                });
                binding.subSynthesis.setLayoutManager(new LinearLayoutManager(mActivity));
                binding.subSynthesis.setAdapter(subAdapter);
                subAdapter.refresh(data.resWithUserVoList);
            }
        });
        mBinding.synthesisRecy.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.synthesisRecy.setAdapter(mTopSinleAdapter);
        // Runs after the outer adapter is attached, so results delivered through synthesisLiveData
        // have an adapter to refresh.
        mViewModel.getSynthesisList(searchContent);
    }

    public static SynthesisSearchFragment getInstance(String content) {
        SynthesisSearchFragment fragment = new SynthesisSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_CONTENT", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initEvent() {
        mViewModel.synthesisLiveData.observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtBeans) {
                // An empty list only shows the empty page and leaves the adapter's current rows as
                // they are; a non empty list hides the empty page and replaces the rows.
                if (resExtBeans.isEmpty()){
                    mBinding.empty.pageEmpty.setVisibility(View.VISIBLE);
                }else{
                    mBinding.empty.pageEmpty.setVisibility(View.GONE);
                    mTopSinleAdapter.refresh(resExtBeans);
                }
            }
        });
    }

}
