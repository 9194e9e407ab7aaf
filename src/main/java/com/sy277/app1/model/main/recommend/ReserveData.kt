/*
 * Pairs a label, which Gson maps from JSON key time_lable, with an optional list of appointment
 * entries.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.game.GameAppointmentListVo

class ReserveData(@SerializedName("time_lable") var timeLable: String?,
                  var list: List<GameAppointmentListVo.DataBean>?)
