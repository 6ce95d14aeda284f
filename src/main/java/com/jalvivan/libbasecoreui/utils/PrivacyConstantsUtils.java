/*
 * Builds agreement page URLs as host + "agreement/" + the enum's page value.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.lib_net.core.RetrofitManager;

public class PrivacyConstantsUtils {
    //协议页面所在的接口域名；与网络请求一样可由系统属性api.base.url替换
    private static final String API_HOST = "https://app.api-host.example/api/";

    public static String getUrl(ProtocolType type) {
        String host = System.getProperty(RetrofitManager.BASE_URL_PROPERTY);
        // An empty property counts as unset. PRIVACY with no property gives the built-in host
        // followed by agreement/privacy, and the host must end with a slash because none is added
        // here.
        return (host == null || host.isEmpty() ? API_HOST : host) + "agreement/" + type.page;
    }

    /**
     * The agreement pages: title and the page served under agreement/ of the API host.
     */
    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "user"),
        PRIVACY("隐私政策", "privacy"),
        FAQ_PROTOCOL("常见问题", "faq"),
        BUY_PROTOCOL("会员服务协议", "buy");

        public final String title;
        public final String page;

        ProtocolType(String title, String page) {
            this.title = title;
            this.page = page;
        }
    }
}
