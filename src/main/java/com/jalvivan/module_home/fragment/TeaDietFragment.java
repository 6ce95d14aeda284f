/*
 * Shows a chip style list of entries of type 5706 and a keyword search over the same type, with
 * taps opening the article detail page. initView builds the default list in recyclerViewLayout1
 * and starts its first load. onSearch, run from the keyboard action, builds a second adapter and
 * loader in refreshLayout with the keyword added as nameLike, and swaps which of the two is
 * visible. Clearing the text brings the default list back. Taps and searches first pass
 * PublicFunction gates keyed by getEventStringID plus a suffix.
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
import com.jalvivan.module_home.databinding.FragmentTeaDietBinding;
import com.jalvivan.module_home.databinding.ItemCommonDataBinding;
import com.jalvivan.module_home.model.TeaDietModel;
import com.jalvivan.module_home.view.TeaDietView;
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

@Route(path = "/home/route/TEA_DIET_PAGE")
@CreateViewModel(TeaDietModel.class)
public class TeaDietFragment extends BaseMVVMFragment<TeaDietModel, FragmentTeaDietBinding> implements TeaDietView {
    /**
     * Adapter for the default list; search results use their own adapter made in onSearch.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    private ChipsLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tea_diet;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Gives the binding this fragment as its view variable.
        mBinding.setView(this);
        // Orientation 1 is passed as is to the chips builder; the search list is built with the
        // same value.
        layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                .setOrientation(1)
                .build();
        mAdapter = new SingleTypeBindingAdapter<>(mActivity,null, R.layout.item_common_data);
        mBinding.recyclerViewLayout1.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "5706");
                params.put("param", param);
                return  mViewModel.getResExtList(params);
            }
        });
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int viewType, ResExtBean data) {
                binding.text.setText(data.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Navigation stops here when the gate refuses; the label passed is the
                        // page id with the list click suffix.
                        if (!PublicFunction.checkCanNext(getEventStringID()+"_列表点击")){
                            return;
                        }
                        ARouter.getInstance()
                                .build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });
        // firstLoad takes the layout manager and adapter together and starts the first request
        // through the config set above.
        mBinding.recyclerViewLayout1.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(layoutManager)
                .adapter(mAdapter)
                .build());
    }

    public void onSearch() {
        // The gate is checked before the text is read, so a refused gate shows no empty input
        // toast.
        if (!PublicFunction.canUseApp(getEventStringID()+"_搜索点击")){
            return;
        }
        // The text is taken as typed, without trimming, so " " passes the empty check and is sent
        // as nameLike.
        String keyword = mBinding.searchEt.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // The search results view replaces the default list until the text becomes empty again.
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerViewLayout1.setVisibility(View.GONE);

        // Each search builds a new layout manager, adapter and loader config, so results from an
        // earlier keyword are not reused.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                .setOrientation(1)
                .build();
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity,null, R.layout.item_common_data);
        mBinding.refreshLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                // keyword is captured when the search runs, so every page of this search uses that
                // keyword even if the field changes later.
                Map<String, Object> param = new HashMap<>();
                param.put("type", "5706");
                param.put("nameLike", keyword);
                params.put("param", param);
                return  mViewModel.getResExtList(params);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int viewType, ResExtBean data) {
                binding.text.setText(data.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!PublicFunction.checkCanNext(getEventStringID()+"_搜索列表点击")){
                            return;
                        }
                        ARouter.getInstance()
                                .build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });
        mBinding.refreshLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(chipsLayoutManager)
                .adapter(adapter)
                .build());
    }

    @Override
    public void initEvent() {
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEND covers the soft keyboard button, which arrives with a null
                // event, while the Enter key arrives as a down and an up event. Example: pressing
                // Enter gives ACTION_DOWN then ACTION_UP; only the down runs onSearch, and both
                // return true so neither falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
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
                // Empty text restores the default list and hides the search results and the clear
                // button; the default list is only shown again, not reloaded.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.recyclerViewLayout1.setVisibility(View.VISIBLE);
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Setting empty text triggers the watcher in initEvent, which does the view switching.
     */
    public void onClear() {
        mBinding.searchEt.setText("");
    }

    @Override
    public String getEventStringID() {
        // Prefix joined with a suffix to form the label given to the PublicFunction gates.
        return "茶方页面";
    }
}
