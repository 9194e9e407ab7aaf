/*
 * Returns the display width in pixels from the context's resources.
 */
package com.sy277.app.core.tool.utilcode;

import android.content.Context;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
