/*
 * LinearLayoutCompat subclass whose init hook is empty, so it behaves like its parent.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class GLinear @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    init {
        init()
    }

    fun init() {
    }
}
