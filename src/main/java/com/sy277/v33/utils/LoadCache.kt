/*
 * Reads two device identifiers for the app: the system ANDROID_ID, and a random UUID kept in the
 * file "local_id" under the app's files directory. Both return an empty string on any failure
 * instead of throwing.
 */
package com.sy277.v33.utils

import android.annotation.SuppressLint
import android.provider.Settings
import com.sy277.app.core.BaseApplication
import java.io.File
import java.util.UUID

/**
 * Raw device ids read when DeviceUtils has none cached: the system ANDROID_ID, and a local id made
 * once and kept in the app's files.
 */
object LoadCache {

    @SuppressLint("HardwareIds")
    fun loadAndroidID(): String {
        return try {
            // A null from getString and any exception both become an empty string.
            Settings.Secure.getString(BaseApplication.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun loadLocalID(): String {
        return try {
            // The first call writes a new UUID. Later calls read it back, trimmed. If reading or
            // writing fails, "" is returned and nothing is kept.
            val f = File(BaseApplication.getContext().filesDir, "local_id")
            if (f.exists()) {
                f.readText().trim()
            } else {
                val id = UUID.randomUUID().toString()
                f.writeText(id)
                id
            }
        } catch (e: Exception) {
            ""
        }
    }
}
