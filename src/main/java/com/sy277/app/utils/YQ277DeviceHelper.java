/*
 * Builds device identifiers as lower-case hex MD5 digests of strings joined from ANDROID_ID and
 * Build fields. getUniqueId builds on getAndroidId, so an unreadable ANDROID_ID still yields a
 * digest of the Build fields alone. No method throws: any failure becomes an empty string.
 */
package com.sy277.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;

/**
 * Device ids sent with every request: ANDROID_ID, a unique id derived from it and the build, and a
 * sign of the device build.
 */
public class YQ277DeviceHelper {

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getUniqueId(Context context) {
        // Any change to ANDROID_ID, the serial or the build fingerprint, such as after a system
        // update, gives a different id.
        return md5(getAndroidId(context) + Build.SERIAL + Build.FINGERPRINT);
    }

    public static String getDeviceSign(Context context) {
        return md5(Build.BRAND + Build.MANUFACTURER + Build.MODEL + Build.DEVICE + Build.PRODUCT + Build.HARDWARE + Build.BOARD);
    }

    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                // Masking with 0xff turns a negative byte into 0 to 255, so every byte becomes
                // exactly two hex digits and the digest is 32 characters long.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
