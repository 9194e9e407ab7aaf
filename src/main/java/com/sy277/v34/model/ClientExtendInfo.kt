/*
 * Holds an app package's orientation, SDK levels and signature scheme, checks them against the
 * running device, and saves the results to the default MMKV store.
 */
package com.sy277.v34.model

import android.os.Build
import com.tencent.mmkv.MMKV

data class ClientExtendInfo(
    /**
     * 设置游戏运行的屏幕方向
     * portrait 为竖屏
     * landscape 为横屏
     */
    var orientation: String? = null,

    /**
     * 目标Android系统版本
     */
    var targetsdkversion: Int? = null,

    /**
     * 最低兼容版本的Android系统版本
     */
    var minsdkversion: Int? = null,

    /**
     * 签名版本
     * 以1开头为v1签名
     * 以2开头为v2签名
     */
    var signature: String? = null
) {

    fun canInstall(): Boolean {
        // A null minsdkversion counts as 34, so on an API 30 device this fails because 34 > 30.
        if ((this.minsdkversion ?: 34) > Build.VERSION.SDK_INT) return false
        // v2 signatures are accepted only from API 24 (N) up.
        if (this.signature?.startsWith("2") == true && Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
            return false
        // A null target counts as O (26) and passes; a target above Q (29), such as 30, is
        // rejected.
        if ((this.targetsdkversion
                ?: Build.VERSION_CODES.O) > Build.VERSION_CODES.Q
        ) return false
        return true
    }

    /**
     * A null signature is treated as v1.
     */
    fun isV1Signature(): Boolean = this.signature?.startsWith("1") ?: true


    fun save(id: Int) {
        MMKV.defaultMMKV().apply {
            putBoolean(
                "apk_extends_install_key_" + id,
                canInstall()
            )
            putInt(
                "apk_extends_signature_key_" + id,
                if (isV1Signature())
                    1
                else 2
            )
            // Only these two values are stored; null or any other value writes nothing.
            when (orientation) {
                "landscape",
                "portrait" -> {
                    putString(
                        "apk_extends_orientation_key_",
                        orientation
                    )
                }
            }
        }
    }
}
