/*
 * Subclasses implement all three hooks. The prompt gets the check's int result and the asking
 * step's Executor, and creation reports success, an action code and an Executor.
 */
package com.dratador.shortcut.core;

import android.content.Context;

/**
 * What the app does around a desktop-shortcut request: ask for the launcher permission, and hear
 * whether a shortcut was created or updated.
 */
public abstract class ShortcutAction {

    public abstract void showPermissionDialog(Context context, int shortcutPermissionResult, Executor shortcutPermissionExecutor);

    public abstract void onCreateAction(boolean result, int action, Executor executor);

    public abstract void onUpdateAction(boolean result);
}
