/*
 * An immutable holder passed to the privacy consent dialog. It carries the listener for cancel,
 * confirm and agreement-text clicks, plus the customJump flag that decides who handles those text
 * clicks.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * Settings of the privacy consent dialog.
 */
public class PrivacyDialogConfig {
    private final PrivacyDialogListener privacyDialogListener;
    //true：点击协议文字交给listener处理，不打开协议页面
    private final boolean customJump;

    public PrivacyDialogConfig(PrivacyDialogListener privacyDialogListener, boolean customJump) {
        this.privacyDialogListener = privacyDialogListener;
        this.customJump = customJump;
    }

    public PrivacyDialogListener getPrivacyDialogListener() {
        return privacyDialogListener;
    }

    public boolean getCustomJump() {
        return customJump;
    }

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();
    }
}
