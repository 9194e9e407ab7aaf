/*
 * Deletes a file tree depth first. Children go before their folder because File.delete fails on a
 * folder that still has entries, and the walk stops at the first entry it cannot remove.
 */
package com.sy277.app.utils.cache;

import java.io.File;

public class FolderUtils {

    /**
     * Deletes the folder at path with everything in it. True when nothing is left of it (a
     * missing folder counts as deleted).
     */
    public static boolean deleteDir(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File f) {
        if (f.isDirectory()) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) {
                    if (!delete(c)) return false;
                }
            }
        }
        return f.delete() || !f.exists();
    }
}
