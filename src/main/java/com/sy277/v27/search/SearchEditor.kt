/*
 * A singleton field shared across screens; it holds the last assigned EditText until it is
 * reassigned or set to null.
 */
package com.sy277.v27.search

import android.widget.EditText

/**
 * The search box's EditText, kept when the page creates it so that history chips and the clear button can set
 * its text from outside the composable that made it.
 */
object SearchEditor {
    var edit: EditText? = null
}
