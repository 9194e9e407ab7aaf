package com.sy277.jp.ext

import com.sy277.app.core.tool.ToastT

/**
 * Shows the text as a toast; callable from any thread.
 */
fun String.toast() = ToastT.show(this)
