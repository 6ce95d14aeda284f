// Stand-in for the Alipay SDK's PayTask (billing): no Alipay here, so every payment answers unpaid (user cancelled) unless test code sets paid.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Only test code sets this; the stand-in then answers a paid order. */
    public static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    /** Result keys as Alipay's: resultStatus 9000 paid, 6001 cancelled, 4000 failed (no order). */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = TextUtils.isEmpty(orderInfo) ? "4000" : paid ? "9000" : "6001";
        result.put("resultStatus", status);
        result.put("memo", "9000".equals(status) ? "" : "4000".equals(status) ? "订单信息错误" : "用户中途取消");
        result.put("result", "9000".equals(status) ? orderInfo : "");
        return result;
    }
}
