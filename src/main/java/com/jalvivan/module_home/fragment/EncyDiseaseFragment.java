/*
 * Disease encyclopedia page with a category list, an article list for the selected category and a
 * search box whose results show in a child fragment. Categories arrive through the view model's
 * categoryLiveData. The first category is selected and its id is stored in type, which the article
 * loader reads on every request. A category tap moves the selection and reloads the articles.
 * Searching hides the categories, shows the search area and sends the query over EventBus to
 * EncyDiseaseSubFragment. That fragment answers with code 1022 and a flag saying whether it found
 * anything, and event() then switches between the results container and the empty-search view.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.databinding.FragmentEncyDiseaseBinding;
import com.jalvivan.module_home.databinding.ItemEncySubBinding;
import com.jalvivan.module_home.databinding.ItemEncyTableBinding;
import com.jalvivan.module_home.model.EncyDiseasePageModel;
import com.jalvivan.module_home.view.EncyDiseasePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/ENCY_DISEASE_PAGE")
@CreateViewModel(EncyDiseasePageModel.class)
public class EncyDiseaseFragment extends BaseMVVMFragment<EncyDiseasePageModel, FragmentEncyDiseaseBinding> implements EncyDiseasePageView {
    /**
     * Holds the category rows; their isSelect flags mark which one is current.
     */
    private SingleTypeBindingAdapter<ResExtBean> mTableAdapter;
    private SingleTypeBindingAdapter<ResExtBean> adapter;

    /**
     * Id of the selected category. It is set by initTable and by category taps and read by the
     * article loader on every request, so it must be set before toRequest runs.
     */
    private String type;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return com.jalvivan.module_home.R.layout.fragment_ency_disease;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // When the empty-search tip is used, the current query, if not empty, is passed to the
        // global search screen.
        EventNameKt.toSetEmptySearch(mBinding.searchEmpty.tvTips, () -> {
            String string = mBinding.searchEt.getText().toString();
            if (!StringUtils.isEmpty(string)) {
                GlobalSearchActivity.toStartGlobalSearch("", string);
            }
        });
        // The child fragment sits in container from the start with a fixed type id. searchData
        // reaches it later only through EventBus, never through a direct reference.
        EncyDiseaseSubFragment startFragment = EncyDiseaseSubFragment.getInstance("5649");
        FragmentUtils.add(getChildFragmentManager(), startFragment, com.jalvivan.module_home.R.id.container);
        // initTableLayout asks the view model for categories; the article list is not loaded until
        // initTable picks a category.
        initTableLayout();
        initRecyLayout();
    }

    private void initRecyLayout() {
        adapter = new SingleTypeBindingAdapter<>(
                mActivity, null, com.jalvivan.module_home.R.layout.item_ency_sub);

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemEncySubBinding>() {
            @Override
            public void decorator(ItemEncySubBinding binding, int position, int viewType, ResExtBean data) {
                binding.rlRoot.setOnClickListener(view -> {
                    // Ignores taps that come too soon after the last one, and opens the article
                    // only when PublicFunction.checkCanNext() allows it.
                    if (QuickClickUtils.isFastClick()) return;
                    if (PublicFunction.checkCanNext()) {
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });
        // Assigns a static field of RecyclerRefreshViewLayout, so the page size of 40 is set on
        // the class and not only on this list.
        RecyclerRefreshViewLayout.PAGE_SIZE_VALUE = 40;
        mBinding.recyclerViewLayoutEncy.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                // The category id is nested in its own map under the key param. For example, type
                // 12 adds param={type=12} to whatever the layout already put in params.
                Map<String, Object> param = new HashMap<>();
                param.put("type", type);
                params.put("param", param);
                return mViewModel.getResExtList(params);
            }
        });
    }

    /**
     * Resets the article list and loads it from the start with the current type; it runs each time
     * the selected category changes.
     */
    private void toRequest() {
        RecyclerLoadParamsBuilder loadParamsBuilder = new RecyclerLoadParamsBuilder();
        loadParamsBuilder.emptyMsg("没有找到相关内容");
        loadParamsBuilder.emptyImageRes(com.jalvivan.module_home.R.mipmap.icon_search_no_result);
        mBinding.recyclerViewLayoutEncy.setRootViewBackgroundRes(com.jalvivan.module_home.R.color.color_f7f7f7);
        mBinding.recyclerViewLayoutEncy.setRecyclerViewBackgroundRes(com.jalvivan.module_home.R.color.color_f7f7f7);
        mBinding.recyclerViewLayoutEncy.firstLoad(loadParamsBuilder
                .layoutManager(new LinearLayoutManager(mActivity))
                .adapter(adapter)
                .build());

    }


    private void initTableLayout() {
        mTableAdapter = new SingleTypeBindingAdapter<>(
                mActivity, null, com.jalvivan.module_home.R.layout.item_ency_table);

        mTableAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemEncyTableBinding>() {
            @Override
            public void decorator(ItemEncyTableBinding binding, int position, int viewType, ResExtBean data) {
                binding.tvTable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every row's flag is cleared first, so flipping data.isSelect afterwards
                        // always leaves exactly the tapped row selected, even when it was already
                        // selected.
                        for (ResExtBean b : mTableAdapter.getListData()) {
                            b.isSelect = false;
                        }
                        data.isSelect = !data.isSelect;
                        type = data.id;
                        // Redraws the rows so that only the new selection shows as selected, then
                        // reloads the articles for the new type.
                        mTableAdapter.refresh();
                        toRequest();
                    }
                });
            }
        });
        mBinding.tableRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.tableRecycleView.setAdapter(mTableAdapter);
        // The result comes back through categoryLiveData, which initEvent observes. LiveData hands
        // its latest value to an observer once that observer is active, so the list still reaches
        // initTable if it was posted before observe was called.
        mViewModel.getTableList();
    }

    @Override
    public void initEvent() {
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Acts on the keyboard's send action or on an Enter key event.
                if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware Enter sends both a down and an up event. Searching only on
                    // ACTION_DOWN, or when there is no key event, runs onSearch once per press,
                    // and returning true consumes both events.
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        onSearch();
                    }
                    return true;
                }
                return false;
            }
        });


        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box, by typing or through onClear, returns the page to the category
                // view and hides the clear button.
                if (TextUtils.isEmpty(editable)) {
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.searchContainer.setVisibility(View.GONE);
                    mBinding.llTable.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });

        mViewModel.categoryLiveData.observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> result) {
                initTable(result);
            }
        });
    }

    private void initTable(List<ResExtBean> result) {
        // A null or empty list leaves type unset and loads nothing.
        if (result == null || result.isEmpty()) return;
        // The first category starts selected. For example, with [A, B], A is marked and its id
        // becomes type before the first article load.
        result.get(0).isSelect = true;
        type = result.get(0).id;
        mTableAdapter.refresh(result);
        toRequest();
    }

    /**
     * Blank input only shows a toast; otherwise the keyboard is hidden and the query goes to
     * searchData.
     */
    public void onSearch() {
        String content = mBinding.searchEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        searchData(content);
    }

    /**
     * Setting empty text also triggers afterTextChanged, which applies the same visibility
     * changes.
     */
    public void onClear() {
        mBinding.searchEt.setText("");
        mBinding.searchContainer.setVisibility(View.GONE);
        mBinding.llTable.setVisibility(View.VISIBLE);
    }


    public void searchData(String content) {
        mBinding.searchContainer.setVisibility(View.VISIBLE);
        mBinding.llTable.setVisibility(View.GONE);
        // The query goes out as OTHER_PAGER_SEARCH. EncyDiseaseSubFragment stores it and reloads
        // its list filtered by it.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.OTHER_PAGER_SEARCH, content));
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returning true lets the base class register this fragment on EventBus, so that event()
        // receives posts.
        return true;
    }

    @Override
    public String getEventStringID() {
        return "疾病百科页面";
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Code 1022 comes from EncyDiseaseSubFragment with a Boolean that says whether its refresh
        // found data: true shows the results container and false shows the empty-search view. Data
        // of any other type under this code fails the cast.
        if (eventEntity.getCode() == 1022) {
            boolean data = (boolean) eventEntity.getData();
            mBinding.searchEmpty.emptyRoot.setVisibility(data ? View.GONE : View.VISIBLE);
            mBinding.container.setVisibility(data ? View.VISIBLE : View.GONE);

        }
    }
}
