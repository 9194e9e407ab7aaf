/*
 * A fresh SimpleDateFormat on every call means callers on any thread never share formatter state;
 * it behaves the same as CommonUtils.formatTimeStamp.
 */
package com.sy277.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time text of the lists.
 */
public class TimeUtils {

    /**
     * A time in milliseconds as text in the given SimpleDateFormat pattern, in the device's zone.
     */
    public static String formatTimeStamp(long timeMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }
}
