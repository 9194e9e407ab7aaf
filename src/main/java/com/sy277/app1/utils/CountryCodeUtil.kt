/*
 * Offers a fixed list of dialing codes in a single-choice dialog and returns the chosen code
 * through a callback. Labels come from string resources, and each label's row index maps back to
 * the code paired with it.
 */
package com.sy277.app1.utils

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper

class CountryCodeUtil {
    /**
     * Receives the picked code as digits only, with no leading "+".
     */
    interface CountryCodeCallback {
        fun cb(code: String)
    }

    /**
     * Order matters because the dialog row index picks the pair. Labels are read through
     * I18nHelper once, when the instance is built, so a language change after that is not
     * reflected. Duplicate labels would still map to their own codes by index.
     */
    private val map = mutableListOf(
        "886" to I18nHelper.getStr(R.string.code_68a821dd),
        "852" to I18nHelper.getStr(R.string.code_68a821de),
        "853" to I18nHelper.getStr(R.string.code_68a821df),
        "60" to I18nHelper.getStr(R.string.code_68a821e0),
        "84" to I18nHelper.getStr(R.string.code_68a821e1),
        "81" to I18nHelper.getStr(R.string.code_68a821e2),
        "82" to I18nHelper.getStr(R.string.code_68a821e3),
        "62" to I18nHelper.getStr(R.string.code_68a821e4),
        "65" to I18nHelper.getStr(R.string.code_68a821e5),
        "66" to I18nHelper.getStr(R.string.code_68a821e6),
        "64" to I18nHelper.getStr(R.string.code_68a821e7),
        "63" to I18nHelper.getStr(R.string.code_68a821e8),
        "61" to I18nHelper.getStr(R.string.code_68a821e9),
        "880" to I18nHelper.getStr(R.string.code_68a821ea),
        "856" to I18nHelper.getStr(R.string.code_68a821eb),
        "855" to I18nHelper.getStr(R.string.code_68a821ec),
        "673" to I18nHelper.getStr(R.string.code_68a821ed),
        "95" to I18nHelper.getStr(R.string.code_68a821ee),
        "91" to I18nHelper.getStr(R.string.code_68a821ef),
        "7" to I18nHelper.getStr(R.string.code_68a821f0),
        "1" to I18nHelper.getStr(R.string.code_68a821f1),
        "49" to I18nHelper.getStr(R.string.code_68a821f2),
        "44" to I18nHelper.getStr(R.string.code_68a821f3),
        "39" to I18nHelper.getStr(R.string.code_68a821f4),
        "34" to I18nHelper.getStr(R.string.code_68a821f5),
        "33" to I18nHelper.getStr(R.string.code_68a821f6),
        "31" to I18nHelper.getStr(R.string.code_68a821f7),
        "351" to I18nHelper.getStr(R.string.code_68a821f8),
        "48" to I18nHelper.getStr(R.string.code_68a821f9),
        "30" to I18nHelper.getStr(R.string.code_68a821fa),
        "972" to I18nHelper.getStr(R.string.code_68a821fb),
        "971" to I18nHelper.getStr(R.string.code_68a821fc),
        "966" to I18nHelper.getStr(R.string.code_68a821fd),
        "381" to I18nHelper.getStr(R.string.code_68a821fe),
        "98" to I18nHelper.getStr(R.string.code_68a821ff),
        "55" to I18nHelper.getStr(R.string.code_68a82200),
        "27" to I18nHelper.getStr(R.string.code_68a82201),
        "20" to I18nHelper.getStr(R.string.code_68a82202)
    )

    /**
     * Row 0 starts preselected. The dialog cannot be cancelled by back press or an outside tap, so
     * the only way out is picking a row, and each pick calls cb exactly once.
     */
    fun showAlertDialog(context: Activity, cb: CountryCodeCallback) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.choose_area))
            .setSingleChoiceItems(map.map { it.second }.toTypedArray(), 0) { di, v ->
                di.dismiss()
                // v is the tapped row. Example: the third row gives v = 2, so "853" is returned.
                cb.cb(map[v].first)
            }
            .setCancelable(false)
            .create().show()
    }
}
