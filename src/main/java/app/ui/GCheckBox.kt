/*
 * AppCompat check box that is created with no background drawable.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

class GCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatCheckBox(context, attrs, defStyleAttr) {
    init {
        init()
    }

    /**
     * Called from init after super-construction, so an XML background is overridden.
     */
    fun init() {
        background = null
    }
}
