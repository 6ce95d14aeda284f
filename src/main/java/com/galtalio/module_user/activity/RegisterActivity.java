/*
 * Registers an account from the phone and password inputs. Both values are trimmed and checked,
 * then sent to the user repository as account, password and appId. On success it shows a toast,
 * posts REGISTER_SUCCESS on the default EventBus and finishes; a failed check keeps the screen
 * open.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityRegisterBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Account + password registration. REGISTER_SUCCESS closes the login screens behind it.
 */
@Route(path = "/usermodule/route/USER_REGISTER")
public class RegisterActivity extends BaseCommonActivity<ActivityRegisterBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.white, true);
        // Exposes this activity to the layout as its view variable, so layout expressions can
        // reach its public methods such as onRegister.
        mBinding.setView(this);
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without a request.
     * Example: a password of " 12345 " trims to length 5 and stops at the length check.
     */
    public void onRegister() {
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
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码不能少于6位");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("password", pwd);
        map.put("appId", "YOUR_APP_ID");
        RepositoryManager.getInstance().getUserRepository().register(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    // Only _onNext is overridden, so a failed request leaves the inputs in place
                    // for another try.
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("注册成功");
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
                        finish();
                    }
                });
    }
}
