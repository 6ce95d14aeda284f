/*
 * Shows a paged, searchable list of ResExtBean items for the channel code that ARouter injects
 * into type. initView sets the title, builds the adapter and the request config, and starts the
 * first load. The request reads the search box each time a page is fetched, so every reload
 * filters by whatever keyword is there at that moment. Reloads come from three places: a
 * search-button tap, the keyboard's search action, or the box becoming empty. Tapping an item
 * opens the video page.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityVideoListBinding;
import com.jalvivan.module_home.model.VideoListModel;
import com.jalvivan.module_home.view.VideoListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/VIDEO_LIST")
@CreateViewModel(VideoListModel.class)
public class VideoListActivity extends BaseMVVMActivity<VideoListModel, ActivityVideoListBinding> implements VideoListView, BaseBindingItemPresenter<ResExtBean> {


    // injected by VideoListActivity$$ARouter$$Autowired
    String type;

    /**
     * Built in initView without data. Its rows come from the recycler layout's paged loads, and
     * this activity is its item presenter.
     */
    SingleTypeBindingAdapter<ResExtBean> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);

        // Only the codes "3413" and "3414" set a title. Any other value leaves the action bar
        // title unchanged.
        switch (type) {
            case "3413":
                mBinding.myActionBar.setTitle("养生频道");
                break;
            case "3414":
                mBinding.myActionBar.setTitle("中药频道");
                break;
        }

        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_video_list);
        // Called for each page the layout fetches. It puts a fresh inner map under "param" in the
        // loader's map and passes the whole map to the view model.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> param, int page) {
                Map<String, Object> value = new HashMap<>();
                value.put("type", type);
                // The keyword is trimmed before use. For example, "  ginseng " is sent as
                // "ginseng", and a box holding only spaces adds no nameLike filter.
                String keyword = mBinding.search.globalSearch.getText().toString().trim();
                if (!StringUtils.isEmpty(keyword))
                    value.put("nameLike", keyword);
                param.put("param", value);
                return mViewModel.getResExtList(param);
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);

        // Needs the adapter and net config set first, because toRequest passes the adapter to
        // firstLoad.
        toRequest();
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // The target page gets the item's type, its list position and its id, not this page's type.
        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                .withString("type", item.type)
                .withInt("position", position)
                .withString("id", item.id)
                .navigation();
    }


    /**
     * Starts loading again from the first page. If the result has no items, the layout shows the
     * no-result image and message.
     */
    private void toRequest() {
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .emptyImageRes(R.mipmap.icon_search_no_result)
                .emptyMsg("未搜索到相关内容,\n换个关键词试试吧")
                .layoutManager(new LinearLayoutManager(this))
                .adapter(adapter)
                .build());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.search.rbSearch.setOnClickListener(v -> toSearch());
        // Clearing the text fires afterTextChanged with an empty string, which hides this button
        // and reloads the unfiltered list.
        mBinding.search.clear.setOnClickListener(v -> {
            mBinding.search.globalSearch.setText("");
        });
        // A tap runs toSearch only when QuickClickUtils.isFastClick returns false.
        mBinding.search.rbSearch.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) return;
            toSearch();
        });
        mBinding.search.globalSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This check does not trim, so text of only spaces still shows the clear button
                // and does not reload. Deleting all the text runs an unfiltered reload at once,
                // without a search tap.
                if (StringUtils.isEmpty(s.toString())) {
                    mBinding.search.clear.setVisibility(View.GONE);
                    toRequest();
                } else {
                    mBinding.search.clear.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.search.globalSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the keyboard's search action. Any other action returns
                // false and falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void toSearch() {
        // The check uses the trimmed text, the same value that the request sends.
        if (StringUtils.isEmpty(mBinding.search.globalSearch.getText().toString().trim())) {
            ToastUtils.showShort("请输入您的关键词");
            return;
        }
        //隐藏键盘
        KeyboardUtils.hideSoftInput(this);
        // Reloads from page one. getNetObservable then picks up the keyword now in the box as
        // nameLike.
        toRequest();
    }

}
