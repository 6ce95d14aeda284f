/*
 * Shows a chip-style list of ResExtBean items of one fixed type in recyclerViewLayout6 and, when a
 * search is submitted, swaps to refreshLayout holding items of the same type filtered by name.
 * Both lists load through getResExtList; the search list gets a new adapter, layout manager and
 * network config on every search, and the query is captured in a final local instead of a field.
 * The text watcher swaps back to the default list whenever the search box empties. Taps in either
 * list pass checkCanNext under different event ids and open the article detail route by item id.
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
import com.jalvivan.module_home.databinding.FragmentCommonMedicineBinding;
import com.jalvivan.module_home.databinding.ItemCommonDataBinding;
import com.jalvivan.module_home.model.CommonMedicineModel;
import com.jalvivan.module_home.view.CommonMedicineView;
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

@Route(path = "/home/route/COMMON_MEDICINE_PAGE")
@CreateViewModel(CommonMedicineModel.class)
public class CommonMedicineFragment extends BaseMVVMFragment<CommonMedicineModel, FragmentCommonMedicineBinding> implements CommonMedicineView {
    /**
     * Used only by the default list; a RecyclerView LayoutManager can be attached to just one
     * RecyclerView, so onSearch builds its own.
     */
    private ChipsLayoutManager layoutManager;
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_medicine;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity()).setOrientation(1).build();
        mAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_common_data);
        mBinding.recyclerViewLayout6.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                // The default list sends only the "type" filter; the search config below sends the
                // same type plus nameLike.
                Map<String, Object> param = new HashMap<>();
                param.put("type", "5730");
                params.put("param", param);
                return mViewModel.getResExtList(params);
            }
        });

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int viewType, ResExtBean data) {
                // Each bound row shows data.name, and a tap routes with data.id.
                binding.text.setText(data.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Search-result taps below pass the same check under their own event id.
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_列表点击")) {
                            return;
                        }
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });

        // Loads the default list once, when the view is built; later searches do not reload it.
        mBinding.recyclerViewLayout6.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .layoutManager(layoutManager)
                        .adapter(mAdapter)
                        .build()
        );

    }

    public void onSearch() {
        // Unlike the empty-input check below, this gate runs first, so a refused user gets no
        // toast and no list change.
        if (!PublicFunction.canUseApp(getEventStringID() + "_搜索")) {
            return;
        }
        // Final local captured by the network config, so every load of this search uses the text
        // as it was when submitted, even if the box is edited afterwards.
        final String searchStr = mBinding.searchEt.getText().toString();
        if (TextUtils.isEmpty(searchStr)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // A fresh layout manager per search, because the earlier one may still be attached to the
        // previous search's list.
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity()).setOrientation(1).build();
        mBinding.refreshLayout.setVisibility(View.VISIBLE);
        mBinding.recyclerViewLayout6.setVisibility(View.GONE);
        // A new adapter per search, so the previous results are dropped rather than merged with
        // the new ones.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_common_data);
        // This replaces the previous search's config, so only the latest query is requested on
        // later loads.
        mBinding.refreshLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                Map<String, Object> param = new HashMap<>();
                param.put("type", "5730");
                // Adds the name filter to the same fixed type the default list uses.
                param.put("nameLike", searchStr);
                params.put("param", param);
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
                        if (!PublicFunction.checkCanNext(getEventStringID() + "_搜索列表点击")) {
                            return;
                        }
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });
        mBinding.refreshLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .layoutManager(layoutManager)
                        .adapter(adapter)
                        .build()
        );
    }

    @Override
    public void initEvent() {
        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // Same rule as the herbal search screen: the send action or Enter triggers one
                // search per key press, and the event is consumed.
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
                // An empty box shows the default list again and hides the results and the clear
                // button; the last search adapter stays on refreshLayout until the next search
                // replaces it.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.recyclerViewLayout6.setVisibility(View.VISIBLE);
                    mBinding.clear.setVisibility(View.GONE);
                    mBinding.refreshLayout.setVisibility(View.GONE);
                }else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void onClear() {
        // Setting empty text fires the text watcher, which performs the switch back to the default
        // list.
        mBinding.searchEt.setText("");
    }

    @Override
    public void initData() {

    }

    @Override
    public String getEventStringID() {
        return "常用中成药";
    }
}
