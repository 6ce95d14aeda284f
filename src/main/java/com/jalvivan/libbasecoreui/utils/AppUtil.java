/*
 * An eager singleton with one action. It copies the customer-service WeChat id from resources,
 * then opens WeChat if the package manager finds its launch intent. Otherwise it only shows a
 * toast with the copied id.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Intent;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.libbasecoreui.R;

public class AppUtil {
    public static final AppUtil INSTANCE = new AppUtil();

    private AppUtil() {
    }

    /**
     * Copies the customer-service WeChat id and opens WeChat when it is installed.
     */
    public void openCustomerService() {
        String wx = Utils.getApp().getString(R.string.customer_service_wx);
        ClipboardUtils.copyText(wx);
        Intent intent = Utils.getApp().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            ToastUtils.showShort("客服微信号已复制：" + wx);
            return;
        }
        ToastUtils.showShort("客服微信号已复制，请在微信中添加");
        // Starting an activity from the Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
