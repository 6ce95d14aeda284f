/*
 * Lets the signed-in user attach a phone number. The layout calls getVerCode and onBindPhone
 * through the binding's view variable set in initView. getVerCode checks the number, opens a
 * picture-code dialog and, once that confirms, runs a 60-step countdown on the code button.
 * onBindPhone checks number and code, sends them to the user repository and, on success, stores
 * the phone in the local user info, posts a bind event and closes.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.dialog.PicVerifyCodeDialog;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds a phone number (SMS code) to the signed-in account.
 */
@Route(path = "/usermodule/route/USER_BIND_PHONE")
public class BindPhoneActivity extends BaseCommonActivity<ActivityBindPhoneBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // Hands this activity to the layout so its click bindings reach the public methods below.
        mBinding.setView(this);
    }

    public void getVerCode() {
        String sPhone = mBinding.etInputPhone.getText().toString().trim();
        // Any 11-character input beginning with 1 passes; the other characters are not checked to
        // be digits.
        if (!(sPhone.startsWith("1") && sPhone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        PicVerifyCodeDialog dialog = new PicVerifyCodeDialog();
        dialog.setmPhoneNum(sPhone);
        dialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                // The countdown starts only after the dialog confirms; cancel leaves the button as
                // it is.
                startCountDownTime();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager());
    }

    public void onBindPhone() {
        String sPhone = mBinding.etInputPhone.getText().toString().trim();
        String sCode = mBinding.etVerifyCode.getText().toString().trim();
        // Checked again because the number field can be edited after the code was requested.
        if (!(sPhone.startsWith("1") && sPhone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(sCode)) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // Request body with the phone, the entered code and the app id.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", sPhone);
        map.put("verifyCode", sCode);
        map.put("appId", "YOUR_APP_ID");
        RepositoryManager.getInstance().getUserRepository().bindPhone(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("绑定成功");
                        // On success the phone is written into the locally stored user info before
                        // the event is posted and the screen closes.
                        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
                        user.phone = sPhone;
                        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
                        // Announces the change on the default EventBus so subscribers can react to
                        // the new phone.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.BIND_USER_PHONE_SUCCESS));
                        finish();
                    }
                });
    }

    private void startCountDownTime() {
        // The code button stays disabled while the countdown runs, shows each emitted value, and
        // gets its label and enabled state back on completion.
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
