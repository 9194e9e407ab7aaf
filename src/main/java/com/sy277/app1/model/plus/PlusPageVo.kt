/*
 * Wraps the member center's content in BaseVo's common answer fields.
 */
package com.sy277.app1.model.plus

import com.sy277.app.core.data.model.BaseVo

/**
 * The member (Plus) center: prices, rates and pay channel order.
 */
class PlusPageVo : BaseVo() {

    var data: PlusPageDataVo? = null
}
