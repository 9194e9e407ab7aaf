/*
 * AppCompat text view that removes its background during construction.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class GText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        init()
    }

    /**
     * Runs after the parent constructor, so a background given in XML is cleared.
     */
    fun init() {
        background = null
    }
}
