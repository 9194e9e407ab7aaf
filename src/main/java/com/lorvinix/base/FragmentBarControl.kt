/*
 * Flags that BMF reads to pick its shell parts, bar visibility, bar colors and margin handling.
 */
package com.lorvinix.base

data class FragmentBarControl @JvmOverloads constructor(
    val enable: Boolean = true,
    val header: Boolean = true,
    val footer: Boolean = false,
    val image: Boolean = false,
    val light: Boolean = true,
    val dealStatusBarMargin: Boolean = false,
    val dealNavigationBarMargin: Boolean = false,
)
