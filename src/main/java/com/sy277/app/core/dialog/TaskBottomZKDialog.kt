/*
 * Works like the other task bottom dialogs but uses the ZK layout: a full-screen window with a
 * transparent background, whose root tap, close button, back key and outside touch all dismiss it.
 * Setup happens once in onCreate, and the no-title feature is requested before content is set, as
 * the window requires.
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
import com.sy277.app.databinding.DialogBottomZkBinding

class TaskBottomZKDialog(context: Context) : Dialog(context, R.style.FullScreenDialogBottom) {
    var mContext = context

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
            val binding = DialogBottomZkBinding.inflate(layoutInflater,null,false)
            window.setContentView(binding.root)
            //背景透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //窗口布局
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // A tap that lands on the root rather than on a clickable child closes the dialog,
            // just as the close button does.
            binding.dlgRoot.setOnClickListener {
                dismiss()
            }
            binding.qmuiBtnClose.setOnClickListener {
                dismiss()
            }
        }

    }
}
