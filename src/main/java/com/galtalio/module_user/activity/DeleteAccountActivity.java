/*
 * Account-deletion screen: the user enters a phone number and an SMS code, and the deletion
 * request goes to the view model's logoff. Getting a code goes through an image-verification
 * dialog, and a countdown disables the code button while it runs. Once the model reports success
 * through returnLogoff, local login data is wiped and a new device-based login is requested.
 * returnLogin then stores that token, posts the token change and logout over EventBus, and closes
 * the screen.
 */
package com.galtalio.module_user.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.galtalio.module_user.dialog.PicVerifyCodeDialog;
import com.galtalio.module_user.model.DeleteAccountModel;
import com.galtalio.module_user.view.DeleteAccountView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Other modules open this screen by this ARouter path; CreateViewModel picks DeleteAccountModel as
 * mViewModel.
 */
@Route(path = "/usermodule/route/USER_DELETE_ACCOUNT")
@CreateViewModel(DeleteAccountModel.class)
public class DeleteAccountActivity extends BaseMVVMActivity<DeleteAccountModel, ActivityDeleteAccountBinding> implements DeleteAccountView {
    /**
     * Copied into the phone field by initView.
     */
    String phone;
    String userId;
    @Override
    public int getLayoutId() {
        return R.layout.activity_delete_account;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus( R.color.white, true);
        // Binds this activity to the layout so the layout can call its public handlers, such as
        // onDeleteAccount and getVerCode.
        mBinding.setView(this);
        mBinding.etInputPhone.setText(phone);
    }

    /**
     * Checks, in order, that the phone is not empty, that it has the right shape, and that the
     * code is not empty, stopping at the first failure with a toast. Only then does it send the
     * logoff request; the result comes back later in returnLogoff.
     */
    public void onDeleteAccount(){
        String sPhone = mBinding.etInputPhone.getText().toString().trim();
        String sCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(sPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Accepts only 11 characters starting with 1: "1" followed by ten digits passes, while a
        // 10-character value or one starting with 2 is rejected. The other characters are not
        // checked here.
        if (!(sPhone.startsWith("1") && sPhone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(sCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", sPhone);
        map.put("verifyCode", sCode);
        map.put("appId", "YOUR_APP_ID");
        map.put("userId", userId);

        mViewModel.logoff(map);
    }

    /**
     * Runs the same phone checks as onDeleteAccount, then hands the code request to
     * PicVerifyCodeDialog. The countdown starts only when the dialog confirms; cancelling does
     * nothing.
     */
    public void getVerCode() {
        String sPhone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(sPhone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if( !(sPhone.startsWith("1") &&  sPhone.length() == 11) ) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        PicVerifyCodeDialog inputCodeDialog = new PicVerifyCodeDialog();
        inputCodeDialog.setmPhoneNum(sPhone);
        inputCodeDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }
            @Override
            public void onCancel() {

            }
        });
        inputCodeDialog.show(getSupportFragmentManager());
    }

    @Override
    public void returnVCode(Object o) {
        startCountDownTime();
    }

    @Override
    public void returnLogoff(Object o) {
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd","");
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_APP_ID");
        map.put("type", "2");
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        mViewModel.getUserLogin(map);
    }

    @Override
    public void returnLogin(String token) {
        UserInfoUtils.getInstance().setToken(token);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TOKEN));
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        finish();
    }

    /**
     * Disables the code button when it subscribes and shows each emitted value as the button's
     * label. On completion it re-enables the button with the default label.
     */
    private void startCountDownTime() {
        new AndroidObservable<>(TimerUtils.countdown(60)).with(this).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mBinding.tvVerifyCode.setText(String.valueOf(integer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
