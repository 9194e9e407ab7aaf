/*
 * Wraps PackageManager queries and app launches. An APK file is turned into a content URI through
 * FileProvider and handed to the system installer; an installed package is checked by name or
 * started through its launcher intent; and package and version names are read from an archive or
 * from this app.
 */
package com.sy277.app.core.tool;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Installed-app checks, launching, and installing a downloaded APK through the app's FileProvider
 * (authority "applicationId.fileprovider", declared in the manifest).
 */
public class AppUtil {

    /**
     * MIME type the system installer registers for, so ACTION_VIEW resolves to it.
     */
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    /**
     * Opens the system installer on the APK file; a missing file does nothing.
     */
    public static void installUpdate(Context context, File file) {
        if (context == null || file == null || !file.exists()) return;
        // The file must lie under a path that the provider's paths resource declares, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        // NEW_TASK lets a non-activity context start it, and the read grant lets the installer
        // open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The WeChat pay plugin is an APK too, installed the same way.
     */
    public static void installWechatPlugin(Context context, File file) {
        installUpdate(context, file);
    }

    public static boolean checkInstall(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is caught
            // below and answered with false.
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppAvailable(Context context, String packageName) {
        return checkInstall(context, packageName);
    }

    /**
     * Starts the installed game's launcher activity; false when it has none.
     */
    public static boolean playGame(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) return false;
        // Null when the package is missing or declares no launcher activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return false;
        // Needed because context may be an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static boolean open(Context context, String packageName) {
        return playGame(context, packageName);
    }

    /**
     * The package name inside an APK file, or "" when the file is no readable APK.
     */
    public static String getPackageName(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        return info == null || info.packageName == null ? "" : info.packageName;
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is optional in a manifest, so null becomes "".
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
