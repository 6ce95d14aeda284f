/*
 * Shows one list of ResExtBean items that EmptyPageModel.getZyxzs loads into zyxzsLiveData.
 * initView builds the adapter and starts the request, and initEvent observes the LiveData and
 * refreshes the adapter. Item taps and toMoreListV2 both pass a fast-click check and a login check
 * before they route by id.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.SimpleDividerItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentChineseMedicineBinding;
import com.jalvivan.module_home.databinding.ItemHomeZyxzsBinding;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/**
 * 中药学
 */
@CreateViewModel(EmptyPageModel.class)
public class ChineseMedicineFragment extends BaseMVVMFragment<EmptyPageModel, FragmentChineseMedicineBinding> implements EmptyPageView {

    private SingleTypeBindingAdapter<ResExtBean> zyxzsAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_chinese_medicine;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        //中药性状
        zyxzsAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.item_home_zyxzs);
        mBinding.zyxzsRecycler.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        zyxzsAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeZyxzsBinding>() {
            @Override
            public void decorator(ItemHomeZyxzsBinding binding, int position, int viewType, ResExtBean data) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A fast repeat tap is ignored, and nothing happens when checkLogin
                        // returns false, so no article opens for those users.
                        if (QuickClickUtils.isFastClick()) return;
                        if (PublicFunction.checkLogin()) {
                            ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", data.id).withBoolean("IS_USE_BAIDU", false).navigation();
                        }
                    }
                });
            }
        });
        mBinding.zyxzsRecycler.setAdapter(zyxzsAdapter);
        mBinding.zyxzsRecycler.addItemDecoration(new SimpleDividerItemDecoration(getFragmentActivity()));
        // The request is started here while the observer is attached in initEvent; a LiveData
        // observer receives the latest value once it becomes active, so a result posted before
        // then is still shown.
        mViewModel.getZyxzs();
    }

    @Override
    public void initData() {


    }

    @Override
    public void initEvent() {
        mViewModel.zyxzsLiveData.observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtBeans) {
                // Null or empty results are skipped, so the adapter keeps the items it already has
                // instead of being cleared.
                if (resExtBeans != null && !resExtBeans.isEmpty()) {
                    zyxzsAdapter.refresh(resExtBeans);
                }
            }
        });
    }


    /**
     * Opens the list route for the given id, with the same fast-click and login checks as the item
     * taps.
     */
    public void toMoreListV2(String id) {
        if (QuickClickUtils.isFastClick()) return;
        if (PublicFunction.checkLogin()) {
            ARouter.getInstance().build("/home/route/LIST").withString("AROUTER_TYPE", id).navigation();
        }
    }
}
