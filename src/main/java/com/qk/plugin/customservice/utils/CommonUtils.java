/*
 * Stateless helpers that read only their arguments and Android system services. The Base64
 * encoders use NO_WRAP, so the text carries no line breaks.
 */
package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;

/** Pictures as Base64 for the chat page, the device language and whether a network is up. */
public class CommonUtils {

    /**
     * A picture as Base64 JPEG; sent with others (count more than one), it is compressed harder so
     * the message stays small.
     */
    public static String bitmap2Base64(Bitmap bitmap, int count) {
        // A null picture gives an empty string, not an error.
        if (bitmap == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG keeps no transparency; quality is 60 for several pictures and 85 for one.
        bitmap.compress(Bitmap.CompressFormat.JPEG, count > 1 ? 60 : 85, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String file2Base64(File file) throws IOException {
        // Reads the whole file into memory at once.
        return Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
    }

    /** Saves Base64 image data as dir/name in the shared pictures folder; returns the file. */
    public static File base64_Image(String base64, String dir, String name) throws IOException {
        // Malformed Base64 throws IllegalArgumentException here, not IOException.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // Decoding proves the bytes are an image before anything is written. The original bytes,
        // not a re-encoded picture, go to the file.
        Bitmap check = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (check == null) throw new IOException("not an image");
        File folder = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), dir);
        if (!folder.exists() && !folder.mkdirs()) throw new IOException("cannot make " + folder);
        File file = new File(folder, name);
        // An existing file of that name is replaced, and the stream closes even if the write
        // fails.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** The device language as language-COUNTRY (zh-CN, en-US ...). */
    public static String getLocalLang(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // For example, English in the US gives en-US, and a locale with no country gives just en.
        return locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "-" + locale.getCountry();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // isAvailable says a connection is possible, not that one has been made.
        return networkInfo != null && networkInfo.isAvailable();
    }
}
