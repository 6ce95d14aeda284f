/*
 * Hosts a search box above a child search fragment and talks to that child only through EventBus.
 * initView wires the empty result tips to open the global search with the typed text and adds
 * GeneralSearchFragment into the fragment container. initEvent wires the search button, the clear
 * button, the text watcher and the keyboard search action. A search posts OTHER_PAGER_SEARCH with
 * the keyword, emptying the box posts it with an empty string, and an event with code 1022
 * carrying a boolean switches between the child fragment and the empty result view.
 */
package com.jalvivan.module_home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.databinding.FragmentTcmBinding;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(EmptyPageModel.class)
public class TcmFragment extends BaseMVVMFragment<EmptyPageModel, FragmentTcmBinding> implements EmptyPageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tcm;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventNameKt.toSetEmptySearch(mBinding.emptySearch.tvTips, () -> {
            // The text is trimmed, so a box holding only spaces opens nothing.
            String content = mBinding.includedTcmSearch.globalSearch.getText().toString().trim();
            if (!StringUtils.isEmpty(content)) {
                GlobalSearchActivity.toStartGlobalSearch("", content);
            }
        });
        // Added once into the R.id.fragment container with the fixed arguments shown; later
        // searches here only post events and never replace it.
        FragmentUtils.add(getChildFragmentManager(), GeneralSearchFragment.getInstance("", "6109",true), R.id.fragment);
    }

    @Override
    public void initEvent() {
        mBinding.includedTcmSearch.rbSearch.setOnClickListener(v -> {
            toSearch();
        });
        mBinding.includedTcmSearch.clear.setOnClickListener(v -> {
            mBinding.includedTcmSearch.globalSearch.setText("");
        });


        mBinding.includedTcmSearch.globalSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                // Checks the untrimmed text: "  " counts as non empty, so the clear button shows,
                // while toSearch still rejects it after trimming.
                if (StringUtils.isEmpty(content)) {
                    //搜索内容为空
                    mBinding.fragment.setVisibility(View.VISIBLE);
                    mBinding.emptySearch.emptyRoot.setVisibility(View.GONE);
                    mBinding.includedTcmSearch.clear.setVisibility(View.GONE);
                    // This post goes out each time the box becomes empty, including after the
                    // clear button sets empty text.
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.OTHER_PAGER_SEARCH, ""));
                } else {
                    //搜索内容不为空
                    mBinding.includedTcmSearch.clear.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.includedTcmSearch.globalSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void toSearch() {
        // Drops taps that come too fast, whether from the button or the keyboard action.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        String searchStr = mBinding.includedTcmSearch.globalSearch.getText().toString().trim();
        if (StringUtils.isEmpty(searchStr)) {
            ToastUtils.showShort("请输入您要搜索的关键词");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.OTHER_PAGER_SEARCH, searchStr));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if (entity.getCode() == 1022) {
            // The data must be a Boolean here, or the cast fails; true shows the child fragment
            // and hides the empty view, false does the reverse.
            boolean hasResults = (boolean) entity.getData();
            mBinding.emptySearch.emptyRoot.setVisibility(hasResults ? View.GONE : View.VISIBLE);
            mBinding.fragment.setVisibility(hasResults ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
