/*
 * Keyword search screen: the text in searchEt goes to the search view model, and results come back
 * through returnSearch, which refills a vertical list. The layout binding gets this activity as
 * its view, so its expressions can call onSearch and onClear. Each result row shows a name and
 * opens the article detail route for that result's id.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivitySearchBinding;
import com.jalvivan.module_home.databinding.ItemSearchBinding;
import com.jalvivan.module_home.model.SearchModel;
import com.jalvivan.module_home.view.SearchView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

@Route(path = "/home/route/SEARCH")
@CreateViewModel(SearchModel.class)
public class SearchActivity extends BaseMVVMActivity<SearchModel, ActivitySearchBinding> implements SearchView {

    private SingleTypeBindingAdapter<ResExtBean> mAdapter;

    @Override
    public void initView() {
        super.initView();
        // The binding's view variable is this activity, which gives the layout its handle on
        // onSearch and onClear.
        mBinding.setView(this);
        mAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.item_search);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
    }

    @Override
    public void initData() {
        super.initData();
    }



    @Override
    public void initEvent() {
        super.initEvent();
        // Rows show only the name; a tap routes to the article detail with the id under
        // "AROUTER_TYPE" and, unlike the record list, passes no "IS_USE_BAIDU" flag.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemSearchBinding>() {
            @Override
            public void decorator(ItemSearchBinding binding, int position, int viewType, final ResExtBean data) {
                binding.name.setText(data.name);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance()
                                .build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .navigation();
                    }
                });
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * PublicFunction.checkCanNext must allow the action, labelled with this screen's search tap,
     * before anything else runs. An empty field then shows a long toast asking for search text and
     * stops, so the view model only ever gets non-empty text.
     */
    public void onSearch(){
        if (PublicFunction.checkCanNext("搜索页面点击搜索")) {
            String searchStr = mBinding.searchEt.getText().toString();
            if (TextUtils.isEmpty(searchStr)) {
                ToastUtils.showLong("请输入搜索内容");
                return;
            }
            mViewModel.search(searchStr);
        }
    }

    /**
     * Only the input text is cleared; results already in the list stay until the next search.
     */
    public void onClear(){
        mBinding.searchEt.setText("");
    }

    /**
     * SearchView callback with the model's results; refresh replaces the whole list.
     */
    @Override
    public void returnSearch(List<ResExtBean> list) {
        mAdapter.refresh(list);
    }
}
