/*
 * Keeps the application context from init and one main-looper handler. Every public kind funnels
 * into toast and differs only in duration. toast drops the call while the class is uninitialised
 * or the text is empty, shows the toast directly on the main thread, and otherwise posts the same
 * work to the handler.
 */
package com.sy277.app.core.tool;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * App-wide toasts. Each kind (error, warning, success, info, normal, pay*) shows the text as a
 * toast; pay messages stay longer. Any thread may call; the toast is shown on the main thread.
 * Nothing is shown before init or for an empty text.
 */
public class ToastT {
    /**
     * Application context, so no activity is held past its life; null until init runs.
     */
    private static Context appContext;
    /**
     * Bound to the main looper at class load, so posting works from any thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void show(CharSequence msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void normal(CharSequence msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void info(CharSequence msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void success(CharSequence msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void success(Context context, int resId) {
        // The string is resolved with the passed context, not with appContext.
        toast(context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void warning(CharSequence msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void warning(Context context, int resId) {
        toast(context.getString(resId), Toast.LENGTH_SHORT);
    }

    public static void error(CharSequence msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void payInfo(CharSequence msg) {
        toast(msg, Toast.LENGTH_LONG);
    }

    public static void payError(CharSequence msg) {
        toast(msg, Toast.LENGTH_LONG);
    }

    private static void toast(CharSequence msg, int duration) {
        if (appContext == null || TextUtils.isEmpty(msg)) return;
        // Comparing loopers identifies the main thread, since a worker thread has no looper or a
        // different one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, msg, duration).show();
        } else {
            mainHandler.post(() -> Toast.makeText(appContext, msg, duration).show());
        }
    }
}
