/*
 * Response wrapper extending BaseVo that carries an optional CommonDataVo payload.
 */
package com.sy277.v24

import com.sy277.app.core.data.model.BaseVo

data class CommonApiVo(var data: CommonDataVo? = null) : BaseVo()
