/*
 * Reads sizes from the context's display metrics. Screen width and height come in pixels, and the
 * status bar height in dp.
 */
package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen sizes for the chat screen's layout. */
public class DpUtil {
    /** The status bar height in dp. */
    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; returns 0 when none exists.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id <= 0) return 0;
        // For example, 72 px at density 3.0 gives 24 dp; the cast drops any fraction.
        return (int) (context.getResources().getDimensionPixelSize(id) / getDisplayMetrics(context).density);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenHeight1(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }
}
