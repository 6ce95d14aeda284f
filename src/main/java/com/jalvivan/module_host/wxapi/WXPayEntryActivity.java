/*
 * Receives WeChat SDK callbacks. Every intent, at creation or later, is passed to handleIntent
 * with this activity as the handler. onResp turns a pay response into an EventBus code and then
 * closes the screen.
 */
package com.jalvivan.module_host.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat returns the payment result here; it goes on to the pay screen as PAY_SUCCESS or PAY_ERROR.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created without an app id and is used here only to parse incoming
        // intents.
        api = WXAPIFactory.createWXAPI(this, null);
        // When the SDK cannot handle the starting intent, no callback will come, so the screen
        // closes at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses post an event, but every response, of any type, closes the screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any code other than ERR_OK, a user cancel included, is reported as PAY_ERROR.
            EventBus.getDefault().post(new EventEntity(resp.errCode == BaseResp.ErrCode.ERR_OK
                    ? EventBusConstants.PAY_SUCCESS : EventBusConstants.PAY_ERROR));
        }
        finish();
    }
}
