/*
 * AppCompat image view whose background is removed during construction.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class GImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        init()
    }

    /**
     * Executes after the superclass applied attributes, so an XML background never remains.
     */
    fun init() {
        background = null
    }
}
