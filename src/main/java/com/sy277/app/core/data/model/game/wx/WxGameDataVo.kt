/*
 * Holds one mini-game payload: category names, a channel tag and the games.
 */
package com.sy277.app.core.data.model.game.wx

class WxGameDataVo {
    val category_list: List<String>? = null
    val channel_tag: String? = null
    val list: List<WxGameVo>? = null

}
