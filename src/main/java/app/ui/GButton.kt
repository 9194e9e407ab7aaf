/*
 * AppCompat button that drops its background whenever it is constructed.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class GButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        init()
    }

    /**
     * Runs after the superclass constructor, so any background set in XML is discarded.
     */
    fun init() {
        background = null
    }
}
