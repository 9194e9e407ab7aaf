/*
 * Resolves named subfolders under one root: the app's external files dir, or the internal files
 * dir when that is unavailable. Each call creates the folder if it is missing. The instance
 * methods take the context from BaseApplication, while getFileMenuDir needs one passed in.
 */
package com.sy277.app.utils.sdcard;

import android.content.Context;

import com.sy277.app.core.BaseApplication;

import java.io.File;

/**
 * App folders on external storage (the app's own external files dir, else its internal files
 * dir): downloaded APKs, saved images, cached home-page configuration.
 */
public class SdCardManager {

    private static volatile SdCardManager instance;

    public static SdCardManager getInstance() {
        if (instance == null) {
            synchronized (SdCardManager.class) {
                if (instance == null) instance = new SdCardManager();
            }
        }
        return instance;
    }

    private static File root(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not mounted, hence the fallback.
        return dir != null ? dir : context.getFilesDir();
    }

    private static File dir(Context context, String name) {
        File d = new File(root(context), name);
        if (!d.exists()) d.mkdirs();
        return d;
    }

    public File getDownloadApkDir() {
        return dir(BaseApplication.getContext(), "apk");
    }

    public File getImageDir() {
        return dir(BaseApplication.getContext(), "image");
    }

    public static File getFileMenuDir(Context context) {
        return dir(context, "menu");
    }
}
