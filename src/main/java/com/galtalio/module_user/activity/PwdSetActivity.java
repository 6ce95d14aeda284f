/*
 * Password-reset screen: the user enters a phone number, an SMS code and a new password, and
 * onChangePassword validates them and sends them to the view model's findAccountBySms. getVerCode
 * validates the phone, opens a picture-captcha dialog, and starts a 60-second countdown on the
 * code button when the dialog confirms; returnVCode starts the same countdown. returnFindAccount
 * toasts and closes the screen.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityPwdBinding;
import com.galtalio.module_user.dialog.PicVerifyCodeDialog;
import com.galtalio.module_user.model.PwdSetModel;
import com.galtalio.module_user.view.PwdSetView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/usermodule/route/USER_FORGET_PASSWORD")
@CreateViewModel(PwdSetModel.class)
public class PwdSetActivity extends BaseMVVMActivity<PwdSetModel, ActivityPwdBinding> implements PwdSetView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pwd;
    }

    @Override
    public void initView() {
        super.initView();
        // White status bar with dark icons, a grey navigation-bar colour, and the navigation bar
        // hidden.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        // The font is loaded from assets every time initView runs; Typeface.createFromAsset throws
        // if the file is not in the APK.
        mBinding.tvSure.setTypeface(Typeface.createFromAsset(BaseApplication.getApplication().getAssets(), "fonts/SourceHanSerifCN-Bold-2.otf"));

        // The view is bound after setup so the layout's handlers call these methods.
        mBinding.setView(this);
    }

    /**
     * 修改密码
     */
    public void onChangePassword() {
        // All three fields are trimmed. The checks run in order (phone empty, phone format, code
        // empty, password empty, password length), and the first failure toasts and returns. A
        // password of "12345" is rejected, while "123456" is accepted.
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String code = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        if (pwd.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }

        // The keys differ from the login maps: "phone" rather than "account", and no type or
        // channel is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", pwd);
        params.put("verifyCode", code);
        params.put("appId", "YOUR_APP_ID");


        mViewModel.findAccountBySms(params);

    }

    /**
     * 获取验证码
     */
    public void getVerCode() {
        // Uses the same phone rule as onChangePassword, on trimmed text. No fast-click guard runs
        // here and the keyboard is not hidden before the dialog opens.
        String phone = mBinding.etInputPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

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

    @Override
    public void returnVCode(Object o) {
        // Starts the countdown when the view model reports that a code was sent.
        startCountDownTime();
    }


    private void startCountDownTime() {
        // Same countdown as the login screen: the button is disabled for 60 ticks and its label
        // then resets to "获取验证码".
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
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }

    @Override
    public void returnUserInfo(UserInfoBean result) {

    }


    @Override
    public void returnFindAccount() {
        ToastUtils.showShort("修改成功");
        finish();

    }
}
