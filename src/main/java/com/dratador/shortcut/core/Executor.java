package com.dratador.shortcut.core;

/**
 * Handle passed to a ShortcutAction's callbacks: the step of the shortcut request that asked.
 */
public interface Executor {
}
