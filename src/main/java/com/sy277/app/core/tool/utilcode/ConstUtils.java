/*
 * Size units into which FileUtils.getFileSize converts a byte count.
 */
package com.sy277.app.core.tool.utilcode;

public class ConstUtils {

    public enum MemoryUnit {
        BYTE,
        KB,
        MB,
        GB
    }
}
