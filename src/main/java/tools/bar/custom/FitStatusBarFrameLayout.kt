/*
 * A BarFrameLayout whose default is to pad only its top edge by insets.
 */
package tools.bar.custom

import android.content.Context
import android.util.AttributeSet
import tools.bar.base.BarFrameLayout

/**
 * Header that grows by the status bar height: pads its top only.
 */
class FitStatusBarFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BarFrameLayout(context, attrs, defStyleAttr) {
    init {
        // Only edges still null get a default, so any value the base class has already set is
        // kept.
        if (paddingTopInsets == null) paddingTopInsets = true
        if (paddingBottomInsets == null) paddingBottomInsets = false
        if (paddingStartInsets == null) paddingStartInsets = false
        if (paddingEndInsets == null) paddingEndInsets = false
    }
}
