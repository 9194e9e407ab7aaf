/*
 * AppCompat edit text that clears its background as soon as it is built.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class GEdit @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        init()
    }

    /**
     * Runs after the parent constructor, so any XML or theme background is replaced by none.
     */
    fun init() {
        background = null
    }
}
