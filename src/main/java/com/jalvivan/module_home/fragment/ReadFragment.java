/*
 * Shows a list of reading items loaded through `getResExtList` with the type filter "3416" and
 * opens the article detail page when one is tapped. The fragment is both the adapter's item
 * presenter and the `FindPageView` for its view model; the `returnIdentify` callback is left
 * empty.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentReadBinding;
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

@Route(path = "/home/route/READ_TOOLS_PAGE")
@CreateViewModel(FindPageModel.class)
public class ReadFragment extends BaseMVVMFragment<FindPageModel, FragmentReadBinding> implements BaseBindingItemPresenter<ResExtBean>,
        FindPageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_read;
    }

    @Override
    public void initView() {
        // Binds this fragment into the layout.
        mBinding.setView(this);
        SingleTypeBindingAdapter< ResExtBean > adapter = new SingleTypeBindingAdapter<>(mActivity, null,
                R.layout.item_find_read);
        // Each load puts {"type": "3416"} under "param" in the list's request map. The page number
        // is ignored, so the list relies on the paging values already in params.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig< List< ResExtBean > >() {
            @Override
            public Observable< List< ResExtBean > > getNetObservable(Map< String, Object > params, int pageNum) {
                Map<String,Object> searchParams = new HashMap<>();
                searchParams.put("type", "3416");
                params.put("param", searchParams);
                return mViewModel.getResExtList(params);
            }

        });
        // Row taps come back to `onItemClick`, since this fragment is the adapter's presenter.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // The tap is dropped when `checkCanNext` refuses it.
        if (!PublicFunction.checkCanNext()) return;
        // Only the item's id is passed, under "AROUTER_TYPE"; the detail page gets nothing else
        // from this screen.
        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE",item.id).navigation();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void returnIdentify(List< ResExtBean > beans) {

    }
}
