/*
 * Caches any Gson-serializable value in the default MMKV store with an expiry time. The payload is
 * kept under the tag and its deadline under tag + "expire"; both keys are written together and
 * removed together.
 */
package com.sy277.v28.utils

import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.encodeUtf8

class MMKVCache private constructor() {

    companion object {
        val cache by lazy { MMKVCache() }
    }

    /**
     * Stores the JSON as URL-safe base64 of its UTF-8 bytes. The default time of 1000 * 60 * 60 =
     * 3,600,000 ms keeps an entry for one hour.
     */
    fun <T> writeCache(tag: String, t: T, time: Long = 1000 * 60 * 60) {
        val json = GsonUtils.toJson(t).encodeUtf8().base64Url()
        val mmkv = MMKV.defaultMMKV()
        // The !! throws a NullPointerException if MMKV.defaultMMKV() returns no instance;
        // readCache does the same.
        mmkv!!.putString(tag, json)
        mmkv.putLong(tag + "expire", System.currentTimeMillis() + time)
    }

    fun <T> readCache(tag: String, type: Type): T? {
        val mmkv = MMKV.defaultMMKV()
        // A missing deadline reads as 0, so an entry without one counts as expired. A deadline
        // equal to the current time still counts as live.
        val e = mmkv!!.getLong(tag + "expire", 0)
        // expired or missing entries are removed
        return if (e < System.currentTimeMillis()) {
            mmkv.removeValuesForKeys(arrayOf(tag, tag + "expire"))
            null
        } else {
            var str = mmkv.getString(tag, null)
            if (str.isNullOrEmpty()) {
                null
            } else {
                // Base64 that cannot be decoded becomes an empty string before parsing.
                str = str.decodeBase64()?.utf8() ?: ""
                GsonUtils.fromJson(str, type)
            }
        }
    }
}
