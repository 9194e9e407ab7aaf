/*
 * Two levels: each GameBean lists its sub-accounts as XhBean rows in xh_list, which may be null.
 * The strings default to empty rather than null, so a bare row shows blank text.
 */
package com.sy277.app.core.data.model.transaction

import com.sy277.app.core.data.model.BaseVo

/**
 * The user's games with the sub-accounts (xh) that can be offered for sale (trade_xh_games).
 */
data class TradeXhGameVo(var data: MutableList<GameBean>? = null) : BaseVo() {
    data class GameBean(
        var gameid: String = "",
        var gamename: String = "",
        var gameicon: String = "",
        var game_type: String = "",
        var xh_list: MutableList<XhBean>? = null
    )

    data class XhBean(var id: Int = 0, var xh_username: String = "", var xh_showname: String = "")
}
