/*
 * Both methods return the channel held by BaseApplication, so the login channel equals the
 * packaging channel.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.BaseApplication;

public class ChannelUtils {

    //打包渠道
    public static String getChannel() {
        return BaseApplication.getApplication().getChannel();
    }

    //登录、下单时上传的渠道
    public static String getLoginChannel() {
        return getChannel();
    }
}
