/*
 * Response wrapper on BaseVo whose data field carries the WxGameDataVo payload.
 */
package com.sy277.app.core.data.model.game.wx

import com.sy277.app.core.data.model.BaseVo

class WxGameListVo : BaseVo() {

    val data: WxGameDataVo? = null
}
