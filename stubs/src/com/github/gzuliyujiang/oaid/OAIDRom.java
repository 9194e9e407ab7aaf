// Stand-in for the OAID library's ROM checks (com.github.gzuliyujiang.oaid.OAIDRom): reads the
// build fields and system properties.
package com.github.gzuliyujiang.oaid;

import android.os.Build;

public final class OAIDRom {

    private OAIDRom() {
    }

    /** The system property's value, or defaultValue when it is unset or cannot be read. */
    public static String sysProperty(String key, String defaultValue) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Object v = c.getMethod("get", String.class, String.class).invoke(null, key, defaultValue);
            return v != null ? v.toString() : defaultValue;
        } catch (Throwable e) {
            return defaultValue;
        }
    }

    public static boolean isEmui() {
        return !sysProperty("ro.build.version.emui", "").isEmpty();
    }

    public static boolean isHuawei() {
        return "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER) || "HUAWEI".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isHonor() {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER) || "HONOR".equalsIgnoreCase(Build.BRAND);
    }
}
