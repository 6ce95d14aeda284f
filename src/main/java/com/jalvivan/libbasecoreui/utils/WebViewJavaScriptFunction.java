package com.jalvivan.libbasecoreui.utils;

import android.webkit.JavascriptInterface;

/**
 * Object handed to a WebView as its JavaScript bridge.
 */
public interface WebViewJavaScriptFunction {
    @JavascriptInterface
    void onJsFunctionCalled(String tag);
}
