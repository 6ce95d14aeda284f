/*
 * Login screen with phone-and-password login, WeChat login through ShareSDK, and links to
 * registration, PwdSetActivity and the agreement pages. Registration, password login,
 * PwdSetActivity and WeChat login all need the agreement checkbox, whose state lives only in
 * isCheck. Password login goes through the view model. WeChat login calls getUserLogin directly,
 * which stores the returned token and then loads the profile via getUserInfo. returnUserInfo,
 * reached from that path and as the LoginView callback, saves the user, posts login events and
 * closes the screen; a REGISTER_SUCCESS event also closes it.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by this path; CreateViewModel supplies LoginModel as mViewModel.
 */
@Route(path = "/usermodule/route/USER_LOGIN")
@CreateViewModel(LoginModel.class)
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {


    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public void initView() {
        super.initView();
        // Sets a white status bar with dark icons and a gray navigation bar, and pads content to
        // fit the system windows.
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
        // Loads the bold font from assets on every initView; createFromAsset throws if the asset
        // file is missing.
        mBinding.btnLogin.setTypeface(Typeface.createFromAsset(BaseApplication.getApplication().getAssets(), "fonts/SourceHanSerifCN-Bold-2.otf"));
        // isCheck starts false, so the checkbox is unchecked on every new instance of this screen.
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void onToRegister(){
        if( !checkAgree() ) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        Intent intent = new Intent(this,RegisterActivity.class);
        startActivity(intent);
    }

    /**
     * Checks, in order, that the account is not empty, that the password is not empty, and that
     * the agreement is accepted, toasting and stopping at the first miss. Unlike the deletion
     * screen, the phone format is not checked here.
     */
    public void onLogin() {
        String account = mBinding.etInputPhone.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if( !checkAgree() ) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        realLogin(account, pwd);
    }

    /**
     * Sends a password login of type 0, with the device id as both unionId and unionInfo plus the
     * login channel; the view model makes the call.
     */
    private void realLogin(String account, String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", pwd);
        map.put("type", 0);
        map.put("appId", "YOUR_APP_ID");
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.accountLogin(map);
    }

    public void onYhxy(){
        // QuickClickUtils drops fast repeated taps before the user agreement page opens; onYszc
        // does the same for the privacy page.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PrivacyWebActivity.start(this,PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc(){
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        PrivacyWebActivity.start(this,PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void ylmzsm() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Opens the route with AROUTER_TYPE "Disclaimer" and an empty TYPE_CONTENT.
        ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY")
                .withString("AROUTER_TYPE", "Disclaimer")
                .withString("TYPE_CONTENT", "")
                .navigation();
    }

    /**
     * Toggles agreement and mirrors it on the checkbox image: with isCheck false, a tap makes it
     * true and selects ivCheck, and a second tap sets both back.
     */
    public void onCheck(){
        saveAgreeStatus( !checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    public void saveAgreeStatus(boolean check) {
        // Flips isCheck on each call without reading the argument. onCheck passes the negated
        // current value, so the result matches that argument.
        isCheck = !isCheck;
    }

    /**
     * Kept only in memory, so the agreement resets whenever the activity is recreated.
     */
    boolean isCheck;
    public boolean checkAgree() {
        return isCheck;
    }

    public void onPwdSet() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        if( !checkAgree() ) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        Intent intent = new Intent(this, PwdSetActivity.class);
        startActivity(intent);
    }

    /**
     * WeChat must be installed, then the agreement accepted, before authorization starts.
     */
    public void onWxLogin(){
        if( !CommonUtils.isWeixinInstalled(this)){
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        if( !checkAgree() ) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        toRealWxLogin();
    }

    private void toRealWxLogin(){
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        // Gives ShareSDK this activity for the authorization flow; the listener is set before
        // showUser starts it.
        ShareSDK.setActivity(this);

        platform.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action goes on. The WeChat user id becomes unionInfo for a
                // type 3 login, and the name and icon go along as nickName and headImgUrl.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();//获取数平台数据DB
                    platDB.getToken();
                    platDB.getUserGender();

                    String userIcon = platDB.getUserIcon();
                    String userId = platDB.getUserId();
                    String userName = platDB.getUserName();

                    // Switches to the UI thread before building the request and calling
                    // getUserLogin, whose progress observer is tied to this activity.
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> map = new HashMap<>();
                            map.put("type", 3);
                            map.put("appId", "YOUR_APP_ID");
                            map.put("unionInfo", userId);
                            map.put("unionId", AppConfigInfo.UNIQUE_ID);
                            map.put("nickName", userName);
                            map.put("headImgUrl", userIcon);
                            map.put("channel", ChannelUtils.getLoginChannel());
                            getUserLogin(map);
                        }
                    });

                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // Errors are only logged: the user sees no message and stays on this screen, and a
                // cancel is ignored.
                Log.e("8888", "onError: state -> " + i + ",massage ->" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
        platform.showUser(null);//授权并获取用户信息
    }

    /**
     * Sends the map to the repository's login call. The returned token is stored before
     * getUserInfo runs, so the profile request starts only after the token is set.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, true) {
                    @Override
                    public void _onNext(String s) {
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }
                });
    }

    public void getUserInfo() {
        // Loads the profile and passes it to returnUserInfo.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this).subscribe(new ProgressObserver<UserInfoBean>(this, false) {
            @Override
            public void _onNext(UserInfoBean userInfoBean) {
                returnUserInfo(userInfoBean);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        if( entity.getCode() == EventBusConstants.REGISTER_SUCCESS ) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {
        ToastUtils.showShort("登录成功");

        MmkvUtils.save("user_pwd",mBinding.etInputPwd.getText().toString().trim());
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PWD_LOGIN_SUCCESS));
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
