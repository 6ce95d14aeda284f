package com.jalvivan.libbasecoreui.constants;

import com.jalvivan.libbasecoreui.utils.ChannelUtils;

public final class ConstantKt {

    //App备案编号
    public static String getAppBeiAnHao() {
        return "京ICP备00000000号-1A";
    }

    /**
     * Channels on which the customer-service entries are hidden.
     */
    public static boolean isSpecialChannel() {
        return "huawei".equals(ChannelUtils.getChannel());
    }
}
