package com.jalvivan.libbasecoreui.constants;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;

/**
 * App-wide values, read once from the installed app when this class is first used.
 */
public class AppConfigInfo {
    //设备唯一标识，游客登录使用
    public static String UNIQUE_ID = DeviceUtils.getUniqueDeviceId();
    public static String APP_NAME = AppUtils.getAppName();
    public static boolean APP_DEBUG = AppUtils.isAppDebug();
    public static String VERSION_NAME = AppUtils.getAppVersionName();
}
