/*
 * A BarFrameLayout whose default is to pad only its bottom edge by insets.
 */
package tools.bar.custom

import android.content.Context
import android.util.AttributeSet
import tools.bar.base.BarFrameLayout

/**
 * Footer that grows by the navigation bar height: pads its bottom only.
 */
class FitNavigationBarFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BarFrameLayout(context, attrs, defStyleAttr) {
    init {
        // Only edges still null get a default, so any value the base class has already set is
        // kept.
        if (paddingTopInsets == null) paddingTopInsets = false
        if (paddingBottomInsets == null) paddingBottomInsets = true
        if (paddingStartInsets == null) paddingStartInsets = false
        if (paddingEndInsets == null) paddingEndInsets = false
    }
}
