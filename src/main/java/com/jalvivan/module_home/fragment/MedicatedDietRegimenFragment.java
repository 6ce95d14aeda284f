/*
 * Shows a list of items loaded through the view model's getResExtList with a fixed type filter,
 * plus a second, name-filtered list that takes its place while a search is shown. initView sets up
 * the unfiltered list on recyclerViewLayout5. onSearch runs from the keyboard action registered in
 * initEvent, builds a fresh adapter and query on refreshLayout, and swaps which layout is visible.
 * Emptying the search box, by typing or through onClear, brings the unfiltered list back. In both
 * lists, tapping a row opens the article detail route with that item's id, but only after a
 * PublicFunction check passes.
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
import com.jalvivan.module_home.databinding.FragmentMedicatedDietRegimenBinding;
import com.jalvivan.module_home.databinding.ItemCommonDataBinding;
import com.jalvivan.module_home.model.MedicatedDietRegimenModel;
import com.jalvivan.module_home.view.MedicatedDietRegimenView;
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

@Route(path = "/home/route/MEDICATED_DIET_REGIMEN_PAGE")
@CreateViewModel(MedicatedDietRegimenModel.class)
public class MedicatedDietRegimenFragment extends BaseMVVMFragment<MedicatedDietRegimenModel, FragmentMedicatedDietRegimenBinding> implements MedicatedDietRegimenView {
    private ChipsLayoutManager layoutManager;
    /**
     * Starts with null data; rows arrive through recyclerViewLayout5's loading via the network
     * config set in initView.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medicated_diet_regimen;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The binding receives this fragment as its view.
        mBinding.setView(this);
        layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                .setOrientation(1)
                .build();
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_common_data);
        // Binds each row: the item's name as text and a click handler that opens that item's
        // article.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int viewType, ResExtBean data) {
                binding.text.setText(data.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The gate key is this page's event id followed by the main-list click
                        // suffix; when checkCanNext returns false the tap does nothing.
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_列表点击")) {
                            return;
                        }
                        // The tapped item's id is passed under the AROUTER_TYPE key to the article
                        // detail route.
                        ARouter.getInstance()
                                .build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });
        /*设置网络加载观察数据*/
        mBinding.recyclerViewLayout5.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            // Called by the recycler layout for each load. page is not read, so paging relies on
            // whatever the layout already placed in params. The fixed type filter is wrapped in a
            // nested map under "param".
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                Map map = new HashMap<>();
                map.put("type", "5707");
                params.put("param", map);
                return mViewModel.getResExtList(params);
            }
        });
        // The network config is set before this call, which starts loading with the given layout
        // manager and adapter.
        mBinding.recyclerViewLayout5.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(layoutManager).adapter(mAdapter).build());
    }

    /**
     * Each call builds a new adapter, layout manager and network config for refreshLayout, so
     * every search starts from an empty adapter and does not reuse the previous one.
     */
    public void onSearch() {
        if (!PublicFunction.canUseApp(getEventStringID() + "_点击搜素")) {
            return;
        }
        String searchStr = mBinding.searchEt.getText().toString();
        // Text that is exactly empty stops here with a toast. Whitespace-only text is not empty to
        // TextUtils.isEmpty, so it is searched.
        if (TextUtils.isEmpty(searchStr)) {
            ToastUtils.showLong("请输入搜索内容");
            return;
        }
        // The filtered list is shown in place of the unfiltered one; afterTextChanged reverses
        // this when the box is emptied.
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerViewLayout5.setVisibility(View.GONE);
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<ResExtBean>(mActivity, null, R.layout.item_common_data);
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                .setOrientation(1)
                .build();
        mBinding.refreshLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                Map map = new HashMap<>();
                map.put("type", "5707");
                // searchStr is captured when onSearch runs, so later page loads keep using that
                // term even if the box is edited. A new term takes effect only after onSearch runs
                // again.
                map.put("nameLike", searchStr);
                params.put("param", map);
                return mViewModel.getResExtList(params);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int viewType, ResExtBean data) {
                binding.text.setText(data.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses its own key suffix, separate from the one used for main-list taps.
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_搜索列表点击")) {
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
                .layoutManager(layoutManager).adapter(adapter).build());
    }

    @Override
    public void initEvent() {
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the IME send action and a hardware Enter key.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A hardware key sends both down and up events; only ACTION_DOWN searches, so
                    // one press runs onSearch once. A null event means a soft-keyboard action,
                    // which searches directly.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        onSearch();
                    }
                    // Returning true consumes both key events, so Enter never reaches the text
                    // field.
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
            public void afterTextChanged(Editable editable) {
                // An empty box restores the unfiltered list and hides both the clear button and
                // refreshLayout. This branch does not clear the filtered list's data.
                if (TextUtils.isEmpty(editable.toString())) {
                    mBinding.recyclerViewLayout5.setVisibility(View.VISIBLE);
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Setting empty text fires afterTextChanged above, which handles the view switching.
     */
    public void onClear() {
        mBinding.searchEt.setText("");
    }

    @Override
    public String getEventStringID() {
        // Base name for every event key passed to PublicFunction on this page.
        return "药膳养生页面";
    }
}
