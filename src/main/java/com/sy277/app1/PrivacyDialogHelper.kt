/*
 * Shows a modal privacy-consent dialog and builds the clickable link text inside it.
 * showPrivacyDialog inflates the layout and fills three text views with strings formatted with the
 * app name. A fourth string goes through generateSp, which attaches touchable spans that open
 * BrowserActivity pages. A local checked flag, toggled by the checkbox image, gates the accept
 * button: only when the flag is set does accept dismiss the dialog, store the consent flag in MMKV
 * and run the agree callback. The lastClick field is shared by every span this instance creates,
 * so rapid taps on either kind of link are throttled together.
 */
package com.sy277.app1

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.Toaster
import com.qmuiteam.qmui.span.QMUITouchableSpan
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.core.tool.ToastT
import com.sy277.app.core.ui.dialog.CustomDialog
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.databinding.DlgPrivacyBinding
import com.sy277.app2.utils.I18nHelper
import com.tencent.mmkv.MMKV
import kotlin.system.exitProcess

class PrivacyDialogHelper {
    /**
     * agree runs on accept with the box checked, or on decline when IS_PACKAGE_STORE is true;
     * otherwise decline ends the process.
     */
    fun showPrivacyDialog(c: Activity, agree: () -> Unit) {
        val context: Context = c
        val binding = DlgPrivacyBinding.inflate(LayoutInflater.from(context))
        // The width is 310 pt converted to pixels; the height wraps the content.
        val width = AdaptScreenUtils.pt2Px(310F)
        val dialog = CustomDialog(context, binding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // With both cancel paths off, back and outside taps leave the dialog open, so only the two
        // buttons close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Captured by the checkbox and accept listeners, and reset to false on every call.
        var isChecked = false
        val appName = AppUtils.getAppName() ?: "277游戏"
        binding.tv1.text = I18nHelper.getStr1(R.string.code_68a821d6, appName)
        binding.tv2.text = I18nHelper.getStr1(R.string.code_68a821d7, appName, appName)
        binding.tv3.text = I18nHelper.getStr1(R.string.code_68a821d8, appName)
        val tv = I18nHelper.getStr1(R.string.code_68a821d9, appName)
        binding.tv.setMovementMethodDefault()
        binding.cb.setOnClickListener {
            // Each tap flips the flag and swaps the image: privacy01 when checked, privacy02 when
            // unchecked.
            if (!isChecked) {
                isChecked = true
                binding.cb.setImageResource(R.mipmap.privacy01)
            } else {
                isChecked = false
                binding.cb.setImageResource(R.mipmap.privacy02)
            }
        }
        binding.tv.setNeedForceEventToParent(true)
        val spanStr = generateSp(c, tv)
        binding.tv.text = spanStr
        binding.btnNo.setOnClickListener {
            dialog.dismiss()
            // Declining never writes the MMKV consent flag, whichever branch runs.
            if (AppBuildConfig.IS_PACKAGE_STORE) {
                agree()
            } else
                exitProcess(1)
        }
        binding.btnYes.setOnClickListener { v: View? ->
            if (isChecked) {
                dialog.dismiss()
                MMKV.defaultMMKV().encode("DIALOG_USER_PRIVACY_POLICY", true)
                agree()
            } else
                Toaster.show(I18nHelper.getStr(R.string.code_68a821da))
        }
        dialog.show()
    }

    /**
     * Time in milliseconds of the last link tap. It starts at 0, so the first tap always passes
     * the one-second check.
     */
    private var lastClick: Long = 0
    /**
     * Scans for every occurrence of each link word and spans it. For example, in "A policy B
     * policy" with the word "policy" (6 characters), the loop spans [2,8), moves the search start
     * to 8, spans [11,17), and then stops at -1.
     */
    private fun generateSp(activity: Activity, text: String): SpannableString {
        val privacyStr = I18nHelper.getStr(R.string.code_68a821db)
        val agreementStr = I18nHelper.getStr(R.string.code_68a821dc)
        val sp = SpannableString(text)
        val privacyLen = privacyStr.length
        val agreementLen = agreementStr.length
        var startIndex = 0
        while (true) {
            val index = text.indexOf(privacyStr, startIndex)
            if (index <= -1) {
                break
            }
            // Moving past the match keeps the next search from finding the same one, so spans
            // never overlap.
            startIndex = index + privacyLen
            sp.setSpan(object : QMUITouchableSpan(Color.parseColor("#288dff"),
                Color.parseColor("#ffffff"), Color.parseColor("#ffffff"),
                Color.parseColor("#288dff")) {
                override fun onSpanClick(widget: View) {
                    // A tap at 5000 opens the page; a tap at 5600 is rejected and sets lastClick
                    // to 5600; a tap at 6500 is also rejected; a tap at 6700 opens again.
                    if ((System.currentTimeMillis() > lastClick + 1000)) {
                        BrowserActivity.toService(activity, 1)
                    } else {
                        ToastT.error(I18nHelper.getStr(R.string.qingwuchongfudianji))
                    }
                    // Updated on rejected taps too, so repeated rapid tapping keeps extending the
                    // wait.
                    lastClick = System.currentTimeMillis()
                }
            }, index, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Reset so the agreement search scans the whole text again.
        startIndex = 0
        while (true) {
            val index = text.indexOf(agreementStr, startIndex)
            if (index <= -1) {
                break
            }
            startIndex = index + agreementLen
            sp.setSpan(object : QMUITouchableSpan(Color.parseColor("#288dff"),
                Color.parseColor("#ffffff"), Color.parseColor("#ffffff"),
                Color.parseColor("#288dff")) {
                override fun onSpanClick(widget: View) {
                    if ((System.currentTimeMillis() > lastClick + 1000)) {
                        // Agreement links pass 2 where privacy links pass 1.
                        BrowserActivity.toService(activity, 2)
                    } else {
                        ToastT.error(I18nHelper.getStr(R.string.qingwuchongfudianji))
                    }
                    lastClick = System.currentTimeMillis()
                }
            }, index, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return sp
    }
}
