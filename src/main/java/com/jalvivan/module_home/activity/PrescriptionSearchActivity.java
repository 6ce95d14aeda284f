/*
 * Search result screen that lists matches for a url and content handed in at launch, and opens the
 * article detail route when a row is tapped. The route path lets other modules start it by name,
 * and the two @Autowired fields are filled from the launch extras. initView styles the action bar
 * and wires back to finish(). It then builds an adapter whose decorator colours each row's
 * composition text and points the list widget's network config at getPrescriptionSearch. Finally
 * it starts the first load with a vertical LinearLayoutManager. initData and initEvent are empty
 * overrides, so all setup happens in initView.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.RxTextTool;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentPrescriptionSearchResultBinding;
import com.jalvivan.module_home.databinding.ItemPrescriptionSearchBinding;
import com.jalvivan.module_home.model.PrescriptionSearchPageModel;
import com.jalvivan.module_home.view.PrescriptionSearchPageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/FIND_RESULT")
@CreateViewModel(PrescriptionSearchPageModel.class)
public class PrescriptionSearchActivity extends BaseMVVMActivity<PrescriptionSearchPageModel, FragmentPrescriptionSearchResultBinding>
        implements PrescriptionSearchPageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Filled from the "TYPE_URL" extra; it stays null when the extra is absent, and is then sent
     * as null in the request.
     */
    @Autowired(name = "TYPE_URL")
    String url;

    /**
     * Search text from the "TYPE_CONTENT" extra; like url it is read at each page request, so a
     * later change would affect the next page.
     */
    @Autowired(name = "TYPE_CONTENT")
    String content;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription_search_result;
    }

    @Override
    public void initView() {
        // Makes the action bar title bold through the shared font helper.
        GenerUtils.toSetFont(Typeface.BOLD, mBinding.myActionBar.getTv_title());
        mBinding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                finish();
            }
        });
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<ResExtBean>(this,
                null, R.layout.item_prescription_search);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int page) {

                // The same url and content go into every page's request, nested under "param";
                // page number handling is left to the list widget's own entries in map.
                HashMap<String, String> param  = new HashMap<>();
                param.put("url",url);
                param.put("content",content);
                map.put("param",param);

                return mViewModel.getPrescriptionSearch(map);
            }
        });
        // The decorator runs for each bound row after data binding, so it can overwrite tvDesc
        // with styled text.
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemPrescriptionSearchBinding>(){
            @Override
            public void decorator(ItemPrescriptionSearchBinding binding, int position, int viewType, ResExtBean item) {
                // Builds "【组成】：" followed by item.note2, with the label and the note text given
                // two different greys (#666666 and #333333).
                RxTextTool.getBuilder("【组成】：")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .append(item.note2)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .into(binding.tvDesc);
            }
        });
        adapter.setItemPresenter(this);
        // Both the list's root view and the inner RecyclerView get a white background.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(
                new RecyclerLoadParamsBuilder()
                        .layoutManager(new LinearLayoutManager(this))
                        .adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // A tap that isFastClick reports as too quick after the previous one is dropped, so the
        // detail screen is not opened twice.
        if (QuickClickUtils.isFastClick()){return;}
        // The article id is passed under the "AROUTER_TYPE" key; the target route must read that
        // key.
        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                .withString("AROUTER_TYPE", item.id)
                .navigation();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
