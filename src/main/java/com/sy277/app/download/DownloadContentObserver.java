/*
 * Adds nothing to ContentObserver, so onChange keeps the base behaviour of doing nothing, and the
 * handler passed in decides which thread delivers changes.
 */
package com.sy277.app.download;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Observer the main screen registers on the system download provider
 * (content://downloads/my_downloads) while it is shown; changes arrive on the given handler.
 */
public class DownloadContentObserver extends ContentObserver {

    public DownloadContentObserver(Handler handler) {
        super(handler);
    }
}
