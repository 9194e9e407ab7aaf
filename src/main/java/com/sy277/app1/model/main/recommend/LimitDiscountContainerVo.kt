/*
 * Wraps one limited-discount page in BaseVo's common answer fields.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * A limited-discount page: its games, the banner picture and the end of the offer (extend_endtime, seconds).
 */
class LimitDiscountContainerVo : BaseVo() {

    var data: DataBean? = null

    class DataBean {
        var list: List<LimitDiscountContainerDataGameVo>? = null
        var pic_url: String? = null
        /**
         * The end time arrives as text, so a countdown must parse it first and handle a missing or
         * malformed value.
         */
        var extend_endtime: String? = null
    }
}
