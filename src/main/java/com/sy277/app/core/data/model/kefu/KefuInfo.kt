/*
 * Customer-service contact details, each mapped by Gson from the snake_case JSON key in its
 * SerializedName. Five properties use camelCase names, three keep the key names, and all are
 * nullable with empty-string defaults.
 */
package com.sy277.app.core.data.model.kefu

import com.google.gson.annotations.SerializedName

data class KefuInfo(
    @SerializedName("kefu_email")
    var kefuEmail: String? = "",
    @SerializedName("kefu_facebook")
    var kefuFacebook: String? = "",
    @SerializedName("kefu_messenger")
    var kefuMessenger: String? = "",
    @SerializedName("kefu_qqgroup")
    var kefuQqgroup: String? = "",
    @SerializedName("line_messenger")
    var line_messenger: String? = "",
    @SerializedName("wx_code")
    var wx_code: String? = "",
    @SerializedName("wx_name")
    var wx_name: String? = "",
    @SerializedName("kefu_qq")
    var kefuQQ: String? = ""
)
