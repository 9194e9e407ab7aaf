/*
 * Wraps the main screen's pop-up list in BaseVo's common answer fields.
 */
package com.sy277.app1.model.main

import com.sy277.app.core.data.model.BaseVo

/**
 * The pop-up pictures shown on the main screen.
 */
class PopVo : BaseVo() {

    var data: PopDataVo? = null
}
