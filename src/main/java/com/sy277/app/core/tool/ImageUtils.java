/*
 * Writes a bitmap to disk as a PNG, then asks the media scanner to index that path. Callers pass
 * the path that saveBitmap returned on to showImageToGallery, so a "" result should end the chain.
 */
package com.sy277.app.core.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saving images to the device and showing them in the gallery.
 */
public class ImageUtils {

    /**
     * Writes the bitmap as a PNG named name into dirPath (made if missing).
     *
     * @return the file's path, or "" when nothing could be written
     */
    public static String saveBitmap(Bitmap bitmap, String dirPath, String name) {
        if (bitmap == null || dirPath == null || name == null) return "";
        File dir = new File(dirPath);
        // An existing directory is kept; if mkdirs fails (no permission, or a file in the way),
        // the method returns "".
        if (!dir.isDirectory() && !dir.mkdirs()) return "";
        File file = new File(dir, name);
        // An existing file of that name is overwritten, and try-with-resources closes the stream
        // on every return.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality of 100.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getPath();
    }

    /**
     * Lets the media store pick up a saved image, so the gallery shows it.
     */
    public static void showImageToGallery(Context context, String path, String name) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path},
                new String[]{"image/png"}, null);
    }
}
