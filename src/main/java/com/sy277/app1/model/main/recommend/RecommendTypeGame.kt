package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

/**
 * Row of a typed game section (style 2): its title, games and the jump of its "more" button.
 */
class RecommendTypeGame(var title: String, var list: List<GameInfoVo>, var param: AppBaseJumpInfoBean.ParamBean?)
