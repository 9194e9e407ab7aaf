/*
 * Keeps the login as a single JSON file under the app's files directory, always written whole and
 * read whole. The three methods are synchronized on the one lazily made instance, so reads and
 * writes through it do not interleave.
 */
package com.sy277.sdk.auth

import android.content.Context

import com.sy277.app.BaseApp

import java.io.File

import org.json.JSONObject

/**
 * The app's login as the game SDK asks for it (YqSDKAuthService, YqSDKAuthActivity): uid,
 * username, nickname, token, icon and the time it was written, as one JSON text in a file of the
 * app. Written at each login, deleted at logout.
 */
class YqSDKAuthCacheHelper private constructor() {

    /**
     * applicationContext keeps the path the same whichever Context is passed in.
     */
    private fun file(context: Context): File = File(context.applicationContext.filesDir, FILE_NAME)

    /**
     * The JSON text, or "" when nobody is logged in.
     */
    @Synchronized
    fun read(context: Context): String {
        val f = file(context)
        return if (f.exists()) f.readText() else ""
    }

    @Synchronized
    fun write(
        context: Context,
        uid: Int,
        username: String,
        nickname: String,
        token: String,
        icon: String,
        time: Long
    ) {
        val json = JSONObject()
            .put("uid", uid)
            .put("username", username)
            .put("nickname", nickname)
            .put("token", token)
            .put("icon", icon)
            .put("time", time)
        // writeText replaces the whole file, so each login overwrites the one before it.
        file(context).writeText(json.toString())
    }

    @Synchronized
    fun delete() {
        // Uses the application instance, so logout needs no Context; if the file is missing,
        // delete just returns false.
        file(BaseApp.instance()).delete()
    }

    companion object {
        private const val FILE_NAME = "yq_sdk_auth.json"

        private val instance by lazy { YqSDKAuthCacheHelper() }

        fun get(): YqSDKAuthCacheHelper = instance
    }
}
