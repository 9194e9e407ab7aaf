/*
 * Reads this app's own version code from the package manager.
 */
package com.sy277.app.core.tool.utilcode;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppsUtils {

    /**
     * The installed version code of this app, or -1 when the package cannot be read.
     */
    public static int getAppVersionCode(Context context) {
        try {
            // The cast keeps the low 32 bits of the long, which hold versionCode; versionCodeMajor
            // sits in the high bits and is dropped.
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
