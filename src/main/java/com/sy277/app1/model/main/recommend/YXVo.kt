/*
 * Holder pairing a title and lineNum with games and optional jump parameters.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class YXVo(
    var lineNum: Int,
    var title: String,
    var data: MutableList<GameInfoVo>,
    var param: AppBaseJumpInfoBean.ParamBean?,
)
