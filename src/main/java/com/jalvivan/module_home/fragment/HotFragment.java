/*
 * Shows a paged list of ResExtBean items of type "3415" and opens the article detail for a tapped
 * item. initView gives the refreshable recycler layout a network config that asks FindPageModel
 * for the list. It then starts the first load with an adapter whose taps come back to onItemClick.
 * initData, initEvent and returnIdentify do nothing here.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHotBinding;
import com.jalvivan.module_home.model.FindPageModel;
import com.jalvivan.module_home.view.FindPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under an ARouter path, with FindPageModel named as the type behind mViewModel.
 */
@Route(path = "/home/route/HOT_TOOLS_PAGE")
@CreateViewModel(FindPageModel.class)
public class HotFragment extends BaseMVVMFragment<FindPageModel, FragmentHotBinding> implements BaseBindingItemPresenter<ResExtBean>, FindPageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_find_hot);
        // The fixed type is nested under a "param" key inside the map passed in, and that map goes
        // to getResExtList; the page argument is not read here.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int page) {
                Map<String, Object> params = new HashMap<>();
                params.put("type", "3415");
                map.put("param",params);
                return mViewModel.getResExtList(map);
            }
        });
        adapter.setItemPresenter(this);
        // The config, adapter and presenter are all set before firstLoad, so the first rows
        // already send taps here.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }




    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Uses the untagged checkCanNext; if it fails the tap is dropped, otherwise the item's id
        // becomes the detail route's argument.
        if(!PublicFunction.checkCanNext()) return;
        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", data.id).navigation();
    }

    @Override
    public void returnIdentify(List<ResExtBean> data) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


}
