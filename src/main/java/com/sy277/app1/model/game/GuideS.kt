/*
 * Holds a guide's content text, nullable and defaulting to an empty string.
 */
package com.sy277.app1.model.game

data class GuideS(
    var content: String? = "",
) {

}
