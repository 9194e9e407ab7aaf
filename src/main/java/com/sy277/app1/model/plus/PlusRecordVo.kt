/*
 * Wraps the player's member records in BaseVo's common answer fields.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

/**
 * The player's member records (user_vip_record).
 */
class PlusRecordVo : BaseVo() {
    var data: List<PlusRecordDataVo>? = null
}
