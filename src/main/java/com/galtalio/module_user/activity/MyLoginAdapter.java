package com.galtalio.module_user.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.fly.verify.FlyVerify;

import com.alibaba.android.arouter.launcher.ARouter;

import com.galtalio.module_user.databinding.LayoutOneKeyLoginBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's part of the carrier's one-key authorization page (FlyVerify.setAdapterClass):
 * layout_one_key_login under the page's own login button.
 */
public class MyLoginAdapter {

    public View onCreate(Activity activity, ViewGroup container) {
        LayoutOneKeyLoginBinding binding = LayoutOneKeyLoginBinding.inflate(LayoutInflater.from(activity), container, true);
        binding.setView(this);
        return binding.getRoot();
    }

    /**
     * The account login, over the SMS login behind the page (as PhoneLoginActivity.onOtherLogin).
     */
    public void onOtherLogin() {
        FlyVerify.finishOAuthPage();
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
    }

    /**
     * PhoneLoginActivity starts the WeChat login on ON_WX_LOGIN.
     */
    public void onWxLogin() {
        FlyVerify.finishOAuthPage();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.ON_WX_LOGIN));
    }
}
