package com.jalvivan.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * MMKV keys, used through name().
     */
    public enum MMKVKEY {
        //隐私协议是否已同意
        privacyDialogIsShow
    }
}
