/*
 * Shows a two-column grid of items loaded by the view model and hosts a ChineseMedicineFragment in
 * a child container. initView passes this fragment to the binding as its view variable. initData
 * sets up the grid and the adapter, attaches the child fragment and requests the data. initEvent
 * observes the LiveData and refreshes the adapter. Each click handler drops fast repeat clicks and
 * navigates only when PublicFunction.checkLogin() returns true.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FragmentUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentHealthChannelBinding;
import com.jalvivan.module_home.model.MedicatedFoodModel;
import com.jalvivan.module_home.view.MedicatedFoodView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.ResExtBeanList;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

@Route(path = "/home/route/HEALTH_CHANNEL")
@CreateViewModel(MedicatedFoodModel.class)
public class HealthChannelFragment extends BaseMVVMFragment<MedicatedFoodModel, FragmentHealthChannelBinding>
        implements MedicatedFoodView, BaseBindingItemPresenter<ResExtBean> {


    private SingleTypeBindingAdapter<ResExtBean> yspdAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_channel;
    }

    @Override
    public void initView() {
        mBinding.setView(this);

    }



    @Override
    public void initData() {
        mBinding.yspdRecycler.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The adapter starts empty until the LiveData delivers a list.
        yspdAdapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_health_channel_yspd);
        // Row clicks come back to onItemClick in this fragment.
        yspdAdapter.setItemPresenter(this);
        mBinding.yspdRecycler.setAdapter(yspdAdapter);

        FragmentUtils.add(getChildFragmentManager(),new ChineseMedicineFragment(),R.id.fragment_zyxzs);
        // This request's result arrives through getYspdLiveData, which initEvent observes.
        mViewModel.getYspd();
    }

    @Override
    public void initEvent() {

        mViewModel.getYspdLiveData().observe(
                this, new Observer<ResExtBeanList>() {
                    @Override
                    public void onChanged(ResExtBeanList resExtBeanList) {
                        // Only mList1 of the delivered ResExtBeanList is shown, and it replaces
                        // the current rows.
                        yspdAdapter.refresh(resExtBeanList.mList1);
                    }
                });



    }

    // 视频点击更多
    public void gotoVideoList(String type){
        if(QuickClickUtils.isFastClick()){
            return;
        }
        if(PublicFunction.checkLogin()){
            // The type argument is passed to the video list route as AROUTER_TYPE.
            ARouter.getInstance().build("/home/route/VIDEO_LIST").withString("AROUTER_TYPE",type).navigation();
        }
    }

    // 点击item更多
    public void toMoreList(String title,String type){
        if(QuickClickUtils.isFastClick()){
            return;
        }
        if(PublicFunction.checkLogin()){
            // The list route receives only the type as AROUTER_TYPE.
            ARouter.getInstance().build("/home/route/LIST").withString("AROUTER_TYPE",type).navigation();
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean bean) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if (PublicFunction.checkLogin()) {
            // A bean of type "3413" opens the video player with its type and grid position. A bean
            // of type "3415" opens the article detail with its id. Any other type does nothing.
            if ("3413".equals(bean.type)) {
                ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", bean.type).withInt("position",position).navigation();
            } else if ("3415".equals(bean.type)) {
                ARouter.getInstance().build("/home/route/ARTICLE_DETAIL")
                        .withString("AROUTER_TYPE",bean.id).navigation();
            }
        }
    }
}
