/*
 * Mutable model for one recommendation section, holding its GameInfoVo list, picture, labels and
 * jump parameters.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class RecommendPage {
    var line_num: Int? = 3
    var list: List<GameInfoVo>? = null
    var pic_url: String? = ""
    var title: String? = null
    var alias: String? = null
    /**
     * style_id and extend_endtime are strings that default to "0".
     */
    var style_id: String? = "0"
    var extend_endtime:String? = "0"
    var param: AppBaseJumpInfoBean.ParamBean? = null
}
