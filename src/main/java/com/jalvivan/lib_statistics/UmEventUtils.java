/*
 * Holds the application context stored by init() and turns on automatic page collection; onEvent
 * forwards custom events to MobclickAgent only after init has stored a context.
 */
package com.jalvivan.lib_statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * UMeng analytics: automatic page collection and custom events.
 */
public class UmEventUtils {
    private static Context context;

    public static void init(Context context) {
        // The application context is stored so that the static field never holds an activity.
        UmEventUtils.context = context.getApplicationContext();
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    //init之前的事件不统计
    public static void onEvent(String eventId, Map<String, String> params) {
        if (context != null) {
            MobclickAgent.onEvent(context, eventId, params);
        }
    }
}
