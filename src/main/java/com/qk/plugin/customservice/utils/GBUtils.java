package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import org.json.JSONObject;

import java.io.File;

/** Calls into the chat page, and the size of the web view's cache. */
public class GBUtils {
    private static final GBUtils INSTANCE = new GBUtils();

    public static GBUtils getInstance() {
        return INSTANCE;
    }

    /** Hands a message to the page's callJsFunction on the UI thread; any context will do, an activity or the application. */
    public static void callJsFunc(JSONObject message, WebView webView, Context context) {
        String js = "javascript:callJsFunction(" + JSONObject.quote(message.toString()) + ")";
        new Handler(context.getMainLooper()).post(() -> webView.evaluateJavascript(js, null));
    }

    /** The app's cache folders in bytes. */
    public static long getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir());
        if (context.getExternalCacheDir() != null) size += size(context.getExternalCacheDir());
        return size;
    }

    private static long size(File f) {
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long total = 0;
        File[] children = f.listFiles();
        if (children != null) for (File c : children) total += size(c);
        return total;
    }
}
