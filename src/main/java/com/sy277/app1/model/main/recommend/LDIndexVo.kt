/*
 * Wraps the discount home page's content in BaseVo's common answer fields.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the discount home page.
 */
class LDIndexVo : BaseVo() {
    var data: LDDataVo? = null
}
