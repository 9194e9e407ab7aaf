/*
 * Reports PERMISSION_GRANTED when AndroidX ShortcutManagerCompat says the launcher supports pin
 * requests, and PERMISSION_DENIED otherwise; there is no third outcome.
 */
package com.dratador.shortcut.setting;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

/**
 * Whether the launcher lets this app pin desktop shortcuts.
 */
public class ShortcutPermission {

    public static final int PERMISSION_GRANTED = 0;
    public static final int PERMISSION_DENIED = -1;

    public static int check(Context context) {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(context) ? PERMISSION_GRANTED : PERMISSION_DENIED;
    }
}
