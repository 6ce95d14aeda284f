/*
 * Test screen on BaseMVVMActivity with the empty pager layout that records, during initView, the
 * injected title and the view its CountModel holds. It registers for EventBus only when the events
 * extra is true, and CountModel carries its count across recreation through the saved-state
 * Bundle.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libpagemanager.R;
import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;

import org.greenrobot.eventbus.Subscribe;

/** A screen as the app's screens are built: view model from the annotation, injected extra, optional events. */
@CreateViewModel(MvvmTestActivity.CountModel.class)
public class MvvmTestActivity extends BaseMVVMActivity<MvvmTestActivity.CountModel, PagerEmptyBinding> {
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
        super.initView();
        titleInInitView = title;
        viewInInitView = mViewModel.view();
    }

    @Override
    protected boolean isRegisterEvent() {
        return getIntent().getBooleanExtra("events", false);
    }

    @Subscribe
    public void onEvent(String event) {
    }

    public static class CountModel extends BaseViewModel<BaseMVVMView> {
        public int count;

        BaseMVVMView view() {
            return mView;
        }

        @Override
        public void onCreateViewModel(Bundle savedInstanceState) {
            // A null Bundle on first creation leaves count at 0.
            if (savedInstanceState != null) count = savedInstanceState.getInt("count");
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            outState.putInt("count", count);
        }
    }
}
