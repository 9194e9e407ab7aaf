/*
 * Measures a file or a whole folder tree in bytes and renders the total with two decimals in B,
 * KB, MB or GB, always using a dot as the decimal mark.
 */
package com.sy277.v27.util

import java.io.File
import java.util.Locale

object FileSizeUtil {

    /**
     * The size of the file, or of everything in the folder, at path, in the largest unit that
     * keeps it at 1 or more: "0B", "512B", "1.50KB", "2.25MB", "1.00GB".
     */
    @JvmStatic
    fun getAutoFileOrFilesSize(path: String): String {
        return format(size(File(path)))
    }

    private fun size(f: File): Long {
        // A missing path counts as 0 bytes rather than failing.
        if (!f.isDirectory) return if (f.exists()) f.length() else 0L
        // Recurses into subfolders; when listFiles returns null for a folder it cannot read, that
        // folder counts as 0.
        return f.listFiles()?.sumOf { size(it) } ?: 0L
    }

    private fun format(bytes: Long): String {
        val kb = 1024.0
        return when {
            // Thresholds step by 1024: 1536 bytes misses this branch and formats as 1536 / 1024 =
            // 1.50KB.
            bytes < kb -> "${bytes}B"
            bytes < kb * kb -> String.format(Locale.US, "%.2fKB", bytes / kb)
            bytes < kb * kb * kb -> String.format(Locale.US, "%.2fMB", bytes / kb / kb)
            else -> String.format(Locale.US, "%.2fGB", bytes / kb / kb / kb)
        }
    }
}
