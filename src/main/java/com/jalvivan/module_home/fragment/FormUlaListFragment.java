/*
 * Lists entries of the type passed in the TYPE_ID route extra, with a keyword search box and a
 * letter sidebar. The sidebar jumps to, and follows, the first letter of each name. One view-model
 * LiveData delivers both the full list and search results, and the isClickSearch flag decides
 * whether an empty result shows the empty-search panel. For non-VIP users, scrolling also works as
 * a gate: a qualifying downward scroll calls a paywall check and snaps the list back to the top.
 * isToVip holds that gate shut until an EventBus event with code 1012 clears it.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.EventNameKt;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GlobalSearchActivity;
import com.jalvivan.module_home.databinding.FrragmentFormulalistBinding;
import com.jalvivan.module_home.databinding.ItemHorMatchDataBinding;
import com.jalvivan.module_home.model.ListModel;
import com.jalvivan.module_home.util.PinYinStringHelper;
import com.jalvivan.module_home.view.ListView;
import com.lzj.sidebar.SideBarLayout;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/FRAGMENT_FORM_ULA_LIST")
@CreateViewModel(ListModel.class)
public class FormUlaListFragment extends BaseMVVMFragment<ListModel, FrragmentFormulalistBinding> implements ListView {
    @Override
    public int getLayoutId() {
        return R.layout.frragment_formulalist;
    }

    @Override
    public void initData() {

    }

    /**
     * Created in initView. getAdapterList and both scroll listeners read from it, so they need
     * initView to have run first.
     */
    private SingleTypeBindingAdapter singleTypeBindingAdapter;

    public List<ResExtBean> getAdapterList() {
        return singleTypeBindingAdapter.getListData();

    }

    /**
     * Returns PinYinStringHelper's letter for the name, which is what the sidebar keys are
     * compared against. A null or empty name gives "".
     */
    public String getWord(String name) {
        if (StringUtils.isEmpty(name)) {
            return "";
        }
        return PinYinStringHelper.getAlpha(name);
    }

    /**
     * Delivered on the main thread. Clearing isToVip lets the next qualifying scroll trigger the
     * paywall check again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity entity) {
        if (entity.getCode() == 1012) {
            isToVip = false;
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        // The empty-search panel's tip opens global search with the trimmed keyword. Blank input
        // does nothing.
        EventNameKt.toSetEmptySearch(mBinding.emptySearch.tvTips,() -> {
            String content = mBinding.search.globalSearch.getText().toString().trim();
            if (StringUtils.isEmpty(content)) {
                return;
            }
            GlobalSearchActivity.toStartGlobalSearch("",content);
        });
        // Starts with no data. Rows arrive only through refresh in the result observer.
        singleTypeBindingAdapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_hor_match_data);
        singleTypeBindingAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHorMatchDataBinding>() {
            @Override
            public void decorator(ItemHorMatchDataBinding binding, int position, int viewType, ResExtBean data) {
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each row tap must pass checkCanNext, under the page's event id plus a
                        // click suffix, before the article detail opens with the row's id.
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_列表点击")) {
                            return;
                        }
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", data.id).navigation();

                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(singleTypeBindingAdapter);

        mBinding.recyclerView.setNestedScrollingEnabled(false);

        // First load of the full list for this type. The result is handled by the
        // getResultListLiveData observer registered in initEvent.
        mViewModel.getListResult(type);


    }


    @Override
    public void initEvent() {
        mBinding.sidebarView.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onSideBarScrollUpdateItem(String key) {
                // Scans the current adapter rows in order and scrolls to the first one whose
                // letter equals the touched key. If no row matches, the list stays where it is.
                List<ResExtBean> list = getAdapterList();
                if (!PublicFunction.checkCanNext()) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    String word = getWord(list.get(i).name);
                    if (word.equals(key)) {
                        mBinding.recyclerView.scrollToPosition(i);
                        return;
                    }
                }

            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any reported state arms onScrolled. Until then mScrollState is -1 and scroll
                // callbacks are ignored.
                mScrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollState != -1) {
                    // The gate fires for a non-VIP user who has not already been sent to it, on a
                    // downward move larger than the last recorded one. Since lastDy starts at 0,
                    // the first downward scroll of any size qualifies, for example dy 12.
                    if (!UserInfoUtils.getInstance().isVip() && !isToVip && dy > 0 && dy > lastDy) {
                        PublicFunction.checkCanNextNoFree();
                        // The jump to the top is delayed 500 ms. Setting isToVip blocks repeat
                        // triggers while it is pending and after.
                        mBinding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.recyclerView.scrollToPosition(0);
                            }
                        }, 500);
                        isToVip = true;
                    } else {
                        // Stays 0 when the layout manager is not a LinearLayoutManager, so the
                        // sidebar then shows the first row's letter.
                        int firstItemPosition = 0;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                            firstItemPosition = linearManager.findFirstVisibleItemPosition();
                        }
                        mBinding.sidebarView.onItemScrollUpdateSideBarText(getWord(getAdapterList().get(firstItemPosition).name));
                        // Once the list settles, the flag returns to -1 so scroll callbacks are
                        // ignored until the next gesture starts.
                        if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            mScrollState = -1;
                        }

                        // Recorded only on this branch, so a gated scroll does not change the
                        // threshold.
                        lastDy = dy;
                    }
                }

            }
        });
        mViewModel.getResultListLiveData().observe(this, new Observer<List<ResExtBean>>() {
            @Override
            public void onChanged(List<ResExtBean> resExtBeans) {
                // The empty panel appears only for an empty search result. A full-list load always
                // shows the list area.
                if (isClickSearch) {
                    if (resExtBeans.isEmpty()) {
                        mBinding.emptySearch.emptyRoot.setVisibility(View.VISIBLE);
                        mBinding.fmDataList.setVisibility(View.GONE);
                    } else {
                        mBinding.emptySearch.emptyRoot.setVisibility(View.GONE);
                        mBinding.fmDataList.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.emptySearch.emptyRoot.setVisibility(View.GONE);
                    mBinding.fmDataList.setVisibility(View.VISIBLE);
                }
                // An empty result does not refresh the adapter. The previous rows stay in it,
                // hidden behind the empty panel.
                if (!resExtBeans.isEmpty()) {
                    singleTypeBindingAdapter.refresh(resExtBeans);
                }
            }
        });

        mBinding.search.globalSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) { //修改回车键功能

                // The keyboard's search action runs toSearch and consumes the event. Other actions
                // fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });
        mBinding.search.globalSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                // Whenever the box becomes empty, search mode ends and the full list is requested
                // again.
                if (StringUtils.isEmpty(keyword)) {
                    mBinding.search.clear.setVisibility(View.GONE);
                    isClickSearch = false;
                    mViewModel.getListResult(type);
                } else {
                    mBinding.search.clear.setVisibility(View.VISIBLE);
                }
            }
        });
        mBinding.search.rbSearch.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            toSearch();
        });
        mBinding.search.clear.setOnClickListener(view -> {
            // Emptying the text also triggers afterTextChanged, which resets the search state as
            // well.
            mBinding.search.globalSearch.setText("");
            mBinding.search.clear.setVisibility(View.GONE);
            isClickSearch = false;
            mViewModel.getListResult(type);
        });
    }

    /**
     * Uses the trimmed keyword, so input made only of spaces counts as empty. isClickSearch is set
     * before the request so the observer treats the reply as a search result.
     */
    private void toSearch() {
        String keyword = mBinding.search.globalSearch.getText().toString().trim();
        if (StringUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入您的关键词");
            return;
        }
        KeyboardUtils.hideSoftInput(mActivity);
        isClickSearch = true;
        mViewModel.getSubListBySearch(keyword, type);
    }

    /**
     * Filled through ARouter from the TYPE_ID extra. Every list and search request uses it.
     */
    @Autowired(name = "TYPE_ID")
    public String type;

    /**
     * -1 means no scroll gesture since the list last went idle.
     */
    private int mScrollState = -1;
    private boolean isToVip = false;
    private boolean isClickSearch = false;

    private int lastDy = 0;
}
