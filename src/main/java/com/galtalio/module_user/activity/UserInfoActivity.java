/*
 * Shows the current user's profile and offers log-out and account deletion. initView binds the
 * locally stored user before any request, and initData later replaces it with the repository
 * result. The two buttons only post an event and close the screen, so the actual work is left to
 * whoever subscribes.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityUserInfoBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户中心: the stored user at once, then the server's copy from user/me/; log out and close the account.
 */
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends BaseCommonActivity<ActivityUserInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // Bound first so the page has data before the network reply arrives.
        mBinding.setData(UserInfoUtils.getInstance().getUserInfo());
        // The Mine page logs out on TOKEN_ERROR and asks to close the account on DELETE_USER.
        mBinding.tvLogOut.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.TOKEN_ERROR));
            finish();
        });
        mBinding.tvDeleteAccount.setOnClickListener(v -> {
            EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER));
            finish();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Only success is handled here, so if the request fails the stored copy bound in initView
        // stays on screen.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // Only the binding is updated; this does not write the result back to
                        // UserInfoUtils.
                        mBinding.setData(userInfoBean);
                    }
                });
    }
}
