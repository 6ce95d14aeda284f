/*
 * Shows one agreement web page chosen by a ProtocolType passed in the start intent. onCreate reads
 * the type back, titles the action bar with it and loads the URL from
 * PrivacyConstantsUtils.getUrl. Back steps through the WebView's history before leaving, and the
 * WebView is destroyed with the activity.
 */
package com.jalvivan.libbasecoreui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libcore.base.BaseActivity;

/**
 * Shows one agreement page (user agreement, privacy policy, FAQ, membership agreement).
 */
public class PrivacyWebActivity extends BaseActivity {
    private static final String KEY_TYPE = "KEY_PROTOCOL_TYPE";
    private WebView webView;

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class).putExtra(KEY_TYPE, type);
        // Starting an activity from a non-Activity context such as the Application needs
        // FLAG_ACTIVITY_NEW_TASK. An Activity context opens the page in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setWindowStatus(R.color.white, true);
        // The enum travels as a Serializable extra, so it is read back with getSerializableExtra
        // and cast.
        PrivacyConstantsUtils.ProtocolType type = (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(KEY_TYPE);
        ((MyActionBar) findViewById(R.id.myActionBar)).setTitle(type.title);
        webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(PrivacyConstantsUtils.getUrl(type));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
