/*
 * Sets a text view to one of two string resources, depending on whether the given package is
 * installed on the device.
 */
package com.sy277.v28.utils

import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.AppUtils
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper

object DownloadHelper {

    fun showState(packageName: String, tv: AppCompatTextView, gameId: Int) {
        if (AppUtils.isAppInstalled(packageName)) {
            tv.setText(I18nHelper.getStr(R.string.code_68a82427))
        } else {
            tv.setText(I18nHelper.getStr(R.string.code_68a82428))
        }
    }

    fun actionState() {
    }
}
