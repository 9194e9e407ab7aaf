/*
 * Lazily built singleton that handles ZDYItem lists and keeps no state of its own. resumeList
 * reads them back from JSON stored under the MMKV key "ZDY_SEARCH". queryByName filters by
 * substring and hands the hits to mergeList, which joins and dedupes them.
 */
package com.sy277.app1.model.main.recommend

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

class ZdySearchModel private constructor() {

    companion object {
        val helper: ZdySearchModel by lazy {
            ZdySearchModel()
        }
    }

    /**
     * Items with a null zdy_name are never added to the set, so all of them survive; for items
     * named A, B + A, null, null, the result is A, B, null, null.
     */
    suspend fun mergeList(list1: MutableList<ZDYItem>, list2: MutableList<ZDYItem>): MutableList<ZDYItem> {
        val data = mutableListOf<ZDYItem>()
        data.addAll(list1)
        data.addAll(list2)
        val zdys = mutableSetOf<String>()
        // 按 zdy_name 去重，保留先出现的项
        val iterator = data.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (zdys.contains(item.zdy_name)) {
                iterator.remove()
            } else
                item.zdy_name?.also { v ->
                    zdys.add(v)
                }
        }
        return data
    }

    suspend fun resumeList(): MutableList<ZDYItem> {
        // With nothing stored, or when Gson yields null, an empty list is returned.
        val toJson = MMKV.defaultMMKV().getString("ZDY_SEARCH", null)
        val array = mutableListOf<ZDYItem>()
        if(toJson != null){
            GsonUtils.fromJson<MutableList<ZDYItem>?>(toJson, object : TypeToken<MutableList<ZDYItem>>() {}.type)?.also {
                array.addAll(it)
            }
        }
        return array
    }

    suspend fun queryByName(q:String,list:MutableList<ZDYItem>):MutableList<ZDYItem>{
        // The match is case-sensitive. The zdy_name2 hits go first into mergeList, so an item
        // matching both ways keeps its zdy_name2 position.
        val zdy_name_list = list.filter { it.zdy_name?.contains(q) == true }.toMutableList()
        val zdy_name_2_list = list.filter { it.zdy_name2?.contains(q) == true }.toMutableList()
        return mergeList(zdy_name_2_list,zdy_name_list)
    }

}
