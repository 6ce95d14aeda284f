/*
 * Extends the base application: after the base onCreate it stores the installed version code in
 * the static AppVersionCode.CODE, and answers the debug query from the app's debuggable flag.
 */
package com.jalvivan.module_host;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.wellemex.libdatarepository.bean.AppVersionCode;

public class App extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //登录时上传的版本号
        AppVersionCode.CODE = AppUtils.getAppVersionCode();
    }

    //打包渠道，取自清单的 UMENG_CHANNEL
    @Override
    public String getChannel() {
        return MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");
    }

    @Override
    public boolean appIsDebug() {
        return AppUtils.isAppDebug();
    }
}
