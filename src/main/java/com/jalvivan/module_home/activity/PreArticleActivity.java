/*
 * Loads one resource by the "id" intent extra through PreArticleModel, shows its HTML content in a
 * WebView, and toggles its favorite state. returnData and returnCollection are the model's
 * callbacks. Both store the bean in resExtBean and set the star icon from star == 1. resExtBean
 * stays null until content arrives, so the favorite button does nothing before then.
 */
package com.jalvivan.module_home.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityPreArticleBinding;
import com.jalvivan.module_home.model.PreArticleModel;
import com.jalvivan.module_home.view.PreArticleView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(PreArticleModel.class)
public class PreArticleActivity extends BaseMVVMActivity<PreArticleModel, ActivityPreArticleBinding> implements PreArticleView, BaseBindingItemPresenter<ResExtBean> {
    /**
     * Null until a bean with content or a collection result arrives. The favorite click reads it.
     */
    ResExtBean resExtBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_article;
    }

    @Override
    public void initView() {
        super.initView();
        String id = getIntent().getStringExtra("id");
        // With a missing or empty id the screen only shows a toast. No request is made and the
        // WebView stays unconfigured.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("资源id为空");
            return;
        }
        mBinding.articleContent.getSettings().setDefaultTextEncodingName("UTF-8");
        mBinding.articleContent.getSettings().setJavaScriptEnabled(true);
        mViewModel.getResDetails(id);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.ivShoucang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // details not loaded yet
                if (resExtBean == null) {
                    return;
                }
                // star 1 means favorited. A bean with star 0 sends collection(id, 1), and one with
                // star 1 sends collection(id, 2).
                if (resExtBean.star != 1) {
                    mViewModel.collection(resExtBean.id, 1);
                } else {
                    mViewModel.collection(resExtBean.id, 2);
                }
            }
        });
    }

    @Override
    public void returnData(ResExtBean bean) {
        if (bean != null) {

            // A bean with empty content is ignored entirely. resExtBean stays as it was and the
            // icon is not updated.
            if (!TextUtils.isEmpty(bean.content)) {
                resExtBean = bean;
                if (bean.star == 1) {
                    mBinding.ivShoucang.setImageResource(R.mipmap.shoucang_x);
                } else {
                    mBinding.ivShoucang.setImageResource(R.mipmap.shoucang);
                }
                // The HTML string is loaded with no base URL, as "text/html" in UTF-8.
                mBinding.articleContent.loadDataWithBaseURL(null, bean.content, "text/html", "UTF-8", null);
            }
        }
    }

    @Override
    public void returnCollection(ResExtBean bean) {
        // UPDATE_RES is posted before the null check, so listeners are told even when bean is
        // null.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_RES));
        if (bean != null) {
            resExtBean = bean;
            if (bean.star == 1) {
                mBinding.ivShoucang.setImageResource(R.mipmap.shoucang_x);
            } else {
                mBinding.ivShoucang.setImageResource(R.mipmap.shoucang);
            }
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean resExtBean) {

    }
}
