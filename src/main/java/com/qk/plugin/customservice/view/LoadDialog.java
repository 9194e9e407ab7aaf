/*
 * Keeps at most one ProgressDialog in a static field. Showing and cancelling both hop to the UI
 * thread; the cancel goes through the activity that owns the current dialog.
 */
package com.qk.plugin.customservice.view;

import android.app.Activity;
import android.app.ProgressDialog;

/** A waiting dialog while picked media is prepared for the chat; one at a time. */
public class LoadDialog {
    private static ProgressDialog dialog;

    public static void showDialog(Activity activity) {
        activity.runOnUiThread(() -> {
            // Dismisses any dialog that is still up, so a second show replaces the first instead
            // of stacking on it.
            cancel();
            dialog = new ProgressDialog(activity);
            dialog.setOwnerActivity(activity);
            dialog.setCancelable(false);
            dialog.show();
        });
    }

    public static void cancelDialog() {
        ProgressDialog d = dialog;
        if (d != null && d.getOwnerActivity() != null) {
            d.getOwnerActivity().runOnUiThread(LoadDialog::cancel);
        }
    }

    private static void cancel() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
