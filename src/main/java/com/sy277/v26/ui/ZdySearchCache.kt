/*
 * Runs one read-merge-write of the ZDY_SEARCH value: resumeList gives the stored entries,
 * mergeList combines them with the fresh ones, and encode replaces the stored JSON whole.
 */
package com.sy277.v26.ui

import com.blankj.utilcode.util.GsonUtils
import com.sy277.app1.model.main.recommend.XYGameData
import com.sy277.app1.model.main.recommend.ZDYItem
import com.sy277.app1.model.main.recommend.ZdySearchModel
import com.tencent.mmkv.MMKV

/**
 * A custom build keeps the custom entries of the new-games page (zd_lunbo, zd_public_hot, zd_week_hot) for the
 * search page: merged, by zdy_name, over the ones kept before (MMKV ZDY_SEARCH, read by ZdySearchModel).
 */
internal suspend fun getDataOnSuccess1(data: XYGameData) {
    val fresh = mutableListOf<ZDYItem>()
    // A missing holder or a null list inside it is skipped; fresh keeps the order lunbo, RQRM,
    // YZRM.
    listOf(data.zdyLunbo, data.zdyRQRM, data.zdyYZRM).forEach { z -> z?.list?.let { fresh.addAll(it) } }
    val merged = ZdySearchModel.helper.mergeList(fresh, ZdySearchModel.helper.resumeList())
    MMKV.defaultMMKV().encode("ZDY_SEARCH", GsonUtils.toJson(merged))
}
