/*
 * Adds up the bytes of every file under the folder GlideModuleConfig.getGlideDiskCachePath names.
 * It walks nested folders recursively, and Formatter turns the total into text.
 */
package com.sy277.app.glide;

import android.content.Context;
import android.text.format.Formatter;

import java.io.File;

/**
 * Size of Glide's image disk cache (GlideModuleConfig's folder).
 */
public class GlideCacheUtils {

    private static final GlideCacheUtils INSTANCE = new GlideCacheUtils();

    public static GlideCacheUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The cache size, formatted for display (e.g. "1.2 MB"); "0 B" when there is no cache yet.
     */
    public String getCacheSize(Context context) {
        return Formatter.formatFileSize(context, size(new File(GlideModuleConfig.getGlideDiskCachePath(context))));
    }

    private static long size(File f) {
        // A plain file counts its length; a path that does not exist counts 0.
        if (!f.isDirectory()) return f.exists() ? f.length() : 0;
        long total = 0;
        File[] children = f.listFiles();
        // listFiles returns null when the folder cannot be read, and such a folder counts as 0.
        if (children != null) {
            for (File c : children) total += size(c);
        }
        return total;
    }
}
