/*
 * The Inner holder class makes the one instance lazily on the first getSingleInstance call. That
 * instance keeps the callbacks in a copy-on-write list, so adds and removes from any thread never
 * disturb a reader. openSetting works independently of that list.
 */
package com.dratador.shortcut.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Desktop shortcuts: the screens that pin shortcuts register a callback while they are shown, and
 * the app's settings page is where the user grants the launcher permission.
 */
public class Shortcut {

    /**
     * A screen's listener, registered while it is shown.
     */
    public interface Callback {
    }

    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    private Shortcut() {
    }

    public static Shortcut getSingleInstance() {
        return Inner.INSTANCE;
    }

    public void addShortcutCallback(Callback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeShortcutCallback(Callback callback) {
        // Removing a callback that is not in the list does nothing.
        callbacks.remove(callback);
    }

    /**
     * Opens this app's page in the system settings, where the launcher permission is granted.
     */
    public void openSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Required because the context may be the application context rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static final class Inner {
        private static final Shortcut INSTANCE = new Shortcut();
    }
}
