/*
 * Resolves resource ids by name and type through Resources.getIdentifier against the host app's
 * package, so the plugin finds resources that sit in that app; each getter only fixes the type
 * string.
 */
package com.qk.plugin.customservice.utils;

import android.content.Context;

/** The plugin's resources, looked up by name in the app's package. */
public class QKResourceUtil {
    private static int get(Context context, String name, String type) {
        // getIdentifier returns 0 when no such resource exists, and callers receive that 0
        // unchanged.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getID(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return get(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return get(context, name, "anim");
    }

    public static int getRawId(Context context, String name) {
        return get(context, name, "raw");
    }
}
