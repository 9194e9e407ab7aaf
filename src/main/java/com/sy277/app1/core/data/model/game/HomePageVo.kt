/*
 * Wraps the home page's data on top of the shared answer fields.
 */
package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the legacy home game page.
 */
class HomePageVo : BaseVo() {
    var data: HomePageData? = null
}
