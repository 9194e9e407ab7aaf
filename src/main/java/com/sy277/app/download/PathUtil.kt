/*
 * Builds cache directory paths for updates, plugins and APKs. It prefers the external cache and
 * falls back to the internal cache when external is null. Each path ends with a slash, and no
 * directory is created here.
 */
package com.sy277.app.download

import com.blankj.utilcode.util.Utils

/**
 * 路径工具类
 */
object PathUtil {

    fun getUpdateDirectorPath(): String {
        return Utils.getApp().externalCacheDir?.absolutePath?.plus("/update/") ?:
        Utils.getApp().cacheDir.absolutePath + "/update/"
    }

    /**
     * 获取插件路径文件夹
     */
    fun getPluginDirectorPath(): String {
        return Utils.getApp().externalCacheDir?.absolutePath?.plus("/plugin/") ?:
        Utils.getApp().cacheDir.absolutePath + "/plugin/"
    }

    /**
     * 获取安装包文件夹
     */
    fun getApkDirectorPath(): String {
        return Utils.getApp().externalCacheDir?.absolutePath?.plus("/apks/") ?:
        Utils.getApp().cacheDir.absolutePath + "/apks/"
    }
}
