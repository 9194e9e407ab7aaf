/*
 * Computes where a popup should appear next to an anchor view, in screen coordinates, from the
 * anchor's screen position and the popup's natural size.
 */
package com.sy277.app.utils;

import android.view.View;

/**
 * Places a popup next to its anchor: below it when it fits under the anchor on screen, else above.
 */
public class PopupWindowUtils {

    /**
     * Window position (x, y) for a popup showing contentView at anchorView.
     */
    public static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int[] windowPos = new int[2];
        final int[] anchorLoc = new int[2];
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;
        final int screenWidth = anchorView.getResources().getDisplayMetrics().widthPixels;
        // Measuring with no limits gives the content's natural width and height.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // Example: on a screen 1920 high, an anchor with top 1700 and height 100 leaves 120 below
        // it, so a 300-high popup goes above, at y 1400.
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        // Clamped so the popup's right edge stays on screen and x never goes below 0.
        windowPos[0] = Math.max(0, Math.min(anchorLoc[0], screenWidth - windowWidth));
        windowPos[1] = isNeedShowUp ? anchorLoc[1] - windowHeight : anchorLoc[1] + anchorHeight;
        return windowPos;
    }
}
