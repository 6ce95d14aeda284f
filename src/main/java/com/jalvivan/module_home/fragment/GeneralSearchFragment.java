/*
 * Shows a paged list of ResExtBean search results for a type and an optional keyword passed in the
 * fragment arguments. initView reads the arguments, sets up the row adapter and the recycler's
 * network config, and then toRequest starts the first load. Each page request wraps the filters in
 * a "param" map and picks one of two view-model queries. When opened from another page, the
 * fragment posts EventBus code 1022 with whether results were found, and it reloads when an
 * OTHER_PAGER_SEARCH event brings a new keyword.
 */
package com.jalvivan.module_home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentGeneralSearchBinding;
import com.jalvivan.module_home.databinding.ItemGeneralSearchBinding;
import com.jalvivan.module_home.model.EmptyPageModel;
import com.jalvivan.module_home.view.EmptyPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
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

@CreateViewModel(EmptyPageModel.class)
public class GeneralSearchFragment extends BaseMVVMFragment<EmptyPageModel, FragmentGeneralSearchBinding> implements EmptyPageView {
    private String type;
    private String searchContent;
    boolean isFromOtherPage = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general_search;
    }

    @Override
    public void initView() {
        // 接收搜索参数
        Bundle bundle = getArguments();
        if (null != bundle) {
            type = bundle.getString("TYPE_ID");
            searchContent = bundle.getString("TYPE_CONTENT");
            // getBoolean returns false when the key is absent, so the two-argument getInstance
            // always leaves this flag false.
            isFromOtherPage = bundle.getBoolean("TYPE_KEY");
        }

        // This runs after the arguments are read, because the request config reads type,
        // searchContent and isFromOtherPage each time a page loads.
        initRecyecleViewLayout();
    }


    /**
     * The recycler fills this adapter, and toRequest hands it over on every reload.
     */
    SingleTypeBindingAdapter<ResExtBean> adapter;

    private void initRecyecleViewLayout() {
        // The adapter starts with no data, and rows arrive only through the load config below.
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_general_search);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemGeneralSearchBinding>() {
            @Override
            public void decorator(ItemGeneralSearchBinding binding, int position, int viewType, ResExtBean bean) {
                // Repeat taps inside the QuickClickUtils window are dropped. A tap opens the
                // article only when PublicFunction.checkCanNext() allows it.
                binding.llRoot.setOnClickListener(v->{
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    if (PublicFunction.checkCanNext()) {
                        // FINISH_WEBVIEW is posted before the article detail route is opened with
                        // the row's id.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.FINISH_WEBVIEW));

                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE",bean.id).navigation();
                    }
                });
            }
        });

        mBinding.generalSearchRecy.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {

            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                // "type" is always sent. "nameLike" is added only for a non-empty keyword, so a
                // null or "" keyword sends no name filter.
                Map param = new HashMap();
                param.put("type", type);
                if (!StringUtils.isEmpty(searchContent)){
                    param.put("nameLike",searchContent);
                }

                // The filters are nested under the "param" key of the map that the recycler passes
                // in.
                params.put("param",param);

                // 从其他页面进入且没有关键词时，加载全部列表
                if(isFromOtherPage && StringUtils.isEmpty(searchContent)){
                    // For example, with isFromOtherPage true and searchContent null, the full
                    // getResExtList query runs. In every other case, including a plain search with
                    // no keyword, getTableSubListByType runs.
                    return mViewModel.getResExtList(params);
                }else {
                    return mViewModel.getTableSubListByType(params);
                }
            }

            @Override
            public List getNetListData(List<ResExtBean> data) {

                if (isFromOtherPage){
                    // Only an empty result on a refresh posts false. An empty load-more page, or
                    // any non-empty page, posts true.
                    if (data.isEmpty() && mBinding.generalSearchRecy.isRefresh){
                        EventBus.getDefault().post(new EventEntity(1022, false));
                    }else {
                        EventBus.getDefault().post(new EventEntity(1022, true));
                    }
                }

                return data;
            }
        });
        toRequest();
    }

    private void toRequest() {
        RecyclerLoadParamsBuilder builder = new RecyclerLoadParamsBuilder();
        builder.emptyMsg("没有找到相关内容,\n换一个关键词试试看吧。");
        builder.emptyImageRes(R.mipmap.icon_search_no_result);

        // When embedded from another page, the built-in empty view is turned off and the host
        // learns of empty results through code 1022 instead.
        if (isFromOtherPage){
            builder.isShowPageEmpty(false);
        }
        builder.isHandleObject(true);

        mBinding.generalSearchRecy.setRootViewBackgroundRes(R.color.white);
        mBinding.generalSearchRecy.setRecyclerViewBackgroundRes(R.color.white);
        // firstLoad builds a fresh config each time, so calling toRequest again restarts paging
        // with the current searchContent.
        mBinding.generalSearchRecy.firstLoad(builder.layoutManager(new LinearLayoutManager(mActivity)).adapter(this.adapter)
                .build());
    }

    public static GeneralSearchFragment getInstance(String keyword, String type) {
        GeneralSearchFragment fragment = new GeneralSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_ID", type);
        bundle.putString("TYPE_CONTENT", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static GeneralSearchFragment getInstance(String keyword, String type,boolean isFromOtherPage) {
        GeneralSearchFragment fragment = new GeneralSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_ID", type);
        bundle.putString("TYPE_CONTENT", keyword);
        bundle.putBoolean("TYPE_KEY", isFromOtherPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.OTHER_PAGER_SEARCH) {
            // The event data is cast to String and replaces the keyword that getNetObservable
            // reads on the next request.
            searchContent = (String) event.getData();
            // The reload is posted on the root view to run 500 ms later on the main thread.
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toRequest();
                }
            }, 500);
        }
    }
    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
