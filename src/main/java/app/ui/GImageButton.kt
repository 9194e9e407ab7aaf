/*
 * AppCompat image button that strips its background on construction, leaving only the image.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class GImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageButton(context, attrs, defStyleAttr) {
    init {
        init()
    }

    /**
     * Called once from init after super-construction, so an XML background is discarded.
     */
    fun init() {
        background = null
    }
}
