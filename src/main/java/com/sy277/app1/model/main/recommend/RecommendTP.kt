/*
 * Holds TablePlaqueVo entries that Gson reads from JSON key pos_2, starting empty.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName

class RecommendTP {
    @SerializedName("pos_2")
    var pos2: List<TablePlaqueVo> = ArrayList()
}
