/*
 * Bound Android service exposing an IYqGameAuth binder whose auth call returns the authorization
 * string read from YqSDKAuthCacheHelper for this service.
 */
package com.sy277.sdk.auth

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.sy277.sdk.IYqGameAuth

class YqSDKAuthService : Service() {
    override fun onBind(intent: Intent?): IBinder = myBinder

    private val myBinder = object : IYqGameAuth.Stub() {
        override fun auth(): String {
            return YqSDKAuthCacheHelper.get().read(this@YqSDKAuthService)
        }
    }

}
