/*
 * Runs a search screen with two stacked fragments in fl_container: a recommendation page at index
 * 0 and a result page at index 1, switched by showCurrent. Searches from the keyboard action, a
 * history entry or a launch with extras all go through toSearch. It reads the trimmed box text,
 * moves to the result page and, after 500 ms, posts NOTIFY_TABLE and SEARCH_HISTORY with the
 * keyword on EventBus. Clearing the box, or pressing back on the result page, returns to the
 * recommendation page, and a FINISH_GLOBAL_SEARCH event closes the activity.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGlobalSearchBinding;
import com.jalvivan.module_home.fragment.SearchRecommandFragment;
import com.jalvivan.module_home.fragment.SearchResultTopFragment;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：全局搜索框
 */
@Route(path = "/home/route/GLOBAL_SEARCH")
@CreateViewModel(EmptyPageModel.class)
public class GlobalSearchActivity extends BaseMVVMActivity<EmptyPageModel, ActivityGlobalSearchBinding> implements EmptyPageView {
    public String searchContent;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds 0 while the recommendation page shows and 1 while the result page shows. showCurrent
     * keeps it in step.
     */
    private int currentIndex = 0;
    public String type;
    /**
     * True when the screen was opened with a type or keyword. In that case back leaves the
     * activity at once instead of returning to the recommendation page.
     */
    private boolean isFirstRecommand = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_global_search;
    }

    public void toClear() {
        mBinding.globalSearch.setText("");
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.FINISH_GLOBAL_SEARCH) {
            Logger.d("finish");
            finish();
        }
    }


    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);
        mBinding.setView(this);
        fragments.add(new SearchRecommandFragment());
        fragments.add(new SearchResultTopFragment());
        // Adds both fragments with tags in list order and shows the one at currentIndex, which is
        // 0 at this point.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_container, new String[]{"RootFragment0", "RootFragment1"}, currentIndex);
        // type and searchContent come from the launch extras. With neither set, the recommendation
        // page is shown and no search runs.
        if (StringUtils.isEmpty(type) && StringUtils.isEmpty(searchContent)) {
            isFirstRecommand = false;
            showCurrent(0);
        } else {
            isFirstRecommand = true;
            // With only a type and no keyword, the box stays empty, so toSearch shows the
            // empty-keyword toast and the recommendation page remains.
            if (!StringUtils.isEmpty(searchContent)) {
                mBinding.globalSearch.setText(searchContent);
            }
            toSearch();
        }
        mBinding.ivBack.setOnClickListener(v -> {
            // Taps that isFastClick flags are ignored. The rest go through onBackPressed, so the
            // same page logic applies.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            onBackPressed();
        });
    }

    public void toHistorySearch(String s) {
        // An empty entry leaves the box text unchanged, and toSearch then searches whatever is
        // already typed.
        searchContent = s;
        if (!StringUtils.isEmpty(searchContent)) {
            mBinding.globalSearch.setText(searchContent);
        }
        toSearch();
    }


    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.globalSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //主要是对actionId进行判断而不是event
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });
        mBinding.globalSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.clear.setVisibility(View.GONE);
                    // Emptying the box while the result page shows falls back to the
                    // recommendation page, which also resets searchContent.
                    if (currentIndex != 0) {
                        showCurrent(0);
                    }
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void showCurrent(int i) {
        currentIndex = i;
        // Moving to the recommendation page drops the last keyword.
        if (i == 0) {
            searchContent = "";
        }
        FragmentUtils.showHide(i, fragments, R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right);
    }

    /**
     * Opens with no extras, so the screen starts on the recommendation page.
     */
    public static void toStartGlobalSearch() {
        ARouter.getInstance().build("/home/route/GLOBAL_SEARCH")
                .navigation();
    }

    @Override
    public void onBackPressed() {
        // Example: opened with no extras, a search moves to index 1. The first back returns to
        // index 0, and the second back closes the screen.
        if (isFirstRecommand || currentIndex == 0) {
            super.onBackPressed();
        } else {
            toShowSearchRecommand();
        }
    }

    private void toShowSearchRecommand() {
        showCurrent(0);
    }

    /**
     * Passes type and keyword as the TYPE_ID and TYPE_CONTENT extras. When either is non-empty,
     * initView calls toSearch on launch.
     */
    public static void toStartGlobalSearch(String type, String value) {
        ARouter.getInstance().build("/home/route/GLOBAL_SEARCH")
                .withString("TYPE_ID", type)
                .withString("TYPE_CONTENT", value)
                .navigation();
    }

    public void toSearch() {
        // A trigger that isFastClick flags is dropped before the text is read.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        searchContent = mBinding.globalSearch.getText().toString().trim();
        if (StringUtils.isEmpty(searchContent)) {
            ToastUtils.showShort("请输入你要查询的关键词");
            return;
        }
        // Only switches when the result page isn't already showing, so a repeat search from there
        // just reposts the events.
        if (!(currentIndex == 1)) {
            showCurrent(1);
        }

        // The runnable reads searchContent when it runs. If the box is cleared within the 500 ms,
        // showCurrent(0) has already set it to "", and that empty string is what gets posted.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new EventEntity(EventBusConstants.NOTIFY_TABLE));
                EventBus.getDefault().post(new EventEntity(EventBusConstants.SEARCH_HISTORY, searchContent));
            }
        }, 500);

    }
}
