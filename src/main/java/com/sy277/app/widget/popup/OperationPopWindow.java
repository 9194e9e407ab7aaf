/*
 * Shows a short text in a floating bubble placed next to an anchor view. The position comes from
 * PopupWindowUtils. The layout is inflated once and its text view is kept. Each showPopupWindow
 * call therefore only swaps the text and recomputes the position.
 */
package com.sy277.app.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sy277.app.R;
import com.sy277.app.utils.PopupWindowUtils;

/**
 * Tip bubble showing a text next to an anchor view; a touch outside closes it.
 */
public class OperationPopWindow extends PopupWindow {

    private final TextView tvContent;

    public OperationPopWindow(Context context) {
        // The final true makes the window focusable, so it receives touches and the back key while
        // it is shown.
        super(LayoutInflater.from(context).inflate(R.layout.layout_pop_float, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        tvContent = getContentView().findViewById(R.id.tv_content);
        setOutsideTouchable(true);
        // A background drawable, here a transparent one, is set so that touches outside reach the
        // window and close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void showPopupWindow(View anchorView, String content) {
        tvContent.setText(content);
        // pos holds x and then y. Both are used as offsets from the top-start corner in the call
        // below.
        int[] pos = PopupWindowUtils.calculatePopWindowPos(anchorView, getContentView());
        showAtLocation(anchorView, Gravity.TOP | Gravity.START, pos[0], pos[1]);
    }
}
