/*
 * A fun interface, so Kotlin callers can pass a lambda for doIt.
 */
package com.sy277.app.core.dialog

/**
 * Called when a dialog is done (dismissed).
 */
fun interface DlgCb {
    fun doIt()
}
