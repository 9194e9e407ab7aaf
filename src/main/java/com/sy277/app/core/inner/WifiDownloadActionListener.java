/*
 * One-method callback with no arguments; the caller decides when it fires.
 */
package com.sy277.app.core.inner;

/**
 * Called when a download may go ahead (on Wi-Fi, or after the user accepted mobile data).
 */
public interface WifiDownloadActionListener {
    void onDownload();
}
