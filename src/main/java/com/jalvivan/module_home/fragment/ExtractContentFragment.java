/*
 * Lets the user edit a piece of text, prefilled from the TYPE_CONTENT route argument, and search
 * with it. ARouter injection fills content from that argument, and initView copies it into the
 * edit box when it is not empty. toSearch then opens the FIND_RESULT route with the edited text
 * under the same TYPE_CONTENT key.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentExtractContentBinding;
import com.jalvivan.module_home.model.ExtractViewModel;
import com.jalvivan.module_home.view.ExtractPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

@Route(path = "/home/route/EXTRACT_CONTENT")
@CreateViewModel(ExtractViewModel.class)
public class ExtractContentFragment extends BaseMVVMFragment<ExtractViewModel, FragmentExtractContentBinding> implements ExtractPageView {
    @Autowired(name = "TYPE_CONTENT")
    String content;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_extract_content;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        if (!StringUtils.isEmpty(content)) {
            mBinding.etContent.setText(content);
        }
    }


    @Override
    public void initEvent() {

    }

    public void toSearch() {
        // Drops rapid repeat taps, then stops with a toast if the text is empty, before
        // navigating.
        if (QuickClickUtils.isFastClick()) return;
        String string = mBinding.etContent.getText().toString();
        if (StringUtils.isEmpty(string)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        ARouter.getInstance().build("/home/route/FIND_RESULT")
                .withString("TYPE_CONTENT", string)
                .navigation();
    }
}
