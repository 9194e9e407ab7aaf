/*
 * Wraps one seller's good: BaseVo's shared fields plus a nullable DataBean. Every value except
 * status is a nullable string, ids and price included, so numeric values arrive as text. pic_list
 * holds the existing pictures as PicListBean rows.
 */
package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo

/**
 * One trade good as its seller sees it (trade_goods_detail), for the edit form.
 */
data class TradeGoodDetailInfoVo(var data: DataBean? = null) : BaseVo() {
    data class DataBean(
        var gid: String? = null,
        var gameid: String? = null,
        var gamename: String? = null,
        var gameicon: String? = null,
        var game_type: String? = null,
        var xh_username: String? = null,
        var xh_showname: String? = null,
        var server_info: String? = null,
        var goods_price: String? = null,
        var goods_title: String? = null,
        var goods_description: String? = null,
        var xh_passwd: String? = null,
        var status: Int = 0,
        var pic_list: MutableList<PicListBean>? = null
    )

    /**
     * An existing picture: pid identifies it and pic_path locates it.
     */
    data class PicListBean(var pid: String? = null, var pic_path: String? = null)
}
