package com.sy277.app.core.view.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvinix.base.ActivityBarControl;
import com.sy277.app.AppBuildConfig;
import com.sy277.app.R;
import com.sy277.app.base.BaseActivity;

/**
 * In-app browser: shows one web page (newInstance), or the privacy policy (toService 1) / user
 * agreement (toService 2). Links open inside it; back goes back in its history first.
 */
public class BrowserActivity extends BaseActivity {

    private static final String EXTRA_URL = "url";

    private WebView webView;

    public static void newInstance(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class).putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void toService(Context context, int type) {
        newInstance(context, type == 1 ? AppBuildConfig.INSTANCE.getPrivacyPolicy() : AppBuildConfig.INSTANCE.getUserAgreement());
    }

    @Override
    public ActivityBarControl barControl() {
        return new ActivityBarControl(true, true, false, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showSuccess();
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressedSupport() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressedSupport();
        }
    }
}
