/*
 * Holds one nullable code string that defaults to empty.
 */
package com.sy277.app1.model.game

data class GuideA(
    var code: String? = ""
)
