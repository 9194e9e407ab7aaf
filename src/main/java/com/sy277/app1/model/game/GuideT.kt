/*
 * Nullable guide fields title, author, time and see, each with a non-null default.
 */
package com.sy277.app1.model.game

data class GuideT(
    var title: String? = "",
    var author: String? = "",
    var time: Long? = 0,
    var see:Int?=0
)
