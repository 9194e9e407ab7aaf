/*
 * Classifies each scroll change as reaching the bottom, sitting at the top or ordinary, and
 * reports exactly one of the three to the optional listener.
 */
package com.qk.plugin.customservice.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The chat's web view; tells its listener about scrolling and when the page reaches its top or
 * bottom.
 */
public class ScrollWebView extends WebView {

    public interface OnScrollChangeListener {
        void onPageEnd(int l, int t, int oldl, int oldt);

        void onPageTop(int l, int t, int oldl, int oldt);

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangeListener listener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) return;
        // getContentHeight is in CSS pixels; scaling it gives the page height in view pixels.
        float contentHeight = getContentHeight() * getScale();
        // Bottom is checked first, so a page shorter than the view counts as at its end even at
        // scroll 0. For example, content 2000, height 800 and scroll 1200 leave 0, which is the
        // end.
        if (contentHeight - (getHeight() + getScrollY()) <= 1) {
            listener.onPageEnd(l, t, oldl, oldt);
        } else if (getScrollY() == 0) {
            listener.onPageTop(l, t, oldl, oldt);
        } else {
            listener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
