/*
 * Shows one category's items in a paged list and opens an item's article when it is tapped.
 * initView reads the category id from the "id" argument, which MedicatedFoodFragment sets. The
 * network config sends that id as the type filter with a pageSize of 10 on each load. onLoadMore
 * fetches more only when PublicFunction.canUseApp allows it; otherwise it ends the load-more
 * state. Taps reach onItemClick because this fragment is the adapter's item presenter.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMedicatedFoodSubBinding;
import com.jalvivan.module_home.model.MedicatedFoodModel;
import com.jalvivan.module_home.view.MedicatedFoodView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(MedicatedFoodModel.class)
public class MedicatedFoodSubFragment extends BaseMVVMFragment<MedicatedFoodModel, FragmentMedicatedFoodSubBinding> implements MedicatedFoodView, BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medicated_food_sub;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Needs the "id" argument set by MedicatedFoodFragment; without a bundle, getArguments()
        // returns null.
        String id = getArguments().getString("id");
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_medicated_food_sub);
        // Makes this fragment's onItemClick the adapter's row tap handler.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                // page is not read here; the page position comes from whatever the layout puts in
                // params. Each request asks for 10 items.
                params.put("pageSize", 10);
                Map<String, Object> param = new HashMap<>();
                param.put("type", id);
                params.put("param", param);
                return mViewModel.getResExtList(params);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // Load-more callbacks are turned on, so the onLoadMore listener set below decides whether
        // the next page is fetched.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().isLoadMoreCallBack(true)
                .adapter(adapter).build());
        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                if (PublicFunction.canUseApp("底部药膳养生页面_列表条目")) {
                    mBinding.recyclerViewLayout.onRequestLoadMoreData();
                } else {
                    // When the check fails, the pending load-more is finished without a request,
                    // so the footer does not stay in its loading state.
                    mBinding.recyclerViewLayout.getRefreshLayout().finishLoadMore();
                }
            }

            @Override
            public void onRetry() {

            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Navigates only when checkCanNext allows it, passing the item's id under AROUTER_TYPE to
        // the article detail route.
        if (PublicFunction.checkCanNext("底部药膳养生页面_药膳列表点击")) {
            ARouter.getInstance()
                    .build("/home/route/ARTICLE_DETAIL")
                    .withString("AROUTER_TYPE", data.id)
                    .navigation();
        }
    }
}
