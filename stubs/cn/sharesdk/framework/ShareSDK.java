// Stands in for ShareSDK (cn.sharesdk.framework), a sign-in service: plain stand-in handing out the platforms the app signs in with.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        if (!Wechat.NAME.equals(name)) return null;
        return PLATFORMS.computeIfAbsent(name, n -> new Wechat());
    }

    /** The stand-in shows no authorization page, so it needs no activity. */
    public static void setActivity(Activity activity) {
    }
}
