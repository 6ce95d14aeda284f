/*
 * Carries server-issued payment parameters from WXPayBuilder into a PayReq and hands it to the
 * WeChat SDK. The builder collects seven strings through chained setters, and build() wraps the
 * builder in a WXPayUtils that only the builder can create. toWXPayNotSign registers the app id
 * and sends the request with the server's values as they are, computing no signature locally.
 */
package com.jalvivan.lib_paysdk;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat payment of an order the server has signed. The result comes back to the app's
 * wxapi.WXPayEntryActivity.
 */
public class WXPayUtils {
    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    //服务端已签名，客户端不再签名
    public void toWXPayNotSign(Context context) {
        // appId must be set on the builder, because it is used both to register the app and inside
        // the request.
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(builder.appId);
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        // sign is passed through unchanged, so it must match the other fields exactly as the
        // server signed them.
        req.sign = builder.sign;
        // Nothing here reports the payment outcome; the method returns right after sending.
        api.sendReq(req);
    }

    /**
     * Setters return this for chaining; any field left unset stays null in the PayReq.
     */
    public static class WXPayBuilder {
        private String appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        /**
         * The new object keeps a reference to this builder, not a copy, so setters called after
         * build() still change what toWXPayNotSign sends.
         */
        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
