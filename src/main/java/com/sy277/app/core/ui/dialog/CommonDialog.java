/*
 * Plain Dialog bound to the common_dialog theme; the caller supplies its content.
 */
package com.sy277.app.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.sy277.app.R;

/**
 * A dialog in the common_dialog style (the share sheet of the jump dispatcher is one).
 */
public class CommonDialog extends Dialog {

    public CommonDialog(Context context) {
        super(context, R.style.common_dialog);
    }
}
