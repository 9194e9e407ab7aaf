/*
 * Holds a title row's integer image value, two texts and a background flag.
 */
package com.sy277.app1.model.main.recommend

data class MiLuTitle(
    var img: Int,
    var title2: String,
    var more: String,
    var needBg: Boolean = true
)
