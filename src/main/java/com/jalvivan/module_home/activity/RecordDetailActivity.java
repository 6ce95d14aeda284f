/*
 * Shows the list of identification matches for one record, whose id arrives as the routed
 * "AROUTER_TYPE" extra. initView sets up a vertical list and, only when that id is non-empty,
 * fetches the matches from the user repository. Each row shows a match's name, similarity score
 * and text fields, and tapping it opens the article detail route for that match's id.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityRecordDetailBinding;
import com.jalvivan.module_home.databinding.ItemIdentifyBinding;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/home/route/RECORD_DETAIL")
public class RecordDetailActivity extends BaseCommonActivity<ActivityRecordDetailBinding> {

    /**
     * Holds the fetched matches; getDetail replaces its contents once the response arrives.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;
    @Override
    public void initView() {
        super.initView();
        mAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.item_identify);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // With a null or empty id, no request is made and the list stays empty.
        if (!StringUtils.isEmpty(data)){
            getDetail();
        }
    }

    @Override
    public void initData() {
        super.initData();

    }



    @Override
    public void initEvent() {
        super.initEvent();
        // The decorator is attached in initEvent, not when the adapter is built; it fills each
        // row's fields from that row's bean.
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemIdentifyBinding>() {
            @Override
            public void decorator(ItemIdentifyBinding binding, int position, int viewType, final ResExtBean data) {
                binding.name.setText(data.name);
                // MessageFormat puts the score into the pattern, so a score of 87 shows as
                // 相似度：87%.
                binding.degree.setText( MessageFormat.format("相似度：{0}%", data.score));
                binding.nickName.setText(data.contentTu);
                binding.xw.setText(data.note);
                binding.gj.setText(data.note2);
                binding.gx.setText(data.stDesc);
                // The row passes the match id under "AROUTER_TYPE" and sets "IS_USE_BAIDU" to true
                // for the article screen.
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ARouter.getInstance()
                                .build("/home/route/ARTICLE_DETAIL")
                                .withString("AROUTER_TYPE", data.id)
                                .withBoolean("IS_USE_BAIDU", true)
                                .navigation();
                    }
                });

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_detail;
    }

    /**
     * Filled by the routing injector from the "AROUTER_TYPE" extra; it is the record id sent as
     * "id" in getDetail.
     */
    @Autowired(name = "AROUTER_TYPE")
    String data;
    /**
     * Sends the record id as the only request parameter, tied to this activity's lifecycle owner,
     * and shows a progress observer while it runs.
     */
    public void getDetail(){
        Map<String,Object> map = new HashMap<>();
        map.put("id",data);
        RepositoryManager.getInstance().getUserRepository().getRecordDetailList(getSecurityLifecycleOwner(),map)
                .subscribe(new ProgressObserver<List<ResExtBean>>(getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<ResExtBean> results) {
                        // The null check guards a response that comes back before the adapter
                        // exists.
                        if (mAdapter != null){
                            mAdapter.refresh(results);
                        }
                    }
                });
    }
}
