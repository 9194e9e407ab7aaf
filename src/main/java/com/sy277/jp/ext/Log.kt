package com.sy277.jp.ext

import com.lorvinix.util.Logger

/**
 * Writes the text to the app's error log.
 */
fun logE(msg: String) = Logger.e(msg)
