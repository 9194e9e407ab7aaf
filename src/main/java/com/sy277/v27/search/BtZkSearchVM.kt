/*
 * Runs a paged keyword game search as Compose state. searchClick starts over from page 1; loadMore
 * picks one of two request paths from JPSearchActivity.searchType. Each path builds a form map,
 * posts it and parses the reply on the IO dispatcher. It then writes results into list and sets
 * isEmpty, noMore and tips for the UI. lastJob holds the newest request so that a new first-page
 * search can cancel an unfinished one.
 */
package com.sy277.v27.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.google.gson.reflect.TypeToken
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.vm.BaseJPVM
import com.sy277.v27.JPSearchActivity
import com.sy277.v31.vip.GameList01Data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

class BtZkSearchVM : BaseJPVM() {

    val listState: LazyListState = LazyListState()
    /**
     * Results across all loaded pages. A first-page reply replaces the list and later pages append
     * to it.
     */
    val list: SnapshotStateList<GameInfoVo> = mutableStateListOf()

    val isEmpty = mutableStateOf(false)
    val page = mutableIntStateOf(1)

    /**
     * Starts true and is set false when a request begins. A reply of fewer than 12 items sets it
     * back to true.
     */
    val noMore = mutableStateOf(true)
    /**
     * Holds a hint string from resources. Searches set it but never clear it, so a hint stays
     * until clearInput runs.
     */
    val tips = mutableStateOf("")

    var kw = mutableStateOf("")

    /**
     * The most recently launched search. Only a first-page search cancels it, so loads of later
     * pages are not cut short.
     */
    private var lastJob: Job? = null

    /**
     * Resets paging and empties the list before loading, so the first reply fills a clean list.
     */
    fun searchClick() {
        page.intValue = 1
        list.clear()
        loadMore()
    }

    /**
     * searchType 1 goes to btSearch and 2 goes to zk01Search; any other value loads nothing. Both
     * paths read the current page.intValue.
     */
    fun loadMore() {
        if (JPSearchActivity.searchType == 1) {
            btSearch(kw.value)
        } else if (JPSearchActivity.searchType == 2) {
            zk01Search(kw.value, page.intValue)
        }
    }

    /**
     * Clears paging, results and the hint but leaves isEmpty and noMore as they are.
     */
    fun clearInput() {
        page.intValue = 1
        list.clear()
        tips.value = ""
    }

    /**
     * Loads one page of up to 12 discount-list games for kw. An empty kw returns before any flag
     * changes.
     */
    private fun zk01Search(kw: String, p: Int = page.intValue) {
        val last = lastJob
        if (last?.isActive == true && (p == 1)) {
            last.cancel()
        }
        lastJob = launch({
            if (kw.isEmpty()) return@launch
            isEmpty.value = false
            noMore.value = false
            val map = newMap().apply {
                put("api", "gamelist_discout01")
                put("order", "hot")
                put("kw", kw)
                put("page", "${p}")
                put("pagecount", "${12}")
                if (JPSearchActivity.searchType == 1) {
                    put("use_bfc_ptb", "1")
                }
            }
            // A reply that cannot be parsed becomes null and is handled like an empty result. A
            // not-logged-in or missing-ID state throws out of the launched block.
            val rr = withContext(Dispatchers.IO) {
                val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                val result: RR<GameList01Data>? = try {
                    JPApiHelper.mGson.fromJson(json, object : TypeToken<RR<GameList01Data>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                if (result != null) {
                    //未登录或未实名时抛出
                    if (result.state == "no_login" || result.msg == "no_login") {
                        throw RuntimeException(result.state)
                    }
                    if (result.state == "no_idcard" || result.msg == "no_idcard") {
                        throw RuntimeException(result.state)
                    }
                    //服务端返回特定提示时取消当前协程
                    if (result.msg == I18nHelper.getStr(R.string.code_68a82226)
                        || result.msg == I18nHelper.getStr(R.string.code_68a82227)
                    ) {
                        // Cancelling the withContext scope makes it end with cancellation instead
                        // of returning, so the list and flags below are not updated.
                        this.cancel()
                    }
                }
                result
            }
            val gameList = rr?.data?.list
            if (null != gameList) {
                // This clear happens again even after searchClick, so an older first-page reply
                // that finished early is replaced.
                if (p == 1) list.clear()
                // For example, 12 items keep paging open, while 7 items mark the end.
                noMore.value = gameList.size < 12
                if (gameList.isNotEmpty()) {
                    // The hint is set only when the top hit's name and short name both lack kw,
                    // ignoring case. For kw "abc", a name "ABCD" matches and sets no hint.
                    if (!(
                                (gameList[0].gamename?.contains(kw, true) == true)
                                        ||
                                (gameList[0].gameshort?.contains(kw, true) == true)
                                )
                    ) {
                        tips.value = I18nHelper.getStr(R.string.code_68a823d0)
                    }
                    list.addAll(gameList)
                } else {
                    //数据为空
                    if (p == 1) {
                        isEmpty.value = true
                        tips.value = I18nHelper.getStr(R.string.code_68a823d1)
                    } else {
                        noMore.value = true
                    }
                }
            } else {
                //数据为空
                if (p == 1) {
                    isEmpty.value = true
                    tips.value = I18nHelper.getStr(R.string.code_68a823d1)
                } else {
                    noMore.value = true
                }

            }
        })
    }

    /**
     * Same flow as zk01Search, but it calls the all-games search, and the reply data is the game
     * list itself.
     */
    private fun btSearch(kw: String, p: Int = page.intValue) {
        val last = lastJob
        if (last?.isActive == true && (p == 1)) {
            last.cancel()
        }
        lastJob = launch({
            if (kw.isEmpty()) return@launch
            isEmpty.value = false
            noMore.value = false
            val map = newMap().apply {
                put("api", "search_all")//接口名
                put("search_type", "game")
                put("list_type", "search")
                put("more", "1")
                put("kw", kw)
                put("page", "${p}")
                put("pagecount", "${12}")
                // Always true on this path, because loadMore calls btSearch only when searchType
                // is 1.
                if (JPSearchActivity.searchType == 1) {
                    put("is_benefits_game", "1")//链接type为1的参数
                }
            }
            val rr = withContext(Dispatchers.IO) {
                val json = ZhGsonHelper.converts(JPApiHelper.do277Post(map).string())
                val result: RR<List<GameInfoVo>>? = try {
                    JPApiHelper.mGson.fromJson(json, object : TypeToken<RR<List<GameInfoVo>>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                if (result != null) {
                    //未登录或未实名时抛出
                    if (result.state == "no_login" || result.msg == "no_login") {
                        throw RuntimeException(result.state)
                    }
                    if (result.state == "no_idcard" || result.msg == "no_idcard") {
                        throw RuntimeException(result.state)
                    }
                    //服务端返回特定提示时取消当前协程
                    if (result.msg == I18nHelper.getStr(R.string.code_68a82226)
                        || result.msg == I18nHelper.getStr(R.string.code_68a82227)
                    ) {
                        this.cancel()
                    }
                }
                result
            }
            val gameList = rr?.data
            if (null != gameList) {
                if (p == 1) list.clear()
                // Here an empty later page leaves the list unchanged, and noMore is already true
                // because 0 is less than 12.
                noMore.value = gameList.size < 12
                if (gameList.isNotEmpty()) {
                    if (!(
                                (gameList[0].gamename?.contains(kw, true) == true)
                                        ||
                                (gameList[0].gameshort?.contains(kw, true) == true)
                                )
                    ) {
                        tips.value = I18nHelper.getStr(R.string.code_68a823d0)
                    }
                    list.addAll(gameList)
                } else {
                    //数据为空
                    if (p == 1) {
                        isEmpty.value = true
                        // This path uses a different no-results hint from the discount-list path.
                        tips.value = I18nHelper.getStr(R.string.code_68a823d4)
                    }
                }
            } else {
                //数据为空
                if (p == 1) {
                    isEmpty.value = true
                    tips.value = I18nHelper.getStr(R.string.code_68a823d4)
                } else {
                    // A null reply on a later page stops further paging but keeps the results
                    // already loaded.
                    noMore.value = true
                }

            }
        })
    }
}
