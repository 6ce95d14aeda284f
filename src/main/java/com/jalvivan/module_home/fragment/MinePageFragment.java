/*
 * Runs the personal page: a header that reflects the stored user's name and membership state, menu
 * actions that open documents, feedback, coupons and collections, and the logout and
 * account-deletion flows. initUserInfo redraws the header from UserInfoUtils and a stored pay
 * flag. It runs when the view is created, after returnUserInfo, and on the EventBus events handled
 * in event(), which this fragment receives because isRegisterEvent returns true. onLogOut clears
 * the stored login, posts LOGIN_OUT and calls the model's login; returnToken and returnUserInfo
 * then store a token and a user and post LOGIN_SUCCESS.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.RePortUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CollectionActivity;
import com.jalvivan.module_home.activity.CouponListActivity;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/MINE_PAGE")
@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped so the user info screen opens once.
                if (QuickClickUtils.isFastClick()) {
                    return;
                }
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }
        });
        // On a special channel, lin6 and rlLxkf stay hidden for the fragment's lifetime; nothing
        // here shows them again.
        if (ConstantKt.isSpecialChannel()) {
            mBinding.lin6.setVisibility(View.GONE);
            mBinding.rlLxkf.setVisibility(View.GONE);
        }
        mBinding.rlYlmz.setOnClickListener(view -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            // Opens the shared fragment host with type Disclaimer and empty content.
            ARouter.getInstance()
                    .build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY")
                    .withString("AROUTER_TYPE", "Disclaimer")
                    .withString("TYPE_CONTENT", "")
                    .navigation();
        });
        initUserInfo();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, with the page name and an empty second argument.
        RePortUtils.getInstance().exporitPayFinish("我的页面","");
    }

    @Override
    public void onLogin() {
        // Shows a toast when already logged in, otherwise opens phone login. onVip and onYhjCenter
        // make the same login check and also fall back to phone login.
        if (UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("您已经登录了");
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            // Passes this page's name as KEY_TITLE.
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("KEY_TITLE", "我的页面").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        Intent intent = new Intent(mActivity, FeedBackActivity.class);
        startActivity(intent);
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onCjwt() {
        PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutAs() {
        Intent intent = new Intent(mActivity, AboutUsActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLxkf() {
        AppUtil.INSTANCE.openCustomerService();
    }

    @Override
    public void gotoShoucang() {
        Intent intent = new Intent(mActivity, CollectionActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLogOut() {
        // Does nothing when the user is not logged in or the account type is "2", which the rest
        // of this class treats as a guest. A TOKEN_ERROR event on a guest therefore leaves the
        // session intact.
        if (!UserInfoUtils.getInstance().isLogin()){
            return;
        }
        UserInfoBean loginInfo = UserInfoUtils.getInstance().getUserInfo();
        if ("2".equals(loginInfo.type)) {
            return;
        }
        if ("3".equals(loginInfo.type)) {
            // Type "3" accounts also remove the ShareSDK Wechat platform account before local
            // login data is cleared.
            Platform platform = ShareSDK.getPlatform(Wechat.NAME);
            platform.removeAccount(true);
        }
        // The login data, token and saved password are cleared before LOGIN_OUT is posted, so
        // subscribers, including this fragment's event(), run after the clear. login() then starts
        // a new session.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        mViewModel.login();
    }

    @Override
    public void returnToken(String token) {
        // Continues the re-login begun in onLogOut: the token is kept, then user info is
        // requested.
        UserInfoUtils.getInstance().setToken(token);
        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        // Keeps the user in memory and in local storage, then posts LOGIN_SUCCESS. Because this
        // fragment is subscribed, event() also calls initUserInfo, so the header is redrawn twice.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        initUserInfo();
    }

    @Override
    public void onDelectAccout() {
        CloseAccountDialogFragment dialog = new CloseAccountDialogFragment();
        // For a logged-out user, shows a not-logged-in toast. A logged-in user with a phone goes
        // to the delete-account screen with phone and id. With no phone, a type "2" user is told
        // no deletion is needed, and any other account is simply logged out.
        dialog.setOnCallBack(new CloseAccountDialogFragment.onCallBack() {
            @Override
            public void callBack() {
                if (UserInfoUtils.getInstance().isLogin()) {
                    if (android.text.TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfo().phone)) {
                        if ("2".equals(UserInfoUtils.getInstance().getUserInfo().type)) {
                            ToastUtils.showShort("您当前是游客账号,无须注销");
                        } else {
                            onLogOut();
                        }
                    } else {
                        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").withString("phone", UserInfoUtils.getInstance().getUserInfo().phone).withString("id", UserInfoUtils.getInstance().getUserInfo().id).navigation();
                    }
                } else {
                    ToastUtils.showShort("您还未登录");
                }
            }
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void onYhjCenter() {
        if (UserInfoUtils.getInstance().isLogin()) {
            Intent intent = new Intent(mActivity, CouponListActivity.class);
            startActivity(intent);
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }


    private void initUserInfo() {
        // The VIP container depends only on the locally stored key_pay flag (default false), not
        // on the user.
        if (MmkvUtils.get("key_pay", false)) {
            mBinding.containerVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
        }
        // Reset on every call because initUserInfo reruns on events. Without this, a VIP icon from
        // an earlier state would remain after logout.
        mBinding.ivVipStatus.setVisibility(View.GONE);

        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            //显示未登录信息
            mBinding.tvName.setText("游客");
            mBinding.tvVipDesc.setText("开通会员");
            mBinding.tvTime.setText("尊享8大特权");
            mBinding.tvPower.setText("权益");
        } else {
            //显示用户信息
            if ("2".equals(userInfoBean.type)) {
                mBinding.tvName.setText("游客");
            } else {
                // Name order: the guest label for type "2", otherwise nickName, or account when
                // nickName is empty.
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }
            // Level 0 or below counts as no membership. Level 9 gets fixed texts with no due date.
            // Any other positive level shows levelName, an expiry line with dueTime and a renew
            // label; for example, level 3 with dueTime D shows the expiry prefix followed by D.
            if (userInfoBean.level <= 0) {
                //未开通vip
                mBinding.tvVipDesc.setText("开通会员");
                mBinding.tvTime.setText("尊享8大特权");
                mBinding.tvPower.setText("权益");
            } else {
                mBinding.ivVipStatus.setVisibility(View.VISIBLE);
                if (userInfoBean.level == 9) {
                    //已开通终身vip
                    mBinding.tvVipDesc.setText("永久会员");
                    mBinding.tvTime.setText("尊享6大特权");
                    mBinding.tvPower.setText("权益");
                } else {
                    //已开通普通vip
                    mBinding.tvVipDesc.setText(userInfoBean.levelName);
                    mBinding.tvTime.setText("会员到期时间: " + userInfoBean.dueTime);
                    mBinding.tvPower.setText("续费");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Login, logout, payment and profile-update codes only redraw the header.
        if (eventEntity.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
        if (eventEntity.getCode() == EventBusConstants.DELETE_USER) {
            // DELETE_USER opens the same deletion dialog as the menu entry.
            onDelectAccout();
        }
        // TOKEN_ERROR: logout requested from elsewhere in the app
        if (eventEntity.getCode() == EventBusConstants.TOKEN_ERROR) {
            onLogOut();
        }
    }
}
