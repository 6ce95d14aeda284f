/*
 * Searches herbal-medicine content: until a query is submitted it shows a routed list child
 * fragment, and after that it shows a refresh layout filled with search results from the view
 * model. initView embeds the default list and wires the refresh layout's network config, which
 * reads the searchStr field written by search(). The Enter/send handler and the clear button both
 * edit the search box, and the text watcher restores the default list whenever the box becomes
 * empty. Tapping a result asks the view model for details, and returnSearchDetail opens the
 * article detail route with the bean it receives.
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

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentChineseHerbalMedicineBinding;
import com.jalvivan.module_home.databinding.ItemHorMatchSearchDataBinding;
import com.jalvivan.module_home.model.ChineseHerbalMedicinePageModel;
import com.jalvivan.module_home.view.ChineseHerbalMedicinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/CHINESE_HERBAL_MEDICINE_PAGE")
@Deprecated
@CreateViewModel(ChineseHerbalMedicinePageModel.class)
public class ChineseHerbalMedicineFragment extends BaseMVVMFragment<ChineseHerbalMedicinePageModel, FragmentChineseHerbalMedicineBinding> implements ChineseHerbalMedicinePageView {
    private SingleTypeBindingAdapter<SearchBean> mAdapter;
    /**
     * Last query accepted by search(), or null before the first search; the network config reads
     * it on every load, so a reload repeats the latest query, not the current box text.
     */
    private String searchStr;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chinese_herbal_medicine;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        //未搜索时显示的列表
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/FRAGMENT_FORM_ULA_LIST")
                .withString("TYPE_ID", "37584")
                .navigation();
        // The child is added only when the container is empty, so running initView again while a
        // child is already in place does not stack a second list; the routed fragment is still
        // built each time.
        if (getChildFragmentManager().findFragmentById(R.id.fl_recylceView) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_recylceView, fragment).commit();
        }


        // Created without data and handed to the refresh layout only in search(), so every search
        // reuses this one adapter.
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_hor_match_search_data);
        mBinding.refreshLayout.setNeedPageSize(false);
        mBinding.refreshLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<SearchBean>>() {
            @Override
            public Observable<List<SearchBean>> getNetObservable(Map<String, Object> params, int page) {
                // A new inner map per load carries the query under "content" and is nested under
                // "param" in the map the layout supplies; page is ignored, which matches search()
                // turning load-more off.
                Map<String, Object> param = new HashMap<>();
                param.put("content", searchStr);
                params.put("param", param);
                return mViewModel.search(params);
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<SearchBean, ItemHorMatchSearchDataBinding>() {
            @Override
            public void decorator(ItemHorMatchSearchDataBinding binding, int position, int viewType, SearchBean data) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When checkCanNext refuses, the tap is dropped and no detail request is
                        // made; its event id is getEventStringID plus a suffix.
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_搜索结果列表点击")) {
                            return;
                        }
                        mViewModel.searchDetails(data.title, data.url);
                    }
                });
            }
        });
    }

    /**
     * TextUtils.isEmpty only rejects null or zero length, so blank input such as "  " (length 2)
     * still goes to search(); empty input shows a toast and stops.
     */
    public void onSearch() {
        String s = mBinding.searchEt.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        search(s);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Accepts the IME send action or a hardware Enter key; with a key event only
                // ACTION_DOWN searches, so a down/up pair searches once, and both are consumed by
                // returning true.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        onSearch();
                    }
                    return true;
                }
                return false;
            }
        });
        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the empty text set by onClear, which is how
                // clearing brings back the default list and hides the results.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.flRecylceView.setVisibility(View.VISIBLE);
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                }else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void onClear() {
        mBinding.searchEt.setText("");
    }

    public void search(String searchStr) {
        // The gate runs before any state changes, so a refusal leaves searchStr and the visible
        // list as they were.
        if (!PublicFunction.canUseApp(getEventStringID() + "_搜索")) {
            return;
        }
        // Must be stored before firstLoad, because the network config reads this field, not an
        // argument.
        this.searchStr = searchStr;
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.flRecylceView.setVisibility(View.GONE);
        // Load-more is off, so each search shows only the first response.
        mBinding.refreshLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .adapter(mAdapter)
                        .isLoadMore(false)
                        .build()
        );
    }

    @Override
    public void returnRecommend(List<ResExtBean> list) {

    }

    @Override
    public void returnSearchDetail(SearchBean data) {
        // The whole SearchBean is passed as a Parcelable under AROUTER_TYPE_SEARCH rather than
        // just an id.
        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                .withParcelable("AROUTER_TYPE_SEARCH", data).navigation();
    }

    @Override
    public String getEventStringID() {
        return "中药药材页面";
    }

}
