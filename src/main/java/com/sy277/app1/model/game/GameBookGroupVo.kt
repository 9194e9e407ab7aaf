/*
 * Groups appointment list entries under a time label, both nullable and defaulting to empty.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameAppointmentListVo

data class GameBookGroupVo(var list: List<GameAppointmentListVo.DataBean>? = ArrayList(), var time_lable: String? = "")
