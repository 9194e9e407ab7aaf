/*
 * Marks authorization as failed by publishing a localized error to the activity's view model, then
 * calling authFailure.
 */
package com.sy277.sdk.auth

import com.sy277.app2.utils.I18nHelper

internal class AuthFailureAction(private val activity: YqSDKAuthActivity) : () -> Unit {
    override fun invoke() {
        activity.vm.error.value= I18nHelper.getStr(com.sy277.app.R.string.code_68a822d2)
        activity.authFailure()
    }
}
