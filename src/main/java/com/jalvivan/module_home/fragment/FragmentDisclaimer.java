/*
 * Shows a fixed disclaimer layout at its route. It has no data loading, view setup or event
 * handling of its own.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentDisclaimerBinding;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

@Route(path = "/home/route/DISCLAIMER")
@CreateViewModel(EmptyPageModel.class)
public class FragmentDisclaimer extends BaseMVVMFragment<EmptyPageModel, FragmentDisclaimerBinding> implements EmptyPageView {

    @Override
    public int getLayoutId() {
        // Everything displayed comes from fragment_disclaimer. The empty hooks below only satisfy
        // the base fragment.
        return R.layout.fragment_disclaimer;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }
}
