// Stand-in for the Bytedance SDK http client's logger (com.bytedance.http.internal.Logger).
package com.bytedance.http.internal;

import android.util.Log;

public final class Logger {

    private static final String TAG = "ByteHttp";

    private Logger() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
