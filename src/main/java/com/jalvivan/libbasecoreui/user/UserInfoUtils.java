/*
 * A lazily created singleton holds the token and user, which the constructor reads from MMKV once,
 * so MMKV must be initialised before the first getInstance. Writes differ by field: setToken
 * updates memory and storage together. setUserInfo changes memory only, and saveUserInfoToLocal
 * writes storage only, so a caller wanting both calls both. isLogin, isVip and isForeverVip are
 * derived from these two fields.
 */
package com.jalvivan.libbasecoreui.user;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * The signed-in session: token and user, kept in memory and saved in MMKV, restored on first use.
 */
public class UserInfoUtils {
    private static final String KEY_TOKEN = "KEY_USER_TOKEN";
    private static final String KEY_USER_INFO = "KEY_USER_INFO";
    //永久会员等级
    private static final int LEVEL_FOREVER = 9;

    /**
     * volatile so the double-checked getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile UserInfoUtils instance;
    private String token;
    private UserInfoBean userInfo;

    private UserInfoUtils() {
        token = MmkvUtils.mmkv.decodeString(KEY_TOKEN, "");
        userInfo = GsonUtils.fromJson(MmkvUtils.mmkv.decodeString(KEY_USER_INFO, ""), UserInfoBean.class);
    }

    public static UserInfoUtils getInstance() {
        if (instance == null) {
            synchronized (UserInfoUtils.class) {
                if (instance == null) {
                    instance = new UserInfoUtils();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        MmkvUtils.save(KEY_TOKEN, token);
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public void saveUserInfoToLocal(UserInfoBean userInfo) {
        MmkvUtils.save(KEY_USER_INFO, GsonUtils.toJson(userInfo));
    }

    public void clearLoginInfo() {
        // Clears the user in memory and storage but keeps the token, so isLogin turns false
        // through the null user.
        userInfo = null;
        MmkvUtils.save(KEY_USER_INFO, "");
    }

    public String getUserId() {
        return userInfo == null ? "" : userInfo.id;
    }

    /**
     * A user with a token; a visitor (type "2") keeps a token but is not logged in.
     */
    public boolean isLogin() {
        return userInfo != null && !TextUtils.isEmpty(token) && !"2".equals(userInfo.type);
    }

    public boolean isVip() {
        // Any level above 0 counts as VIP, so a permanent member at level 9 is a VIP as well.
        return isLogin() && userInfo.level > 0;
    }

    public boolean isForeverVip() {
        return isLogin() && userInfo.level == LEVEL_FOREVER;
    }
}
