// Stands in for UMeng's UMConfigure (com.umeng.umsdk:common), whose classes fail JVM bytecode verification: analytics set-up, plain, nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        if (logEnabled) Log.i("UMConfigure", "preInit " + appKey + " " + channel);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        if (logEnabled) Log.i("UMConfigure", "init device type " + deviceType);
    }

    public static boolean isDebugLog() {
        return logEnabled;
    }
}
