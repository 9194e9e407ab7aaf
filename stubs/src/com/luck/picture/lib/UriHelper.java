// Stand-in for the UriHelper helper the app imports from com.luck.picture.lib (not in the served
// pictureselector v3.11.1): turns a picked image (file path, file:// or content:// uri) into a
// readable file path, copying content uris into the app's cache dir.
package com.luck.picture.lib;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class UriHelper {

    private UriHelper() {
    }

    /** The file path of the image, or null when it cannot be read. */
    public static String getRealImage(Context context, String image) {
        if (image == null || image.isEmpty()) return null;
        Uri uri = Uri.parse(image);
        String scheme = uri.getScheme();
        if (scheme == null) return new File(image).exists() ? image : null;
        if ("file".equals(scheme)) return uri.getPath();
        if (!"content".equals(scheme)) return null;
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        File out = new File(dir, "image_" + Math.abs(image.hashCode()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) return null;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
        } catch (Exception e) {
            return null;
        }
        return out.getPath();
    }
}
