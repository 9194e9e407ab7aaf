/*
 * Resolves a URI to a local path. A file URI gives its path directly, and any other URI is queried
 * for the media DATA column; null comes back when no path is found.
 */
package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The file path behind a content or file URI (downloads the chat page started). */
public class FileUtil {
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, null)) {
            // Only the first row is read; a null cursor, an empty result or a caught exception all
            // fall through to null.
            if (c != null && c.moveToFirst()) return c.getString(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
