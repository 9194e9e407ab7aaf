/*
 * Resolves a resource by name at runtime; for example, type "layout" and name "fragment_blank_txt"
 * give that layout's id in the app's own package.
 */
package com.sy277.app.core.tool;

import android.content.Context;

public class MResource {

    /**
     * Looks a resource up by type ("id", "layout", "string" ...) and name in the app's package;
     * 0 when there is none.
     */
    public static int getResourceId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
