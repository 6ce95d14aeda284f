/*
 * Shows a refreshable list of resource entries and opens an article screen for the one tapped. In
 * initView the adapter is built, the list widget's network config is set, this activity is
 * registered as the item presenter, and then firstLoad starts loading with that adapter. Each load
 * asks the view model's getResExtList for the given page, with a fixed type filter nested under
 * "param" in the request map. A tap starts PreArticleActivity and passes the item's id as an
 * extra.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPrescriptionBinding;
import com.jalvivan.module_home.model.PrescriptionModel;
import com.jalvivan.module_home.view.PrescriptionView;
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

@CreateViewModel(PrescriptionModel.class)
public class PrescriptionActivity extends BaseMVVMActivity<PrescriptionModel, ActivityPrescriptionBinding>
        implements PrescriptionView, BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_prescription;
    }

    @Override
    public void initView() {
        super.initView();
        // Each row is bound from the item_prescriptions layout; this activity is passed as the
        // owning context.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ResExtBean>(this,
                null,R.layout.item_prescriptions);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> param, int page) {
                // The filter goes into a nested map under "param", next to whatever the list
                // widget already put into the same request map (for example paging values), so
                // those entries are kept.
                Map<String ,String> map = new HashMap<>();
                map.put("type","3410");
                param.put("param",map);
                return mViewModel.getResExtList(param);
            }
        });
        // Registering the presenter before firstLoad means taps already work on the first rows
        // shown.
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {

        // The item's id travels as the "id" extra; PreArticleActivity must read it under that same
        // key.
        Intent intent = new Intent();
        intent.setClass(this, PreArticleActivity.class);
        intent.putExtra("id",item.id);
        startActivity(intent);

    }

}
