/*
 * Builds a themed dialog around a view the caller made, then rewrites the layout attributes of its
 * window.
 */
package com.sy277.app.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.sy277.app.R;

/**
 * Dialog showing the given view at the given size and gravity (common_dialog style unless
 * another is passed).
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, View layout, int width, int height, int gravity) {
        // Uses common_dialog as the default theme.
        this(context, layout, width, height, gravity, R.style.common_dialog);
    }

    public CustomDialog(Context context, View layout, int width, int height, int gravity, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            // width and height take pixels or the MATCH_PARENT and WRAP_CONTENT constants, and
            // gravity takes Gravity flags such as BOTTOM.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            params.gravity = gravity;
            // Writing the params back makes the window apply them.
            window.setAttributes(params);
        }
    }
}
