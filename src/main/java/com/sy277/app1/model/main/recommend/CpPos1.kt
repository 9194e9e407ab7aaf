/*
 * Maps the JSON key pos_1 to a BannerVo list, which is empty by default.
 */
package com.sy277.app1.model.main.recommend

import com.google.gson.annotations.SerializedName
import com.sy277.app.core.data.model.banner.BannerVo

data class CpPos1(@SerializedName("pos_1")
                  var pos1: List<BannerVo>? = ArrayList())
