/*
 * A two-way result: success, or failure with a message.
 */
package com.qk.plugin.customservice.utils;

/** The outcome of a check the chat plugin asks for (PermissionUtils). */
public interface Callback {
    void onSuccess();

    void onFailed(String msg);
}
