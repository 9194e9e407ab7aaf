// Stand-in for the Bytedance SDK downloader's logger (com.bytedance.downloader.core.Logger2).
package com.bytedance.downloader.core;

import android.util.Log;

public final class Logger2 {

    private static final String TAG = "ByteDownloader";

    private Logger2() {
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
