/*
 * A fun interface, so a lambda can stand in for onCancel.
 */
package com.sy277.app.core.dialog

/**
 * Told when the user closes the update dialog without updating.
 */
fun interface OnVersionListener {
    fun onCancel()
}
