/*
 * Two static settings read across the app; both are plain mutable fields, so the last write counts
 * for the whole process.
 */
package com.sy277.app.config;

public class AppConfig {
    /**
     * Set when the application starts its init; the splash logs how long the start took from it.
     */
    public static long TIME_STAMP = 0;

    /**
     * When false, a game download on a mobile network asks the user first (BaseFragment.checkWiFiType).
     */
    public static boolean IS_ALLOW_NON_WIFI_DOWNLOAD_GAME = false;
}
