/*
 * Holds package metadata for a game and decides from the SDK floor and signature scheme whether
 * this device can install it. It saves that result, the signature scheme and the orientation to
 * the default MMKV store, and converts the record into a HistoryCloudGameVo.
 */
package com.sy277.v34.model

import android.os.Build
import com.sy277.app1.model.main.recommend.HistoryCloudGameVo
import com.tencent.mmkv.MMKV

data class ApkInfoVo(
    var id: Long = 0,
    var type: Int = 0,
    var packageName: String = "",
    var icon: String = "",
    var genre: String = "",
    var name1: String = "",
    var name2: String = "",
    var cloud: String = "",
    var cloud_loading: Int = 3,
    var min: Int = 0,
    var divider: Int = 1,
    var target: Int = 0,
    // 屏幕方向 landscape, portrait
    var orientation: String = "landscape",
) {

    fun canInstall(): Boolean {
        // A min of 0 skips every check, including divider. For example, min 0 with divider 2 still
        // returns true on API 23.
        if (min == 0) return true
        // SDK最小要求
        if (min > Build.VERSION.SDK_INT) return false
        // V2签名要求 API 24 及以上
        if (divider == 2) return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        return true
    }

    // 是否为V1签名
    fun isV1Signature(): Boolean = divider == 1

    fun save(id: Int) {
        val mmkv: MMKV = MMKV.defaultMMKV()
        mmkv.putBoolean("apk_extends_install_key_$id", canInstall())
        // Any divider other than 1 is stored as 2.
        mmkv.putInt("apk_extends_signature_key_$id", if (isV1Signature()) 1 else 2)
        if (orientation == "landscape" || orientation == "portrait") {
            // This key has no id suffix, so each save overwrites one shared value. Orientations
            // other than these two are not written.
            mmkv.putString("apk_extends_orientation_key_", orientation)
        }
    }

    fun toHistory(
        orientation: Boolean,
        uid: Int
    ): HistoryCloudGameVo {
        // The Boolean orientation parameter shadows the String field. The timestamp is taken at
        // call time, and id is narrowed to Int.
        return HistoryCloudGameVo(
            name1,
            genre,
            icon,
            orientation,
            uid,
            System.currentTimeMillis(),
            cloud,
            id.toInt(),
            type
        )
    }

}
