/*
 * Shows a modal agreement dialog whose body text, read from the privacyTipsText resource, has two
 * tappable ranges for the user agreement and the privacy policy. A tap on either range goes to the
 * config's listener or opens PrivacyWebActivity with the matching protocol type, depending on the
 * config's custom-jump flag. Confirming stores true under the privacyDialogIsShow key in the
 * default MMKV store and then notifies the listener, while cancelling only notifies it. Both
 * buttons dismiss the dialog. The listener is read from the config in the constructor, so the
 * config must not be null.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.tencent.mmkv.MMKV;

//隐私协议弹窗
public class PrivacyAgreementDialog extends Dialog implements  View.OnClickListener {

    private TextView tvContent, dialogTitle;
    private Button btnCancel;
    private TextView btnConfirm;
    private String title = "用户协议和隐私政策";
    private String cancel = "取消";
    private String confirm = "同意";
    private String content = "";



    /**
     * Set from the config at construction and replaceable through setPrivacyDialogListener. Every
     * callback site checks it for null, so a dialog without a listener still dismisses normally.
     */
    private PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener;
    PrivacyDialogConfig privacyDialogConfig;
    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig privacyDialogConfig) {
        super(context, R.style.StyleBaseDialog);
        this.privacyDialogConfig = privacyDialogConfig;
        setPrivacyDialogListener(privacyDialogConfig.getPrivacyDialogListener());
    }

    public void setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_layout);
        tvContent = findViewById(R.id.tvContent);
        dialogTitle = findViewById(R.id.dialogTitle);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // Loads the bold font from the application's assets each time the dialog is created.
        // Typeface.createFromAsset throws if the file is absent.
        btnConfirm.setTypeface(Typeface.createFromAsset(BaseApplication.getApplication().getAssets(), "fonts/SourceHanSerifCN-Bold-2.otf"));


        content = getContext().getResources().getString(R.string.privacyTipsText);

        SpannableString spannableString = new SpannableString(content);
        // User agreement range: in custom-jump mode it hands off to the listener's
        // clickAgreementText, otherwise it opens PrivacyWebActivity with USER_PROTOCOL.
        // updateDrawState tints the text and drops the underline.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#B5A17A"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (privacyDialogConfig.getCustomJump()){
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                }else {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
            }
        };
        // Privacy policy range, opening PRIVACY instead. Both spans call the same
        // clickAgreementText, so a custom listener cannot tell which title was tapped.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#B5A17A"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (privacyDialogConfig.getCustomJump()){
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                }else {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }
        };

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#B5A17A"));
        spannableString.setSpan(colorSpan,39,45,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 46, 52, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The offsets are fixed character positions and must line up with the two titles inside
        // privacyTipsText. The ranges 39–45 and 46–52 are end-exclusive, so each covers six
        // characters with one character between them. setSpan throws if the text is shorter than
        // 52 characters.
        spannableString.setSpan(userAgreementSpan, 39, 45,   Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 46, 52,   Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not route touches to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
    }


    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.btnCancel) {
            if (privacyDialogListener != null) {
                privacyDialogListener.cancel();
            }
            dismiss();

        } else if (viewId == R.id.btnConfirm) {
            // The flag is written before confirm() runs, so the listener already sees the
            // agreement persisted. Cancel never touches it.
            MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            if (privacyDialogListener != null) {
                privacyDialogListener.confirm();
            }
            dismiss();

        }
    }


}
