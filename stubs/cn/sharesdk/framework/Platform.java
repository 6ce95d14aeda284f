// Stands in for ShareSDK's Platform (cn.sharesdk.framework), a sign-in service: the device's account on the platform is given by the
// system properties <name>.openid (required), .unionid, .nickname, .icon and .gender, e.g. wechat.openid.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

public abstract class Platform {
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    /** Authorizes with the device's account and answers its profile through the listener, on the main thread. */
    public void showUser(String account) {
        PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            String prefix = getName().toLowerCase() + ".";
            String openId = System.getProperty(prefix + "openid");
            if (openId == null) {
                if (l != null) l.onError(this, ACTION_USER_INFOR, new IllegalStateException("no " + getName() + " account signed in"));
                return;
            }
            HashMap<String, Object> res = new HashMap<>();
            res.put("openid", openId);
            db.put("userID", openId);
            db.put("token", UUID.randomUUID().toString().replace("-", ""));
            for (String key : new String[]{"unionid", "nickname", "icon", "gender"}) {
                String value = System.getProperty(prefix + key, "");
                db.put(key, value);
                res.put(key, value);
            }
            if (l != null) l.onComplete(this, ACTION_USER_INFOR, res);
        });
    }
}
