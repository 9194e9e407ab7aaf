/*
 * Wraps the rank lists in BaseVo's common answer fields.
 */
package com.sy277.app1.model.rank

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the rankings (ranking).
 */
class RankDataVo : BaseVo() {
    var data: RankListVo? = null
}
