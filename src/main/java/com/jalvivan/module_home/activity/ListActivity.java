/*
 * Shows a list screen whose content depends on the type code in "AROUTER_TYPE". initView picks one
 * of three layouts. Code "6109" gets a TcmFragment. Codes "3415" and "6110" get a paged,
 * searchable RecyclerView of ResExtBean rows. Codes "5631", "5632", "5730" and "37584" get a
 * fragment from the "/home/route/FRAGMENT_FORM_ULA_LIST" route, which receives the code. In the
 * list layout, each page request goes through getNetObservable, which reads the search box at
 * request time; searching and clearing therefore only restart loading through toRequest.
 * isFromSearch decides whether an empty result shows the empty-search view.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.SimpleDividerItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityListBinding;
import com.jalvivan.module_home.databinding.ItemHomeZyxzs1Binding;
import com.jalvivan.module_home.fragment.TcmFragment;
import com.jalvivan.module_home.model.ListModel;
import com.jalvivan.module_home.view.ListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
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

@Route(path = "/home/route/LIST")
@CreateViewModel(ListModel.class)
public class ListActivity extends BaseMVVMActivity<ListModel, ActivityListBinding> implements ListView {

    /**
     * The type code selects the layout, the title, the request's "type" parameter, the row image,
     * and the event name.
     */
    @Autowired(name = "AROUTER_TYPE")
    String type;
    /**
     * Created only in the "3415"/"6110" branch of initView, and handed to the RecyclerView by
     * toRequest.
     */
    private SingleTypeBindingAdapter mAdapter;
    /**
     * Set to true by a non-blank search and back to false once the search box is emptied.
     * getNetListData reads it.
     */
    private boolean isFromSearch = false;


    @Override
    public String getEventStringID() {
        // The name is used for usage events and for the canUseApp check in toDetail. For example,
        // "3415" gives "通用列表页面_中药小知识", "5631" gives "通用列表页面_中药方剂", and an empty or unmatched type
        // keeps the base string.
        String eventString = "通用列表页面";
        if (!StringUtils.isEmpty(type)) {
            switch (type) {
                case "AROUTER_JZFF":
                    eventString += "_煎煮方法";
                    break;
                case "3415":
                    eventString += "_中药小知识";
                    break;
                case "AROUTER_ZYYS":
                    eventString += "_中医养生";
                    break;
                case "5631":
                    eventString += "_中药方剂";
                    break;
                case "5632":
                    eventString += "_中药百科列表";
                    break;
            }
        }
        return eventString;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        GenerUtils.toSetFont(Typeface.BOLD, mBinding.myActionBar.tv_title);
        setWindowStatus(R.color.white, true);

        // Tapping the empty-search tip with a non-blank trimmed keyword posts FINISH_GLOBAL_SEARCH
        // and then opens global search with that keyword. A blank keyword does nothing.
        EventNameKt.toSetEmptySearch(mBinding.emptySearch.tvTips, () -> {
            String keyword = mBinding.includedSearch.globalSearch.getText().toString().trim();
            if(!StringUtils.isEmpty(keyword)){
                EventBus.getDefault().post(new EventEntity(EventBusConstants.FINISH_GLOBAL_SEARCH));
                GlobalSearchActivity.toStartGlobalSearch("", keyword);
            }
        });

        // The right action-bar icon opens the universal fragment screen in its "HOME_SEARCH" mode.
        mBinding.myActionBar.setRightIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").
                        withString("AROUTER_TYPE", "HOME_SEARCH").
                        navigation();
            }
        });
        switch (type) {
            case "6109":
                mBinding.myActionBar.setTitle("中医养生");
                mBinding.container.setVisibility(View.VISIBLE);
                mBinding.llRecycleSearch.setVisibility(View.GONE);
                // The fragment manager restores its fragments when the activity is recreated, so
                // the fragment is added only when the container is still empty; otherwise a second
                // copy would stack on top.
                if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.container, new TcmFragment())
                            .commit();
                }
                break;
            case "3415":
            case "6110":
                mBinding.container.setVisibility(View.GONE);
                mBinding.llRecycleSearch.setVisibility(View.VISIBLE);
                // Only the title differs between the two list codes. The adapter, request and
                // click handling are shared.
                switch (type) {
                    case "3415":
                        mBinding.myActionBar.setTitle("中药小知识");
                        break;
                    case "6110":
                        mBinding.myActionBar.setTitle("煎煮方法");
                        break;
                }

                mAdapter = new SingleTypeBindingAdapter(getFragmentActivity(), null, R.layout.item_home_zyxzs1);
                mBinding.recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getFragmentActivity()));
                mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHomeZyxzs1Binding>() {
                    @Override
                    public void decorator(ItemHomeZyxzs1Binding binding, int position, int viewType, ResExtBean resExtBean) {
                        // Rows show the image only for "3415". "6110" rows hide it.
                        binding.riImage.setVisibility(type.equals("3415") ? View.VISIBLE : View.GONE);
                        binding.main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toDetail(resExtBean);
                            }
                        });
                    }
                });
                mBinding.recyclerView.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
                    @Override
                    public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int loadPage) {
                        // Each request builds a new param map from the current type and search
                        // text and puts it into the incoming map as "param". For example, type
                        // "3415" with the box holding " abc " sends {type=3415, nameLike=abc}, and
                        // a blank box leaves out nameLike.
                        Map<String, Object> param = new HashMap<>();
                        param.put("type", type);
                        String keyword = mBinding.includedSearch.globalSearch.getText().toString().trim();
                        if (!StringUtils.isEmpty(keyword)) {
                            param.put("nameLike", keyword);
                        }
                        map.put("param", param);
                        return mViewModel.getResExtList(map);
                    }

                    @Override
                    public List getNetListData(List<ResExtBean> data) {
                        // The empty-search view appears only when a search is active, the returned
                        // page is empty, and isRefresh is true. Without a search it stays hidden
                        // even when the list is empty.
                        if (isFromSearch) {
                            if (data.isEmpty() && mBinding.recyclerView.isRefresh) {
                                mBinding.emptySearch.emptyRoot.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.emptySearch.emptyRoot.setVisibility(View.GONE);
                            }
                        } else {
                            mBinding.emptySearch.emptyRoot.setVisibility(View.GONE);
                        }


                        return data;
                    }
                });
                mBinding.recyclerView.setRootViewBackgroundRes(R.color.white);
                mBinding.recyclerView.setRecyclerViewBackgroundRes(R.color.white);
                // Loads the unfiltered list once the config and adapter are in place.
                toRequest();
                break;
            case "5631":
            case "5632":
            case "5730":
            case "37584":
                switch (type) {
                    case "5631":
                        mBinding.myActionBar.setTitle("中药方剂");
                        break;
                    case "5632":
                        mBinding.myActionBar.setTitle("中药百科");
                        break;
                    case "5730":
                        mBinding.myActionBar.setTitle("常用中成药");
                        break;
                    case "37584":
                        mBinding.myActionBar.setTitle("中药药材");
                        break;
                }
                mBinding.container.setVisibility(View.VISIBLE);
                mBinding.llRecycleSearch.setVisibility(View.GONE);
                if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.container, (Fragment) ARouter.getInstance().build("/home/route/FRAGMENT_FORM_ULA_LIST").
                                    withString("TYPE_ID", type).
                                    navigation())
                            .commit();
                }
                break;
        }
    }

    private void toDetail(ResExtBean resExtBean) {
        // Repeated fast taps are dropped before any navigation happens.
        if (QuickClickUtils.isFastClick()) return;

        // "3415" rows open the detail screen directly. Other codes open it only when
        // PublicFunction.canUseApp allows the event name plus "_点击"; for "6110" that name is
        // "通用列表页面_点击". Both paths pass the row id under "AROUTER_TYPE".
        if ("3415".equals(type)) {
            ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").
                    withString("AROUTER_TYPE", resExtBean.id).
                    navigation();
        } else if (PublicFunction.canUseApp(getEventStringID() + "_点击")) {
            ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").
                    withString("AROUTER_TYPE", resExtBean.id).
                    navigation();
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // Setting empty text fires afterTextChanged, which resets the search and reloads the full
        // list.
        mBinding.includedSearch.clear.setOnClickListener(v -> {
            mBinding.includedSearch.globalSearch.setText("");
        });
        mBinding.includedSearch.rbSearch.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) return;
            toSearch();
        });
        mBinding.includedSearch.globalSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only truly empty text resets the search. Whitespace-only text such as "  " keeps
                // the clear button visible and does not reload.
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.includedSearch.clear.setVisibility(View.GONE);
                    isFromSearch = false;
                    toRequest();
                } else {
                    mBinding.includedSearch.clear.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.includedSearch.globalSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索按钮
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The check uses the trimmed text, the same value that the request sends.
     */
    public void toSearch() {

        // Blank or whitespace-only text shows a toast and keeps the current list and the
        // isFromSearch state.
        if (!StringUtils.isEmpty(mBinding.includedSearch.globalSearch.getText().toString().trim())) {
            isFromSearch = true;
            KeyboardUtils.hideSoftInput(ListActivity.this);
            // The empty-search view is hidden before loading; getNetListData then shows it again
            // if the filtered result comes back empty.
            mBinding.emptySearch.emptyRoot.setVisibility(View.GONE);
            toRequest();
        } else {
            ToastUtils.showShort("请输入您的关键词");
        }
    }

    private void toRequest() {
        // Each call passes firstLoad new params with a fresh LinearLayoutManager and the shared
        // mAdapter. The returned pages come back through the config set in initView.
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().
                isHandleObject(true).
                isShowPageEmpty(false).
                layoutManager(new LinearLayoutManager(getFragmentActivity())).
                adapter(mAdapter).
                build());
    }
}
