/*
 * Wraps the new-games home page's content in BaseVo's common answer fields.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the new-games home page (index_new_game).
 */
class XYGameVo : BaseVo() {
    var data: XYGameData? = null
}
