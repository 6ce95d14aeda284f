/*
 * Shows the user's saved records in a simple list. `initView` creates the adapter and `initData`
 * asks the view model for records. The `RecordView` callback `returnData` either shows the empty
 * view or fills the adapter. `initEvent` attaches the row decorator to the adapter made in
 * `initView`, so `initView` must run first.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentRecordBinding;
import com.jalvivan.module_home.databinding.ItemRecordBinding;
import com.jalvivan.module_home.model.RecordModel;
import com.jalvivan.module_home.view.RecordView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.RecordBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = "/home/route/RECORD_PAGE")
@CreateViewModel(RecordModel.class)
public class RecordFragment  extends BaseMVVMFragment<RecordModel, FragmentRecordBinding> implements RecordView {

    private SingleTypeBindingAdapter<RecordBean> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record;
    }

    @Override
    public void initView() {
        // Starts empty; rows appear only when `returnData` calls `refresh`.
        mAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(),null, R.layout.item_record);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        mViewModel.getRecordList();
    }

    @Override
    public void initEvent() {
        // Each row shows the creation time and content. A tap opens the record detail page with
        // the record id under "AROUTER_TYPE".
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<RecordBean, ItemRecordBinding>() {
            @Override
            public void decorator(ItemRecordBinding binding, int position, int viewType, RecordBean data) {
                binding.time.setText(data.createTime);
                binding.result.setText(data.content);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/home/route/RECORD_DETAIL").withString("AROUTER_TYPE",data.id).navigation();
                    }
                });
            }
        });
    }

    @Override
    public void returnData(List<RecordBean> data) {
        // An empty list shows `llEmpty` and leaves the adapter untouched. A non-empty list hides
        // it and replaces the rows through `refresh`.
        if (data.isEmpty()){
            mBinding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.llEmpty.setVisibility(View.GONE);
            mAdapter.refresh(data);
        }
    }
}
