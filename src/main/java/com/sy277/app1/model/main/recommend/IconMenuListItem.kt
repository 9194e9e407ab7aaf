/*
 * Holds one icon menu entry as a menu id, a title and a picture value, each nullable and
 * defaulting to zero or empty.
 */
package com.sy277.app1.model.main.recommend

data class IconMenuListItem(
    var menu_id:Int? = 0,
    var title:String ?= "",
    var pic : String ?= ""
)
