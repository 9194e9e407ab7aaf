/*
 * Stores the install channel as plain text in one file under the application's files directory,
 * reached through a single lazily made instance.
 */
package com.sy277.sdk.db

import com.sy277.app.BaseApp

import java.io.File

/**
 * What the game SDKs read from the app next to the login (YqSDKAuthCacheHelper): the app's
 * channel (tgid), kept in a file of the app.
 */
class SdkManager private constructor() {

    /**
     * Keeps the channel the app was installed from; an empty one leaves the kept one.
     */
    @Synchronized
    fun cacheAppTgid(tgid: String?) {
        if (tgid.isNullOrEmpty()) return
        // Each non-empty tgid replaces the file's whole content.
        File(BaseApp.instance().filesDir, FILE_NAME).writeText(tgid)
    }

    companion object {
        private const val FILE_NAME = "yq_sdk_tgid"

        private val sInstance by lazy { SdkManager() }

        @JvmStatic
        fun getInstance(): SdkManager = sInstance
    }
}
