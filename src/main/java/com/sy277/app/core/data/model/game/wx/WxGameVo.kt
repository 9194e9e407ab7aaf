/*
 * One mini-game entry with ids, names, category labels, logos and a link; every field starts null
 * except last, which starts at 0.
 */
package com.sy277.app.core.data.model.game.wx

class WxGameVo {
    val appid: String? = null
    val appname: String? = null
    val brief_intro: String? = null
    val category_2_name: String? = null
    val category_3_name: String? = null
    var id: Long? = null
    var last: Long= 0
    val link_url: String? = null
    val logo: String? = null
    val logo_square: String? = null
    val user_name: String? = null

}
