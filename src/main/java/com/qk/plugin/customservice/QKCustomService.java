/*
 * init must run before getWebView, since the view is built only on the first call and with the
 * context that init stores. The page's finish callback sets isLoad, and init clears it when the
 * address changes. All state lives in statics or on the one instance, so every chat screen shares
 * it.
 */
package com.qk.plugin.customservice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qk.plugin.customservice.customview.ScrollWebView;
import com.qk.plugin.customservice.service.QKJS_JAVA;

/**
 * The chat plugin's entry: the chat page's address, and the one web view that shows it, kept
 * between openings of the chat so a loaded conversation stays (isLoad). The page calls the app
 * through the QKJS_JAVA bridge.
 */
public class QKCustomService {
    /** The chat page; set with init. */
    public static String URL = "";

    private static QKCustomService instance;

    /** The chat page has finished loading in the kept web view. */
    public boolean isLoad;

    private Context context;
    private ScrollWebView webView;
    private MessagCallBack mMessagCallBack;

    /** Hears the chat's new messages while the chat screen shows them. */
    public interface MessagCallBack {
        void onMsgBack(String content);
    }

    /**
     * synchronized, so concurrent first calls still build only one instance.
     */
    public static synchronized QKCustomService getInstance() {
        if (instance == null) instance = new QKCustomService();
        return instance;
    }

    /** Sets the chat page; a new address drops the loaded page. */
    public void init(Context context, String url) {
        // The application context is kept, so the long-lived web view holds no screen.
        this.context = context.getApplicationContext();
        // Calling init again with the same address keeps isLoad; a null url throws here.
        if (!url.equals(URL)) {
            URL = url;
            isLoad = false;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public ScrollWebView getWebView() {
        // Built once; later calls return the same view, with its page and history.
        if (webView == null) {
            webView = new ScrollWebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            webView.addJavascriptInterface(new QKJS_JAVA(context, webView), "QKJS_JAVA");
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // Set when any page finishes, including reloads and in-page navigations, not
                    // only the chat address.
                    isLoad = true;
                }
            });
        }
        return webView;
    }

    public MessagCallBack getmMessagCallBack() {
        return mMessagCallBack;
    }

    public void setmMessagCallBack(MessagCallBack callBack) {
        this.mMessagCallBack = callBack;
    }
}
