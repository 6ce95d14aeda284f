/*
 * Shows the articles of one category, filtered by a search keyword, inside EncyDiseaseFragment's
 * container. The category id arrives as the TYPE_ID argument through getInstance, and the keyword
 * arrives over EventBus as OTHER_PAGER_SEARCH. initView only sets up the loader; the list is first
 * loaded half a second after a keyword event, through toRequest. After each fetch the loader posts
 * code 1022, with false when a refresh returned nothing and true otherwise. The parent uses that
 * flag to choose between the results and its empty-search view.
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
import com.jalvivan.module_home.databinding.FragmentEncySubBinding;
import com.jalvivan.module_home.databinding.ItemEncySubBinding;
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
public class EncyDiseaseSubFragment extends BaseMVVMFragment<EmptyPageModel, FragmentEncySubBinding> implements EmptyPageView {
    /**
     * Article adapter; its loader reads type and searchContent when each request is made.
     */
    SingleTypeBindingAdapter<ResExtBean> adapter;
    private String type;
    private String searchContent;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return com.jalvivan.module_home.R.layout.fragment_ency_sub;
    }

    @Override
    public void initView() {
        // Without arguments type stays null, and requests then carry a null type.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("TYPE_ID");
        }
        initTableLayout();
    }


    @Override
    public void initEvent() {

    }


    private void initTableLayout() {
        adapter = new SingleTypeBindingAdapter<>(
                mActivity, null, com.jalvivan.module_home.R.layout.item_ency_sub);

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemEncySubBinding>() {
            @Override
            public void decorator(ItemEncySubBinding binding, int position, int viewType, ResExtBean data) {
                binding.rlRoot.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) return;
                    if (PublicFunction.checkCanNext()) {
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });
        mBinding.recyclerViewSub.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                // The name filter is added only for a non-empty keyword. For example, type 7 with
                // keyword x gives param {type=7, nameLike=x}; with no keyword only type is sent.
                if (!StringUtils.isEmpty(searchContent)) {
                    param.put("nameLike", searchContent);
                }
                params.put("param", param);
                return mViewModel.getTableSubListByType(params);
            }

            @Override
            public List getNetListData(List<ResExtBean> netData) {
                // Only an empty refresh counts as no data. An empty later page still posts true,
                // so the parent keeps showing the results it already has.
                if (netData.isEmpty() && mBinding.recyclerViewSub.isRefresh) {
                    EventBus.getDefault().post(new EventEntity(1022, false)); // 无数据
                } else {
                    EventBus.getDefault().post(new EventEntity(1022, true)); // 有数据
                }
                return netData;
            }
        });
    }

    private void toRequest() {
        RecyclerLoadParamsBuilder loadParamsBuilder = new RecyclerLoadParamsBuilder();
        loadParamsBuilder.emptyMsg("没有找到相关内容");
        loadParamsBuilder.emptyImageRes(com.jalvivan.module_home.R.mipmap.icon_search_no_result);
        // The list's own empty page is turned off, and the parent's empty-search view takes its
        // place, driven by the 1022 posts above.
        loadParamsBuilder.isShowPageEmpty(false);
        loadParamsBuilder.isHandleObject(true);
        mBinding.recyclerViewSub.setRootViewBackgroundRes(com.jalvivan.module_home.R.color.color_f7f7f7);
        mBinding.recyclerViewSub.setRecyclerViewBackgroundRes(com.jalvivan.module_home.R.color.color_f7f7f7);
        mBinding.recyclerViewSub.firstLoad(loadParamsBuilder
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(adapter)
                .build());

    }


    /**
     * Stores the category id under TYPE_ID, the key that initView reads back.
     */
    public static EncyDiseaseSubFragment getInstance(String typeId) {
        EncyDiseaseSubFragment fragment = new EncyDiseaseSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TYPE_ID", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == EventBusConstants.OTHER_PAGER_SEARCH) { // 搜索关键字
            // The keyword is stored before the delayed reload so that the loader picks it up; the
            // event's data must be a String for this cast.
            searchContent = (String) eventEntity.getData();
            // The reload runs 500 ms later through the root view. Each event schedules its own
            // reload, so several quick searches each trigger one.
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    toRequest();
                }
            }, 500);

        }
    }
}
