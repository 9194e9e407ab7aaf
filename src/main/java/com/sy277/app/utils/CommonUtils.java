/*
 * Stateless static helpers that each work alone: clipboard copy, count and decimal formatting, CJK
 * detection, masking of phone, name and ID numbers, and fitting a bitmap into a size limit. The
 * two bitmap methods work together. compressBitmapByteUnderSize first lowers JPEG quality; if that
 * is not enough, it shrinks the pixels with compressBitmapUnderSize and tries again.
 */
package com.sy277.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by many screens: clipboard, number/time formatting, masking personal data,
 * thumbnail compression, launching an installed app.
 */
public class CommonUtils {

    /**
     * Copies text to the clipboard; false when there is nothing to copy or no clipboard.
     */
    public static boolean copyString(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) return false;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return false;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    /**
     * Counts of 10000 and more in units of ten thousand with one decimal ("1.2w"), smaller ones as
     * they are.
     */
    public static String formatNumber(int number) {
        if (number < 10000) return String.valueOf(number);
        // Example: 12345 / 10000 = 1.2345, which the pattern "0.#" writes as "1.2w"; 10000 gives
        // "1w", because the optional decimal is dropped when it is zero.
        return new DecimalFormat("0.#").format(number / 10000f) + "w";
    }

    public static String formatTimeStamp(long timeMillis, String pattern) {
        // A new SimpleDateFormat is made on every call, so callers on different threads never
        // share one formatter.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /**
     * True when the text holds any CJK ideograph.
     */
    public static boolean isChinese(String text) {
        if (text == null) return false;
        for (int i = 0; i < text.length(); i++) {
            // The check goes one char at a time, so an ideograph stored as a surrogate pair falls
            // in a surrogate block and does not match.
            Character.UnicodeBlock b = Character.UnicodeBlock.of(text.charAt(i));
            if (b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    || b == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) {
                return true;
            }
        }
        return false;
    }

    /**
     * JPEG bytes of the bitmap, lowering the quality until they fit in maxKb kilobytes.
     */
    public static byte[] compressBitmapByteUnderSize(Bitmap bitmap, int maxKb) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality drops 100, 90, and so on down to 10, and stops there. Each round encodes again
        // into the emptied stream, so out holds only the latest attempt.
        while (out.size() > maxKb * 1024 && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (out.size() > maxKb * 1024) {
            // Still too big at quality 10: shrink the pixels until they fit maxKb as raw ARGB,
            // then start the quality steps again from 100 on the smaller bitmap.
            return compressBitmapByteUnderSize(compressBitmapUnderSize(bitmap, maxKb), maxKb);
        }
        return out.toByteArray();
    }

    /**
     * A scaled-down copy whose pixel data (ARGB, 4 bytes a pixel) fits in maxKb kilobytes.
     */
    public static Bitmap compressBitmapUnderSize(Bitmap bitmap, int maxKb) {
        double bytes = (double) bitmap.getWidth() * bitmap.getHeight() * 4;
        double max = maxKb * 1024.0;
        if (bytes <= max) return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        // Area grows with the square of the side, hence the square root. Example: 1000x1000 is
        // 4,000,000 bytes; maxKb 1000 gives 1,024,000; the scale is about 0.506, and the truncated
        // 505x505 takes 1,020,100 bytes.
        double scale = Math.sqrt(max / bytes);
        int w = Math.max(1, (int) (bitmap.getWidth() * scale));
        int h = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /**
     * A usable download link: an http(s) URL.
     */
    public static boolean downloadUrlVerification(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String u = url.trim().toLowerCase(Locale.ROOT);
        return u.startsWith("http://") || u.startsWith("https://");
    }

    /**
     * Launches the installed app with this package name; false when it is not installed.
     */
    public static boolean openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return false;
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    /**
     * Two decimals ("12.50").
     */
    public static String saveTwoSizePoint(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * The value with scale decimals, rounded by the BigDecimal rounding mode (1: down).
     */
    public static float saveFloatPoint(float value, int scale, int roundingMode) {
        // Going through String.valueOf keeps the float's short decimal form: 2.678f becomes
        // "2.678", and scale 2 with mode 1 gives 2.67.
        return new BigDecimal(String.valueOf(value)).setScale(scale, roundingMode).floatValue();
    }

    /**
     * 13812345678 -> 138****5678.
     */
    public static String hideTelNum(String mobile) {
        if (mobile == null || mobile.length() < 7) return mobile;
        // Anything shorter than 7 characters comes back unchanged. Otherwise the first three and
        // last four characters are kept around four stars, whatever lies between.
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /**
     * Keeps the first character of a name and masks the rest.
     */
    public static String getHideRealName(String name) {
        if (TextUtils.isEmpty(name)) return name;
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) sb.append('*');
        return sb.toString();
    }

    /**
     * Keeps the first and last four characters of an ID card number.
     */
    public static String getHideIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 8) return idCard;
        StringBuilder sb = new StringBuilder(idCard.substring(0, 4));
        // An 18-character number keeps 4 + 4 characters with 10 stars between; 8 or fewer
        // characters come back unchanged.
        for (int i = 4; i < idCard.length() - 4; i++) sb.append('*');
        return sb.append(idCard.substring(idCard.length() - 4)).toString();
    }
}
