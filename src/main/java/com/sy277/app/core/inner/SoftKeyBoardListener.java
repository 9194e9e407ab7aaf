/*
 * Hooks a global layout listener onto the activity's decor view and compares each pass's visible
 * window height with a stored baseline. The first pass only records the baseline. Later passes
 * report a change of more than 200 px and then move the baseline to the new height.
 */
package com.sy277.app.core.inner;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes in an activity: the visible height of its window shrinking (or
 * growing back) by more than 200 px is taken as the keyboard, of that height.
 */
public class SoftKeyBoardListener {

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    private final View rootView;
    /**
     * 0 means no layout pass has run yet.
     */
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int height = r.height();
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            // Without a listener no change is tracked, so the baseline stays where it was.
            if (listener == null || visibleHeight == height) return;
            // For example, with baseline 2000 a frame of 1200 reports keyBoardShow(800) and the
            // baseline becomes 1200; going back to 2000 reports keyBoardHide(800); a drop from
            // 2000 to 1950 is ignored and the baseline stays 2000.
            if (visibleHeight - height > 200) {
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (height - visibleHeight > 200) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
