/*
 * Shows the matches for a photo whose file path arrives in the "AROUTER_TYPE" extra, held in data.
 * initView uploads that file through HomePageModel.uploadPic and passes the activity as the
 * HomePageView callback. It also sets up a list with one row layout. Rows reach the list two ways:
 * returnIdentify receives a ready list, and the getYcErrString LiveData delivers a raw string that
 * YcListBeanUtils parses. Any value on failedLiveData shows a toast and closes the screen a second
 * later. The other HomePageView callbacks do nothing here.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.libbasecoreui.utils.GenerUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityIdentifyResultBinding;
import com.jalvivan.module_home.databinding.ItemIdentifyBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.util.YcListBeanUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

@Route(path = "/home/route/IDENTIFY")
@CreateViewModel(HomePageModel.class)
public class IdentifyResultActivity extends BaseMVVMActivity<HomePageModel, ActivityIdentifyResultBinding> implements HomePageView {

    /**
     * Holds the rows; it is filled only by refresh() from returnIdentify or the getYcErrString
     * observer.
     */
    private SingleTypeBindingAdapter<ResExtBean> mAdapter;

    @Autowired(name = "AROUTER_TYPE")
    String data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_identify_result;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        GenerUtils.toSetFont(Typeface.BOLD, mBinding.myActionBar.tv_title);

        // initView reads data, so it must already hold the injected extra by then. A null or empty
        // path skips the upload and leaves the list empty.
        if (!StringUtils.isEmpty(data)) {
            File file = new File(data);
            mViewModel.uploadPic(file, this);
        }

        mAdapter = new SingleTypeBindingAdapter<>(getFragmentActivity(), null, R.layout.item_identify);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemIdentifyBinding>() {
            @Override
            public void decorator(ItemIdentifyBinding binding, int position, int viewType, ResExtBean resExtBean) {
                binding.name.setText(resExtBean.name);
                // MessageFormat puts score in place of {0}. For example, 87 gives "相似度：87%".
                binding.degree.setText(MessageFormat.format("相似度：{0}%", resExtBean.score));
                binding.nickName.setText(resExtBean.contentTu);
                binding.xw.setText(resExtBean.note);
                binding.gj.setText(resExtBean.note2);
                binding.gx.setText(resExtBean.stDesc);
                binding.main.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the article detail screen with the row's id under "AROUTER_TYPE",
                        // its name, and IS_USE_BAIDU set to true.
                        ARouter.getInstance().build("/home/route/ARTICLE_DETAIL").
                                withString("AROUTER_TYPE", resExtBean.id).
                                withString("name", resExtBean.name).
                                withBoolean("IS_USE_BAIDU", true).
                                navigation();
                    }
                });
            }
        });

        /*输出原数据*/
        mViewModel.getYcErrString().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty string, or a string that parses to no items, leaves the rows already
                // shown in place instead of clearing them.
                if (!StringUtils.isEmpty(s)) {
                    List<ResExtBean> ycListBean = YcListBeanUtils.getYcListBean(s);
                    if (!ycListBean.isEmpty()) {
                        mAdapter.refresh(ycListBean);
                    }
                }
            }
        });

        // The emitted Boolean is never read, so true and false both lead to the toast and the
        // close.
        mViewModel.failedLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("未找到相应药材,请更换角度拍摄");
                // finish runs 1000 ms later on the main thread, through the root view's message
                // queue.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            }
        });

    }

    @Override
    public void returnIdentify(List<ResExtBean> list) {
        // A non-empty list replaces the rows. An empty list keeps the previous rows and only shows
        // the toast; unlike failedLiveData, it does not close the screen.
        if (!list.isEmpty()) {
            mAdapter.refresh(list);
        }else {
            ToastUtils.showShort("未找到相应药材,请更换角度拍摄");
        }
    }

    /**
     * This screen only handles identify results, so the remaining HomePageView callbacks are left
     * empty.
     */
    @Override
    public void returnZYFJ(List<ResExtBean> list) {

    }

    @Override
    public void returnZYYC(List<ResExtBean> list) {

    }

    @Override
    public void returnZYPD(List<ResExtBean> list) {

    }

    @Override
    public void returnYSPD(List<ResExtBean> list) {

    }

    @Override
    public void returnZYXZS(List<ResExtBean> list) {

    }
}
