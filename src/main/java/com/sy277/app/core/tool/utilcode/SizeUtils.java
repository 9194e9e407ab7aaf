/*
 * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncation.
 */
package com.sy277.app.core.tool.utilcode;

import android.content.Context;

public class SizeUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
