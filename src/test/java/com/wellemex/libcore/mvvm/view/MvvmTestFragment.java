/*
 * Test fragment on BaseMVVMFragment that reuses MvvmTestActivity.CountModel and the empty pager
 * layout, and records the injected title and the model's view when initView runs.
 */
package com.wellemex.libcore.mvvm.view;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libpagemanager.R;
import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;

@CreateViewModel(MvvmTestActivity.CountModel.class)
public class MvvmTestFragment extends BaseMVVMFragment<MvvmTestActivity.CountModel, PagerEmptyBinding> {
    @Autowired(name = "title")
    public String title;
    String titleInInitView;
    BaseMVVMView viewInInitView;

    @Override
    public int getLayoutId() {
        return R.layout.pager_empty;
    }

    @Override
    public void initView() {
        titleInInitView = title;
        viewInInitView = mViewModel.view();
    }

    /**
     * Left empty; the tests check only what initView records.
     */
    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }
}
