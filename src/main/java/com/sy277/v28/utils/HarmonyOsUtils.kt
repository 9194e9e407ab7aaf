/*
 * Detects the OS through reflection, so the code builds without the vendor class; any failure,
 * such as the class missing on other devices, gives false.
 */
package com.sy277.v28.utils

/**
 * Whether the device runs HarmonyOS: its com.huawei.system.BuildEx reports the OS brand "harmony".
 */
object HarmonyOsUtils {

    fun isHarmonyOs(): Boolean {
        return try {
            val buildEx = Class.forName("com.huawei.system.BuildEx")
            "harmony".equals(buildEx.getMethod("getOsBrand").invoke(buildEx)?.toString(), ignoreCase = true)
        } catch (e: Throwable) {
            false
        }
    }
}
