/*
 * Describes one main-screen pop-up picture as the answer sends it. Every field is nullable, so a
 * reader must supply defaults for a missing size, close position or jump before showing it.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * One pop-up picture: its size (width_v x height_v, scaled to the screen), where the close button
 * sits (close_pos 1 or 2), where a tap jumps, and show_time_type, which keys the once-a-day limit
 * (empty: one shared key).
 */
class PopItemVo {
    var pic: String? = null
    var width_v: Int? = null
    var height_v: Int? = null
    var close_pos: Int? = null
    var show_time_type: String? = null
    var page_type: String? = null
    var param: AppBaseJumpInfoBean.ParamBean? = null
}
