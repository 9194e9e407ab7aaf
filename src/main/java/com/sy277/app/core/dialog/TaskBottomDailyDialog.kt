/*
 * A full-screen bottom dialog that explains one task type, chosen by the type passed to the
 * constructor, over a semi-transparent dark backdrop. onCreate sets up the window and then fills
 * the text from getText. The dialog closes on the know button, on a tap on its root, on back or on
 * a touch outside it.
 */
package com.sy277.app.core.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.sy277.app.R
import com.sy277.app.databinding.DialogBottomDailyBinding
import com.sy277.app2.utils.I18nHelper

class TaskBottomDailyDialog(context: Context, type: Int) : Dialog(context, R.style.FullScreenDialogBottom) {
    var mContext = context
    var mType = type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置是否可以点击外部关闭
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        if (null != window) {
            //无标题栏
            window.requestFeature(Window.FEATURE_NO_TITLE)
            val layoutInflater = window.layoutInflater
            val binding = DialogBottomDailyBinding.inflate(layoutInflater,null,false)
            window.setContentView(binding.root)
            //背景半透明
            window.setBackgroundDrawable(ColorDrawable(0x4D000000))
            //窗口布局
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            binding.tv.text = getText()

            binding.qmuiBtnKnow.setOnClickListener {
                dismiss()
            }

            binding.dlgRoot.setOnClickListener {
                dismiss()
            }

            binding.dlgRoot.setBackgroundColor(Color.parseColor("#4D000000"))

        }

    }

    /**
     * Maps types 201 to 203 to their own strings. Any other type falls back to the 203 text, so a
     * type of 0 shows task203.
     */
    fun getText():String{
        return when(mType){
            201 -> I18nHelper.getStr(R.string.task201)
            202 -> I18nHelper.getStr(R.string.task202)
            203 -> I18nHelper.getStr(R.string.task203)

            else -> I18nHelper.getStr(R.string.task203)
        }
    }
}
