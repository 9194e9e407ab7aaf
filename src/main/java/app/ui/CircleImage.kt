/*
 * Clips the view's drawing to a circle: init installs an outline provider that returns a centred
 * oval, then turns on outline clipping.
 */
package app.ui

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view clipped to a circle (the largest one centred in the view).
 */
class CircleImage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // A 200×120 view gives d 120, l 40 and t 0, so the oval spans 40 to 160 across and
                // the full height.
                val d = minOf(view.width, view.height)
                val l = (view.width - d) / 2
                val t = (view.height - d) / 2
                outline.setOval(l, t, l + d, t + d)
            }
        }
        clipToOutline = true
    }
}
