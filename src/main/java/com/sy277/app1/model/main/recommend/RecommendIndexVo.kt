/*
 * Wraps the recommended home page's content in BaseVo's common answer fields.
 */
package com.sy277.app1.model.main.recommend

import com.sy277.app.core.data.model.BaseVo

/**
 * Answer of the recommended home page.
 */
class RecommendIndexVo : BaseVo() {
    var data: RecommendDataVo1? = null
}
