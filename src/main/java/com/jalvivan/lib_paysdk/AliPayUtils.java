package com.jalvivan.lib_paysdk;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay app payment of an order string signed by the server.
 */
public class AliPayUtils {
    private static volatile AliPayUtils instance;

    public static AliPayUtils getInstance() {
        if (instance == null) {
            synchronized (AliPayUtils.class) {
                if (instance == null) {
                    instance = new AliPayUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Pays off the main thread; the callback runs on the main thread.
     */
    public void pay(Activity activity, String orderInfo, boolean isShowPayLoading, AlipayCallBack callBack) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, isShowPayLoading);
            PayResult payResult = new PayResult(result);
            activity.runOnUiThread(() -> callBack.callBack(payResult));
        }).start();
    }

    public interface AlipayCallBack {
        void callBack(PayResult payResult);
    }

    /**
     * resultStatus: 9000 paid, 6001 cancelled, others failed.
     */
    public static class PayResult {
        private final String resultStatus;

        public PayResult(Map<String, String> rawResult) {
            resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
