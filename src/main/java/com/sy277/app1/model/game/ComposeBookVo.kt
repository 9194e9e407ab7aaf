package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameAppointmentListVo

/**
 * 预约游戏复合数据模型
 */
data class ComposeBookVo(var item: GameAppointmentListVo.DataBean,
                         val groupIndex: Int,
                         val listIndex: Int,
                         var title: String = ""
)
