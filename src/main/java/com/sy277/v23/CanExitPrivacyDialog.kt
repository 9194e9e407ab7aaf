/*
 * Shows a privacy dialog that cannot be cancelled and makes the user either quit or keep using the
 * app, reporting each choice through ExitOrUseListener. The constructor calls initView right away.
 * initView inflates the layout, wires the two buttons and builds a text with two coloured,
 * tappable ranges whose offsets depend on the app name's length. Tapping a range calls onClick,
 * and the buttons call onAction.
 */
package com.sy277.v23

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.sy277.app.R
import com.sy277.app.databinding.DlgPrivacyExitCanBinding
import com.sy277.app2.utils.I18nHelper
import com.sy277.v22.CustomLinkMovementMethod

import kotlin.system.exitProcess

class CanExitPrivacyDialog(
    context: Context,
    private val listener: ExitOrUseListener
) : Dialog(context, false, null as DialogInterface.OnCancelListener?) {
    private val mContext: Context = context

    init {
        initView()
    }

    private fun initView() {
        val b = DlgPrivacyExitCanBinding.inflate(layoutInflater)
        setContentView(b.root)
        // The Dialog constructor already receives false for cancelable, so back presses and
        // outside taps cannot close the dialog; only the two buttons end it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        b.tvExit.setOnClickListener {
            // The listener is told false before exitProcess(0) ends the whole process, so any work
            // it does must finish synchronously.
            listener.onAction(false)
            exitProcess(0)
        }

        b.tvAgree.setOnClickListener {
            // Dismisses before notifying, so the listener finds the dialog already closed and can
            // start other UI.
            dismiss()
            listener.onAction(true)
        }

        val app_name = mContext.getString(R.string.app_name) ?: I18nHelper.getStr(R.string.code_68a8231a)
        val app_name_len=app_name.length
        b.tv1.text = I18nHelper.getStr1(R.string.code_68a8231b, app_name)

        b.tv3.movementMethod = CustomLinkMovementMethod.getInstance()
        val s = I18nHelper.getStr1(R.string.code_68a8231c, app_name , app_name )
        val ss = SpannableStringBuilder(s)
        var fgSpan: ForegroundColorSpan
        var csSpan: ClickableSpan
        // Span offsets shift with the app name's length, which appears twice in the text
        fgSpan = ForegroundColorSpan(Color.parseColor("#278dff"))
        // With a four-character app name, the first range covers offsets 10 to 24 and the second
        // covers 25 to 38. The formatted string must be at least that long, or setSpan throws
        // IndexOutOfBoundsException.
        ss.setSpan(fgSpan, 10, 20 + app_name_len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        fgSpan = ForegroundColorSpan(Color.parseColor("#278dff"))
        ss.setSpan(fgSpan, 21 + app_name_len, 30+2*app_name_len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        csSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Taps on the first range report false, and taps on the second range report true.
                listener.onClick(false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the underline that ClickableSpan draws by default, so each range is
                // marked only by its colour.
                ds.isUnderlineText = false
            }
        }
        ss.setSpan(csSpan, 10, 20+app_name_len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        csSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(true)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        ss.setSpan(csSpan, 21+app_name_len, 30+2*app_name_len, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        b.tv3.text = ss
    }

    /**
     * onAction gets true after the dialog is dismissed and false just before the process exits.
     * onClick tells which of the two text ranges was tapped.
     */
    interface ExitOrUseListener {
        fun onAction(isGoOnUse:Boolean)
        fun onClick(isPrivacy: Boolean)
    }
}
