/*
 * Wraps one page of guide items in BaseVo's common answer fields.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * One page of game guides (strategy articles).
 */
class GameGuideListVo : BaseVo() {
    var data: List<GameGuideItemVo>? = null
}
