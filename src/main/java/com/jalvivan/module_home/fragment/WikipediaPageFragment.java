/*
 * Shows either a recommendation list or search results in a single RecyclerView, for one of two
 * categories chosen by the zyyc and zyfj radio buttons. Requests go to the view-model: initView
 * and the radio listener fetch recommendations, and onSearch fetches search results for the
 * checked button. Each WikipediaPageView list callback builds a new adapter and swaps the layout
 * manager, using a linear list for zyyc data and the shared chips layout for zyfj data. Tapping a
 * recommended item navigates to the article route by id. Tapping a search hit first asks the
 * view-model for details, which returnSearchDeatil forwards to the same route.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.RePortUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentWikipediaPageBinding;
import com.jalvivan.module_home.databinding.ItemCommonDataBinding;
import com.jalvivan.module_home.databinding.ItemHorMatchDataBinding;
import com.jalvivan.module_home.databinding.ItemHorMatchDataSearchBinding;
import com.jalvivan.module_home.model.WikipediaPageModel;
import com.jalvivan.module_home.view.WikipediaPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.SearchBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = "/home/route/WIKIPEDIA_PAGE")
@CreateViewModel(WikipediaPageModel.class)
public class WikipediaPageFragment extends BaseMVVMFragment<WikipediaPageModel, FragmentWikipediaPageBinding> implements WikipediaPageView {


    /**
     * Built once in initView and reused by both zyfj callbacks, while the zyyc callbacks create a
     * fresh LinearLayoutManager on each call.
     */
    private ChipsLayoutManager layoutManager;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wikipedia_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Checking zyyc and requesting its list directly makes the page open on medicine
        // recommendations.
        mBinding.zyyc.setChecked(true);
        mViewModel.getRecommendChineseMedicine();

        // Must exist before a zyfj callback runs, since those callbacks pass it straight to
        // setLayoutManager.
        layoutManager = ChipsLayoutManager.newBuilder(getFragmentActivity())
                .setOrientation(1).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        RePortUtils.getInstance().exporitPayFinish("底部百科页面","");
    }

    @Override
    public void initData() {


    }


    @Override
    public void initEvent() {

        mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the soft keyboard's send action and a hardware Enter key. For a key
                // event only ACTION_DOWN searches, so one press does not search twice. True is
                // still returned for both down and up, so both events are consumed.
                if (actionId==EditorInfo.IME_ACTION_SEND||(event!=null&&event.getKeyCode()==KeyEvent.KEYCODE_ENTER)){
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        onSearch();
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching buttons requests recommendations for the new category, not search
                // results, even if the search box still holds text.
                if (checkedId == R.id.zyyc) {
                    mViewModel.getRecommendChineseMedicine();
                } else if (checkedId == R.id.zyfj) {
                    mViewModel.getRecommendPrescription();
                }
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
                // Shows the clear button only while the box has text. onClear relies on this to
                // hide it.
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.clear.setVisibility(View.GONE);
                } else {
                    mBinding.clear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void returnRecommendChineseMedicine(List<ResExtBean> list) {
        // Building a fresh adapter on every call means any earlier list and its click handlers are
        // dropped rather than merged.
        final SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_hor_match_data);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemHorMatchDataBinding>() {
            @Override
            public void decorator(ItemHorMatchDataBinding binding, int position, int defItemViewType, ResExtBean data) {
                // Each bind sets a new listener that captures the current row's data.
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // checkCanNext gates the tap with a label naming this list. When it
                        // returns false, nothing happens.
                        if(!PublicFunction.checkCanNext("底部百科页面_中药药材列表点击")){
                            return;
                        }

                        // Recommended items carry an id, passed under AROUTER_TYPE. Search results
                        // take a different path through the view-model.
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", data.id).navigation();
                    }
                });
            }
        });
        adapter.refresh(list);
    }

    @Override
    public void returnRecommendPrescription(List<ResExtBean> list) {
        // Same pattern as the medicine list, but it uses the shared chips layout and sets the row
        // text from data.name.
        final SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_common_data);

        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int defItemViewType, ResExtBean data) {
                binding.text.setText(data.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!PublicFunction.checkCanNext("底部百科页面_中药方剂列表点击")){
                            return;
                        }

                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withString("AROUTER_TYPE", data.id).navigation();
                    }
                });
            }
        });
        adapter.refresh(list);

    }

    @Override
    public void returnSearchChineseMedicine(List<SearchBean> list) {
        final SingleTypeBindingAdapter<SearchBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_hor_match_data_search);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setItemDecorator(new BaseDataBindingDecorator<SearchBean, ItemHorMatchDataSearchBinding>() {
            @Override
            public void decorator(ItemHorMatchDataSearchBinding binding, int position, int defItemViewType, SearchBean data) {
                // Search rows show the title and efficacy. A tap goes back to the view-model with
                // the title and url instead of navigating directly.
                binding.name.setText(data.title);
                binding.stDesc.setText(data.efficacy);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!PublicFunction.checkCanNext("底部百科页面_搜索列表点击")){
                            return;
                        }

                        mViewModel.searchDetails(data.title, data.url);
                    }
                });
            }
        });

        adapter.refresh(list);

    }

    @Override
    public void returnSearchPrescription(List<SearchBean> list) {
        // Prescription search reuses the item_common_data layout and chips manager of the
        // recommendation list, but shows title instead of name.
        final SingleTypeBindingAdapter<SearchBean> adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_common_data);

        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setItemDecorator(new BaseDataBindingDecorator<SearchBean, ItemCommonDataBinding>() {
            @Override
            public void decorator(ItemCommonDataBinding binding, int position, int defItemViewType, SearchBean data) {
                binding.text.setText(data.title);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!PublicFunction.checkCanNext("底部百科页面_中药方剂搜索列表点击")){
                            return;
                        }

                        mViewModel.searchDetails(data.title, data.url);
                    }
                });
            }
        });

        adapter.refresh(list);
    }

    @Override
    public void returnSearchDeatil(SearchBean detail) {
        // Search details travel as a Parcelable under AROUTER_TYPE_SEARCH to the same article
        // route that recommended items reach by id.
        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").withParcelable("AROUTER_TYPE_SEARCH", detail).navigation();
    }

    public void onSearch() {
        // canUseApp gates every search before the input is read.
        if(!PublicFunction.canUseApp("底部百科页面_搜索点击")){
            return;
        }

        String key = mBinding.searchEt.getText().toString();
        // The text is not trimmed, so a query of only spaces passes this check and is sent as is.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        // With neither button checked the id is -1, and no search starts.
        int checkedId = mBinding.radioGroup.getCheckedRadioButtonId();
        if (checkedId == R.id.zyyc) {
            mViewModel.searchChineseMedicine(key);
        } else if (checkedId == R.id.zyfj) {
            mViewModel.searchPrescription(key);
        }
    }

    public void onClear(){
        // Setting empty text runs the watcher from initEvent, which hides the clear button.
        mBinding.searchEt.setText("");
    }

}
