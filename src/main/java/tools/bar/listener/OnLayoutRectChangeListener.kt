/*
 * Receives the changed flag and four bounds after each layout.
 */
package tools.bar.listener

interface OnLayoutRectChangeListener {
    fun onLayoutChange(
        isChange: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    )
}
