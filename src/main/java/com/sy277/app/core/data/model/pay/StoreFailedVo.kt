/*
 * Gson response wrapper that adds a nullable StoreFailedBean under data to BaseVo's fields.
 */
package com.sy277.app.core.data.model.pay

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.BaseVo

data class StoreFailedVo(
        @SerializedName( "data")
        var data: StoreFailedBean? = null
) : BaseVo()
