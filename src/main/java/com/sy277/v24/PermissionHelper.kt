/*
 * Wraps PermissionUtils to check or request one permission at a time.
 */
package com.sy277.v24

import com.blankj.utilcode.util.PermissionUtils

object PermissionHelper {

    fun checkP(p: String): Boolean {
        return PermissionUtils.isGranted(p)
    }

    /**
     * Requests p and runs onGrant when it is granted. Otherwise it opens the app settings page if
     * p was denied forever, then runs onDeni, which does nothing by default.
     */
    fun check(p: String, onGrant: () -> Unit, onDeni: () -> Unit = {}) {
        PermissionUtils.permission(p)
            .callback { isAllGranted, granted, deniedForever, denied ->
                if (isAllGranted) {
                    onGrant()
                    return@callback
                }
                //当权限没被允许,自动跳到应用权限设置

                if (deniedForever.contains(p)) {
                    PermissionUtils.launchAppDetailsSettings()
                }
                onDeni()
            }.request()
    }

}
