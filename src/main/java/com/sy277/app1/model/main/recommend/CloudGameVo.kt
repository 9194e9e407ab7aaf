/*
 * Wraps the cloud-game page's content in BaseVo's common answer fields; data defaults to null.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * The answer of the cloud-game page (cloud tab): its banners, plaques, hot and new games and the
 * selected games.
 */
class CloudGameVo : BaseVo() {
    var data: CloudGameDataVo? = null
}
