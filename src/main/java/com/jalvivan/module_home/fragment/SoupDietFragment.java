/*
 * Routed screen that shows a paged list of entries of the "5705" type, plus a search mode filtered
 * by name. initView fills recyclerViewLayout2 with the default list. onSearch builds a second list
 * in refreshLayout whose requests add nameLike, then shows it in place of the default. Clearing
 * the text field brings the default list back. Tapping an entry in either list opens
 * ARTICLE_DETAIL with the entry's id, gated by PublicFunction checks whose event ids begin with
 * getEventStringID.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentSoupDietBinding;
import com.jalvivan.module_home.databinding.ItemCommonDataBinding;
import com.jalvivan.module_home.model.SoupDietModel;
import com.jalvivan.module_home.view.SoupDietView;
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

@Route(path = "/home/route/SOUP_DIET_PAGE")
@CreateViewModel(SoupDietModel.class)
public class SoupDietFragment extends BaseMVVMFragment<SoupDietModel, FragmentSoupDietBinding> implements SoupDietView {
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    /**
     * Used only by the default list; each search builds its own manager.
     */
    private ChipsLayoutManager layoutManager;

    public SoupDietFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_soup_diet;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                //设置排列方向
                .setOrientation(1)
                .build();
        // Starts empty; pages are filled by the loader set up in firstLoad.
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_common_data);
        mBinding.recyclerViewLayout2.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPageIndex) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "5705");
                params.put("param", param);
                return mViewModel.getResExtList(params);
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int layoutPosition, int viewType, ResExtBean data) {
                binding.text.setText(data.name);
                binding.main.setOnClickListener(v -> {
                    // The event id joins getEventStringID and a fixed suffix; if the check fails
                    // the click does nothing.
                    if (!PublicFunction.checkCanNext(getEventStringID()  + "_" + "列表点击")) return;
                    ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                            .withString("AROUTER_TYPE", data.id)
                            .navigation();
                });
            }
        });
        // Starts loading the first page with the chips layout manager and adapter bound together.
        mBinding.recyclerViewLayout2.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(layoutManager)
                .adapter(mAdapter)
                .build());
    }

    /**
     * Runs only if canUseApp allows it, and empty input shows a toast instead. Each call builds a
     * fresh layout manager, loader config and adapter, then shows refreshLayout over the default
     * list. searchStr is captured by the config, so later pages of this search keep the same text.
     */
    public void onSearch() {
        if(!PublicFunction.canUseApp(getEventStringID()  + "_" + "点击搜索")) return;
        String searchStr = mBinding.searchEt.getText().toString();
        if (TextUtils.isEmpty(searchStr)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerViewLayout2.setVisibility(View.GONE);
        // A RecyclerView layout manager can be attached to only one RecyclerView, so the search
        // list cannot reuse layoutManager.
        ChipsLayoutManager searchLayoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                //设置排列方向
                .setOrientation(1)
                .build();
        mBinding.refreshLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int currentPageIndex) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "5705");
                // The same request as the default list, with the typed text added as nameLike.
                param.put("nameLike", searchStr);
                params.put("param", param);
                return mViewModel.getResExtList(params);
            }
        });
        SingleTypeBindingAdapter<ResExtBean> searchAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_common_data);
        searchAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int layoutPosition, int viewType, ResExtBean data) {
                binding.text.setText(data.name);
                binding.main.setOnClickListener(v -> {
                    if (!PublicFunction.checkCanNext(getEventStringID()  + "_" + "搜索列表点击")) return;
                    ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                            .withString("AROUTER_TYPE", data.id)
                            .navigation();
                });
            }
        });
        mBinding.refreshLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(searchLayoutManager)
                .adapter(searchAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the keyboard's send action or to an Enter key event.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)){
                    // For key events only ACTION_DOWN searches, so one Enter press searches once;
                    // a null event comes from the send action and searches at once. Both cases
                    // return true, which consumes the event.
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
                // Empty text brings back the default list and hides the clear button and the
                // search list; the search list is only hidden, not emptied.
                if (TextUtils.isEmpty(s.toString())){
                    mBinding.recyclerViewLayout2.setVisibility(View.VISIBLE);
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                }else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    public void onClear(){
        // Setting empty text fires afterTextChanged, which brings back the default list.
        mBinding.searchEt.setText("");
    }

    @Override
    public String getEventStringID() {
       // Used as the prefix of every event id this screen passes to PublicFunction.
       return "汤方页面";
    }

}
