/*
 * Checks user names against one precompiled pattern.
 */
package com.sy277.app.core.tool.utilcode;

import java.util.regex.Pattern;

public class RegularUtils {

    /**
     * 用户名: 4 to 20 letters, digits or underscores.
     */
    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_]{4,20}$");

    public static boolean isUserName(CharSequence input) {
        // matches needs the whole input to fit: "ab_12" passes, "abc" is too short, and null gives
        // false.
        return input != null && USERNAME.matcher(input).matches();
    }
}
