// Stands in for UMeng's MobclickAgent (com.umeng.umsdk:common), whose classes fail JVM bytecode verification: events go to the log, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode {AUTO}

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        if (UMConfigure.isDebugLog()) Log.i("MobclickAgent", eventId + " " + params);
    }
}
