/*
 * Gson model for one game label, read from the label_name key.
 */
package com.sy277.app2.jp.home.rank

import com.google.gson.annotations.SerializedName

data class GameLabel(
    @SerializedName("label_name")
    val labelName: String = ""
)
