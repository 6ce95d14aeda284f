/*
 * Shows a formula list and lets the user search in place of it. `initView` puts a routed list
 * fragment into the `recyclerView` container and prepares the search adapter. The IME action and
 * `onSearch` lead to `search`, which stores the query in `searchStr`, hides that container, shows
 * `refreshLayout` and starts a load. The load's network callback reads `searchStr`, so the field
 * must be set before `firstLoad` runs. Clearing the text through `onClear` or by typing brings the
 * formula list back. Tapping a result asks the view model for details, and `returnSearchDeatil`
 * opens the article page.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentPrescriptionBinding;
import com.jalvivan.module_home.databinding.ItemSearchResultBinding;
import com.jalvivan.module_home.model.PrescriptionPageModel;
import com.jalvivan.module_home.view.PrescriptionPageView;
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

@Route(path = "/home/route/PRESCRIPTION_PAGE")
@CreateViewModel(PrescriptionPageModel.class)
public class PrescriptionFragment  extends BaseMVVMFragment<PrescriptionPageModel, FragmentPrescriptionBinding> implements PrescriptionPageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription;
    }

    @Override
    public void initView() {
        // Binds this fragment into the layout so the layout can call its public methods, such as
        // `onClear` and `onSearch`.
        mBinding.setView(this);
        // The child fragment manager restores its fragments after the fragment is recreated, so
        // the list fragment is added only when the container is empty; otherwise a second copy
        // would be stacked on top.
        if (getChildFragmentManager().findFragmentById(R.id.recyclerView) == null) {
            // The routed fragment is built with "TYPE_ID" set to "5631" and cast to `Fragment`;
            // the route must resolve to a Fragment or the cast fails.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.recyclerView, (Fragment) ARouter.getInstance().build(("/home/route/FRAGMENT_FORM_ULA_LIST"))
                            .withString("TYPE_ID",
                            "5631").navigation()).commit();
        }
        initAdapter();
    }

    /**
     * Latest submitted query, written by `search` and read lazily by the network config on every
     * load, including refreshes.
     */
    private String searchStr;
    private SingleTypeBindingAdapter<SearchBean> mAdapter;
    private void initAdapter(){
        // Starts with no data; `refreshLayout` fills it once `search` calls `firstLoad` with this
        // adapter.
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null,R.layout.item_search_result);
        mBinding.refreshLayout.setNeedPageSize(false);
        // The list layout calls this with its own request map; the query is nested under "param"
        // as {"content": searchStr}. The page argument is ignored.
        mBinding.refreshLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List< SearchBean >>() {
            @Override
            public Observable<List< SearchBean >> getNetObservable(Map<String, Object> params, int page) {
                Map<String,Object> searchParams = new HashMap<>();
                searchParams.put("content", searchStr);
                params.put("param", searchParams);
                return mViewModel.search(params);
            }
        });

        // Each row shows the result title, and a tap passes title and url to `searchDetails`.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<SearchBean, ItemSearchResultBinding>() {
            @Override
            public void decorator(ItemSearchResultBinding binding, int position, int viewType, SearchBean data) {
                binding.tvTitle.setText(data.title);
                binding.clRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap is dropped when `checkCanNext` refuses the event key built from
                        // the page id plus this label.
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_" + "搜索结果列表点击")) return;
                        mViewModel.searchDetails(data.title,data.url);
                    }
                });
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts either the keyboard's send action or a hardware Enter key; other actions
                // return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // An Enter key press delivers both a down and an up event, so only the down
                    // event (or an IME action with a null event) searches, which avoids running
                    // the search twice; both events are still consumed.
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
                // Empty text restores the formula list and hides both the clear button and the
                // search results. Any non-empty text only shows the clear button, so the results
                // stay hidden until a search runs.
                if (TextUtils.isEmpty(s.toString())){
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void onClear(){
        // Setting empty text fires `afterTextChanged`, which swaps the formula list back in.
        mBinding.searchEt.setText("");
    }

    /**
     * Checks the `canUseApp` gate first. It then rejects blank input with a toast, hides the
     * keyboard and runs `search`.
     */
    public void onSearch(){
        if (!PublicFunction.canUseApp(getEventStringID() + "_" + "点击搜索")) return;
        String searchStr = mBinding.searchEt.getText().toString();
        if (TextUtils.isEmpty(searchStr)){
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        search(searchStr);
    }

    /**
     * Stores the query before showing `refreshLayout` and loading, because the network config
     * reads the field during the load. Loading more pages is turned off, so each search fetches a
     * single load.
     */
    public void search(String searchStr){
        this.searchStr = searchStr;
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.refreshLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isLoadMore(false)
                .adapter(mAdapter)
                .layoutManager(new LinearLayoutManager(mActivity))
                .build());
    }



    @Override
    public void returnSearchDeatil(SearchBean bean) {
        // Opens the article page, passing the whole bean as a Parcelable under
        // "AROUTER_TYPE_SEARCH".
        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withParcelable("AROUTER_TYPE_SEARCH",bean).navigation();
    }

    @Override
    public String getEventStringID() {
        return "中药方剂页面";
    }

    @Override
    public void returnRecommend(List<ResExtBean> bean) {

    }
}
