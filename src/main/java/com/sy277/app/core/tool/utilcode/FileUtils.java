/*
 * Converts a file's byte length into the requested unit, using steps of 1024.
 */
package com.sy277.app.core.tool.utilcode;

import java.io.File;

public class FileUtils {

    /**
     * The length of file in the given unit; 0 for a missing file or a directory.
     */
    public static double getFileSize(File file, ConstUtils.MemoryUnit unit) {
        if (file == null || !file.isFile()) return 0;
        long bytes = file.length();
        switch (unit) {
            case KB:
                // Double division keeps fractions: 1536 bytes give 1.5 KB.
                return bytes / 1024d;
            case MB:
                return bytes / (1024d * 1024);
            case GB:
                return bytes / (1024d * 1024 * 1024);
            default:
                // BYTE returns the raw count.
                return bytes;
        }
    }
}
