/*
 * Shares text through a plain-text send intent shown in the system chooser.
 */
package com.sy277.app1.utils

import android.content.Context
import android.content.Intent

/**
 * Shares a text through the system's share sheet.
 */
class ShareUtils {

    fun share(context: Context, content: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, content)
        val chooser = Intent.createChooser(send, null)
        // Lets a context that is not an activity start the chooser, which then needs a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
