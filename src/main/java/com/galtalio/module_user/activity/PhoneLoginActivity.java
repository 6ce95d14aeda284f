/*
 * Login screen with three routes that all end in the same server login: carrier one-tap login
 * through FlyVerify, phone number plus SMS code, and WeChat authorization through ShareSDK. Each
 * route builds a parameter map. The one-tap and WeChat routes pass it to getUserLogin, which
 * stores the returned token and then fetches the profile; the SMS route passes it to the view
 * model. returnUserInfo persists the profile, posts LOGIN_SUCCESS on EventBus and closes the
 * screen. One-tap login runs preVerify first unless the stored ONE_KEY_LOGIN_INIT flag is already
 * true, and the in-memory agreement flag isCheck gates the SMS, password-reset and WeChat routes.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import cn.fly.verify.FlyVerify;
import cn.fly.verify.GetTokenCallback;
import cn.fly.verify.PageCallback;
import cn.fly.verify.PreVerifyCallback;
import cn.fly.verify.common.exception.VerifyException;
import cn.fly.verify.datatype.VerifyResult;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPhoneLoginBinding;
import com.galtalio.module_user.dialog.PicVerifyCodeDialog;
import com.galtalio.module_user.model.PhoneLoginModel;
import com.galtalio.module_user.view.PhoneLoginView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/usermodule/route/USER_PHONE_LOGIN")
@CreateViewModel(PhoneLoginModel.class)
public class PhoneLoginActivity extends BaseMVVMActivity<PhoneLoginModel, ActivityPhoneLoginBinding> implements PhoneLoginView {

    /**
     * Read once when the instance is built, with the ONE_KEY_LOGIN_INIT key defaulting to false.
     * The preVerify callbacks below change it only in memory; nothing in this class writes it back
     * to storage.
     */
    private boolean isInitSuccess = MmkvUtils.get("ONE_KEY_LOGIN_INIT", false);
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_login;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        mBinding.setView(this);
        // The checkbox mirrors isCheck, which starts false for a new instance, so the box normally
        // opens unchecked.
        mBinding.ivCheck.setSelected(checkAgree());
        // Without an earlier pre-fetch, preVerify runs with isClick false, so a failure stays
        // silent. On success its callback calls startOneKeyLogin itself, giving the chain
        // preVerify, startOneKeyLogin, verify.
        if (!isInitSuccess) {
            initOneKeyLogin(false);
        } else {
            startOneKeyLogin();
        }
    }

    private void startOneKeyLogin() {
        // The adapter and the auto-finish setting are applied before verify starts. With
        // auto-finish off, the auth page stays open until a callback or returnUserInfo calls
        // finishOAuthPage.
        FlyVerify.setAdapterClass(MyLoginAdapter.class);  //设置界面适配器
        FlyVerify.autoFinishOAuthPage(false);
        // When one-tap is unsupported, the toast shows and the auth page closes. The phone and
        // code form of this activity stays available.
        if (FlyVerify.isVerifySupport()) {//检测是否支持一键登录
            verify();
        } else {
            ToastUtils.showShort("当前环境不支持一键登录");
            FlyVerify.finishOAuthPage();
        }
    }

    private void verify() {
        // The first callback only toasts and logs page events. The second delivers the carrier
        // tokens on success, or a VerifyException on failure.
        FlyVerify.verify(new PageCallback() {
            @Override
            public void pageCallback(int pageId, String message) {
                ToastUtils.showShort(message);
                Logger.e("pageCallback: " + pageId + "--" + message);
            }
        }, new GetTokenCallback() {
            @Override
            public void onComplete(VerifyResult res) {
                // The auth page is closed in both outcomes before anything else happens; on
                // success returnUserInfo calls finishOAuthPage again.
                FlyVerify.finishOAuthPage();
                String opToken = res.getOpToken();
                String pToken = res.getToken();
                String opType = res.getOperator();

                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
                    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                            .permitAll().build();
                    StrictMode.setThreadPolicy(policy);
                }

                Logger.e("operator: " + opType);

                // type 1 is shared with the SMS route. This route sends mobToken, opToken,
                // operator and the MAC address instead of account and verifyCode, and calls
                // getUserLogin directly rather than the view model.
                Map<String, Object> params = new HashMap<>();
                params.put("mobToken", pToken);
                params.put("opToken", opToken);
                params.put("operator", opType);
                params.put("type", 1);
                params.put("appId", "YOUR_APP_ID");
                params.put("unionId", AppConfigInfo.UNIQUE_ID);
                params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                params.put("channel", ChannelUtils.getLoginChannel());
                params.put("mac", DeviceUtils.getMacAddress());

                getUserLogin(params);
            }

            @Override
            public void onFailure(VerifyException e) {
                FlyVerify.finishOAuthPage();
                // The cause's message is added only when it is non-empty. For example, code
                // 6119140 with a cause message "timeout" logs three lines, while the user sees
                // only the generic toast.
                Throwable innerE = e.getCause();
                String innerMessage = innerE != null ? innerE.getMessage() : null;
                Log.e("TAG", "Verify failed", e);
                String text = "错误码: " + e.getCode() + "\n错误信息: " + e.getMessage();
                if (!TextUtils.isEmpty(innerMessage)) {
                    text = text + "\n详细信息: " + innerMessage;
                }
                Log.e("TAG", text);
                ToastUtils.showShort("一键登录失败,请尝试使用其他登录方式");
            }
        });
    }

    /**
     * isClick decides only whether a failure is shown to the user; initView passes false.
     */
    public void initOneKeyLogin(boolean isClick) {
        FlyVerify.preVerify(new PreVerifyCallback() {

            @Override
            public void onComplete(Void data) {
        //预取号成功，继续获取一键登录token
                isInitSuccess = true;
                Logger.d("----onComplete---");
                startOneKeyLogin();
            }

            @Override
            public void onFailure(VerifyException e) {
        //预取号失败，具体原因见VerifyException的错误信息
                Logger.e("----onFailure-->--"+e.getMessage());
                isInitSuccess = false;
                if (isClick) {
                    ToastUtils.showShort("预登录失败,您当前设备环境不支持手机号一键登录,请检查设备环境或者使用其他方式登录");
                }
                FlyVerify.finishOAuthPage();
            }
        });
    }

    /**
     * 免责声明
     */
    public void ylmzsm() {
        // Repeated taps inside the fast-click window are dropped, so the disclaimer page opens
        // once.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/home/route/UNIVERSAL_FRAGMENT_ACTIVITY").withString("AROUTER_TYPE", "Disclaimer").withString("TYPE_CONTENT", "").navigation();
    }

    public void toGetCode() {//获取验证码
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The number must start with "1" and be exactly 11 characters: "13800000000" passes, but a
        // 10-digit or "2..." number is rejected. The text is not trimmed here, so a trailing space
        // makes the length 12 and fails.
        String phone = mBinding.etInputPhone.getText().toString();
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The countdown starts only when the captcha dialog confirms. Cancelling does nothing, so
        // the code button stays enabled.
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(phone);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 获取验证码后开始倒计时
     */
    private void startCountDownTime() {
        // with(this) binds the 60-tick countdown to this activity. The button is disabled on
        // subscribe so it cannot start a second countdown, shows each tick value, and is
        // re-enabled with its label reset on completion.
        new AndroidObservable<>(TimerUtils.countdown(60)).with(this).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer value) {
                super.onNext(value);
                mBinding.tvVerifyCode.setText(String.valueOf(value));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取");
            }
        });
    }

    /**
     * The checks run in order (empty phone, empty code, agreement), and the first one that fails
     * shows a toast and returns. The phone format is not checked again here.
     */
    public void onLogin() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etInputCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }

        onRealLogin(phone, code);

    }

    /**
     * Agreement state, kept only in memory and flipped by onCheck.
     */
    boolean isCheck;

    /**
     * Unlike the one-tap and WeChat routes, this map goes to mViewModel instead of getUserLogin,
     * with account and verifyCode as the credentials.
     */
    private void onRealLogin(String phone, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", phone);
        params.put("verifyCode", code);
        params.put("type", 1);
        params.put("appId", "YOUR_APP_ID");
        params.put("unionId", AppConfigInfo.UNIQUE_ID);
        params.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        params.put("channel", ChannelUtils.getLoginChannel());

        mViewModel.getUserLogin(params);
    }

    private void toRealWxLogin() {
        // The activity is set on ShareSDK and the listener is registered before showUser(null)
        // requests the WeChat profile.
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Only the user-info action is handled. The profile fields are read in the
                // callback, and the request map is built and sent inside runOnUiThread.
                if (i == Platform.ACTION_USER_INFOR) {
                    PlatformDb platDB = platform.getDb();

                    final String token = platDB.getToken(); // 获取授权token
                    final String gender = platDB.getUserGender(); // 获取用户性别
                    String image = platDB.getUserIcon(); // 获取用户头像
                    final String userId = platDB.getUserId(); // 获取用户ID
                    final String userName = platDB.getUserName(); //获取用户名字
                    final String uid = platDB.get("unionid");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> params = new HashMap<>();
                            // type 3 marks the WeChat route. unionInfo carries the platform user
                            // id, unionIdTo carries the platform "unionid" field, and unionId
                            // stays AppConfigInfo.UNIQUE_ID as in the other routes.
                            params.put("type", 3);
                            params.put("appId", "YOUR_APP_ID");
                            params.put("unionInfo", userId);
                            params.put("unionId", AppConfigInfo.UNIQUE_ID);
                            params.put("nickName", userName);
                            params.put("mac", DeviceUtils.getMacAddress());
                            params.put("headImgUrl", image);
                            params.put("unionIdTo", uid);
                            params.put("channel", ChannelUtils.getLoginChannel());
                            getUserLogin(params);
                        }
                    });
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // WeChat errors are only logged and cancellation is ignored, so the user gets no
                // message in either case.
                Log.e("8888", "onError: state -> " + i + ",massage ->" + throwable.getMessage());
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        platform.showUser(null);
    }



    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }


    /**
     * 勾选协议
     */
    public void onCheck() {
        // Each tap flips isCheck, and the state is then read again to set the checkbox, so view
        // and flag match: false becomes true and the box turns selected.
        saveAgreeStatus(!checkAgree());
        mBinding.ivCheck.setSelected(checkAgree());
    }

    /**
     * 切换同意协议的勾选状态
     */
    public void saveAgreeStatus(boolean isAgree) {
        isCheck = !isCheck;
    }

    /**
     * @return true 用户勾选了同意
     */
    public boolean checkAgree() {
        return isCheck;
    }


    /**
     * 设置密码
     */
    public void onPwdSet() {
        // Password reset needs agreement first, then opens PwdSetActivity directly.
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    /**
     * 其他登录方式
     */
    public void onOtherLogin() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }

    /**
     * 微信登录
     */
    public void onWxLogin() {
        // The WeChat install check runs before the agreement check, so a missing client is
        // reported even when the box is unchecked.
        if (!CommonUtils.isWeixinInstalled(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        toRealWxLogin();

    }


    /**
     * On success the result string is stored as the token in UserInfoUtils before getUserInfo
     * runs. On failure the server message is toasted and no profile is fetched.
     */
    public void getUserLogin(Map<String, Object> params) {
        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, params)
                .subscribe(new ProgressObserver<String>(this,true) {
                    @Override
                    public void _onNext(String result) {

                        UserInfoUtils.getInstance().setToken(result);
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String message, int code) {
                        super._onError(message, code);
                        ToastUtils.showShort(message);
                    }
                });
    }

    /**
     * Only success is handled here; the profile goes to returnUserInfo.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this,false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        returnUserInfo(result);
                    }
                });
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * REGISTER_SUCCESS or PWD_LOGIN_SUCCESS closes this screen. ON_WX_LOGIN starts the WeChat
     * login from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS
                || event.getCode() == EventBusConstants.PWD_LOGIN_SUCCESS) {
            finish();
        }

        // This check is separate from the one above, so an event code matching none of the three
        // does nothing.
        if (event.getCode() == EventBusConstants.ON_WX_LOGIN) {
            toRealWxLogin();
        }

    }

    @Override
    public void returnUserInfo(UserInfoBean result) {
        // Clears the stored "user_pwd" value and closes any open auth page. It then sets the
        // profile in memory and saves it locally before posting LOGIN_SUCCESS and finishing, and
        // finishing then triggers the onDestroy event as well.
        MmkvUtils.save("user_pwd", "");
        FlyVerify.finishOAuthPage();
        UserInfoUtils.getInstance().setUserInfo(result);
        UserInfoUtils.getInstance().saveUserInfoToLocal(result);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        ToastUtils.showShort("登录成功 ");
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, including after a successful login or a PWD_LOGIN_SUCCESS event.
        EventBus.getDefault().post(new EventEntity(1012));

    }
}
