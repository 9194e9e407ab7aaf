/*
 * Holds one nullable url string that defaults to empty.
 */
package com.sy277.app1.model.game

data class GuideP(
    var url: String? = ""
)
