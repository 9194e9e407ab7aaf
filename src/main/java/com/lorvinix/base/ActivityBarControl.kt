package com.lorvinix.base

/**
 * Activity counterpart of FragmentBarControl: bar-aware wrapper, status bar header, navigation bar
 * footer, top image, light bars.
 */
data class ActivityBarControl @JvmOverloads constructor(
    val enable: Boolean = true,
    val header: Boolean = true,
    val footer: Boolean = false,
    val image: Boolean = false,
    val light: Boolean = true,
)
