// Stand-in for the WeChat Open SDK's WXAPIFactory (billing): no WeChat here; a payment is answered unpaid (cancelled) unless test code sets paid, through <package>.wxapi.WXPayEntryActivity as WeChat does.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    /** Only test code sets this; the stand-in then answers a paid order. */
    public static volatile boolean paid;

    private static final String EXTRA_TYPE = "_wxapi_command_type", EXTRA_ERR = "_wxapi_baseresp_errcode",
            EXTRA_ERR_STR = "_wxapi_baseresp_errstr", EXTRA_PREPAY_ID = "_wxapi_payresp_prepayid";

    public static IWXAPI createWXAPI(Context context, String appId) {
        Context app = context.getApplicationContext();
        return new IWXAPI() {
            private String registered = appId;

            @Override
            public boolean registerApp(String appId) {
                registered = appId;
                return appId != null && !appId.isEmpty();
            }

            @Override
            public boolean sendReq(BaseReq req) {
                // Any request that is not a PayReq is refused here, whereas the real SDK also
                // sends other request types, such as sharing or login.
                if (registered == null || !(req instanceof PayReq) || !req.checkArgs()) {
                    return false;
                }
                int err = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
                Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .putExtra(EXTRA_TYPE, req.getType()).putExtra(EXTRA_ERR, err)
                        .putExtra(EXTRA_ERR_STR, paid ? "" : "用户取消").putExtra(EXTRA_PREPAY_ID, ((PayReq) req).prepayId)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                app.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_COMM);
                resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
                resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
