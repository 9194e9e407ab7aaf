/*
 * Gson-mapped entry in which JSON keys title1, title2 and title fill zdy_genre_name, zdy_des and
 * zdy_name2; the other fields keep their JSON names.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.jump.AppBaseJumpInfoBean

class ZDYItem {

    /**
     * ZdySearchModel dedupes and searches by this field.
     */
    var zdy_name: String? = null

    @SerializedName("title1")
    var zdy_genre_name: String? = null

    @SerializedName("title2")
    var zdy_des: String? = null

    @SerializedName("title")
    var zdy_name2: String? = null

    var pic: String? = null

    var page_type: String? = null

    var jump_target: String? = null
    var param: AppBaseJumpInfoBean.ParamBean? = null

}
