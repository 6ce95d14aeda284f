/*
 * Shows a refreshable, paged list of collected resources and opens an item's article page when it
 * is tapped. The list layout fetches each page through the config set in initView, which wraps the
 * view model's getCollection call. Removing an item goes through the view model. When
 * returnCollection is called, the activity posts UPDATE_RES, and because it registers for events
 * it receives that post itself and reloads the list.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityCollectionBinding;
import com.jalvivan.module_home.model.CollectModel;
import com.jalvivan.module_home.view.CollectView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏
 */
@CreateViewModel(CollectModel.class)
public class CollectionActivity extends BaseMVVMActivity<CollectModel, ActivityCollectionBinding> implements CollectView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Created in initView with a null list and item_collect rows. The activity is its item
     * presenter, so row taps come back to onItemClick.
     */
    private SingleTypeBindingAdapter<ResExtBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_collect);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageNum) {
                // Each request builds a new inner map with resType 2 and stores it under "param"
                // in the supplied params, replacing any earlier entry, before asking the view
                // model for the page.
                Map<String, Object> map = new HashMap<>();
                map.put("resType",2);
                params.put("param",map);
                return mViewModel.getCollection(params);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean resIdBean) {
        Intent intent = new Intent();
        intent.setClass(this, PreArticleActivity.class);
        // The target page receives the item's id under the "id" extra.
        intent.putExtra("id",resIdBean.id);
        startActivity(intent);
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Only UPDATE_RES triggers a reload and other codes are ignored. The handler runs on the
        // main thread, so the list view can be touched directly.
        if (event.getCode() == EventBusConstants.UPDATE_RES) {
            mBinding.recyclerViewLayout.refresh();
        }
    }

    @Override
    public void returnCollection(ResExtBean bean) {
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_RES));
    }

    public void delete_item(ResExtBean bean){
        // Passes the item's id with the same value 2 that the list query sends as resType.
        mViewModel.collection(bean.id,2);
    }

}
