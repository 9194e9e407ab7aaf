/*
 * Drives a search screen. It keeps a short search history and a cached default hint in MMKV,
 * fetches recommendation sections for the idle screen, and runs paged keyword searches whose
 * results and tips land in Compose state the UI reads. Each user action resets or keeps the page
 * and then goes through actionSearch. actionSearch picks the keyword, sets the hot-word flag and
 * tip, hides the idle panels and calls search. initData should run first so that history,
 * recommendations and the hint exist before a blank search falls back to the hint. All three
 * network calls share one pattern: post the request, convert the JSON, decode it with Gson, and
 * turn login or ID-verification states into exceptions.
 */
package com.sy277.v27.search

import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.sy277.app.AppBuildConfig
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.data.model.game.search.GameSearchDataVo
import com.sy277.app.network.ZhGsonHelper
import com.sy277.app1.model.main.recommend.ZDYItem
import com.sy277.app1.model.main.recommend.ZdySearchModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.api.JPApiHelper
import com.sy277.jp.api.RR
import com.sy277.jp.vm.BaseJPVM
import com.sy277.v27.JPSearchActivity
import com.sy277.v27.NewGameSearchData
import com.sy277.v27.SearchReCiVo
import com.sy277.v27.TitleBase
import com.sy277.v27.historySplit
import com.tencent.mmkv.MMKV
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

class SearchVM : BaseJPVM() {

    companion object {
        //历史记录展示个数
        const val HISTORY_MAX: Int = 4

        /**
         * Kept in the companion, so the hot-word flag and the last submitted keyword are shared by
         * every SearchVM instance and outlive any one of them; actionSearch writes both before
         * each request.
         */
        var isReCiClick = false
        var kw: String = ""
    }

    //用户输入的关键字
    var searchKeyWord: String = ""

    //搜索类型
    val searchType = mutableIntStateOf(JPSearchActivity.type)

    //默认提示词
    val hintTextState = mutableStateOf("")

    //Compose列表滑动监听器
    val listState = LazyListState()

    //历史记录
    val history = mutableStateListOf<String>()

    //热搜-【占位显示】
    val hots = mutableStateListOf<SearchReCiVo>()

    //猜你喜欢 -【占位显示】
    val guests = mutableStateListOf<GameInfoVo>()

    //热搜-[隐藏搜索时或没有搜索结果显示]
    val games = mutableStateListOf<GameInfoVo>()

    //游戏盒 自定义游戏 列表
    val zdyGames = mutableStateListOf<ZDYItem>()

    /**
     * Scroll positions are held in the view model so they survive recomposition and are not reset
     * when the composables are rebuilt.
     */
    val historyScroll = ScrollState(0)
    val scroll1 = ScrollState(0)
    val scroll2 = ScrollState(0)

    /**
     * Section titles start from localized resources and are replaced by server titles in
     * processReCi, processXiangSou and processReSou.
     */
    val title1 = mutableStateOf(I18nHelper.getStr(R.string.code_68a823e6))
    val title2 = mutableStateOf(I18nHelper.getStr(R.string.code_68a823e7))
    val title3 = mutableStateOf(I18nHelper.getStr(R.string.code_68a823e8))

    //没有结果推荐
    val noResult = mutableStateListOf<GameInfoVo>()

    //搜索结果
    val results1 = mutableStateListOf<GameInfoVo>()

    /**
     * actionSearch sets this to false on every search; no code in this class sets it back to true.
     */
    val showState = mutableStateOf(true)

    val tips = mutableStateOf("")

    /**
     * False when the first page comes back empty or fails, true once any page brings items.
     */
    val resultState = mutableStateOf(true)

    val deleteState = mutableStateOf(false)

    /**
     * 1-based page number sent as the page parameter; each fresh search trigger resets it to 1
     * before calling actionSearch.
     */
    val page = mutableIntStateOf(1)

    /**
     * Set true when a page returns fewer than 12 items or a later page fails, and false when the
     * first page fails.
     */
    val noMore = mutableStateOf(true)


    /**
     * Most recent search coroutine, kept so that a new first-page search can cancel one that is
     * still running.
     */
    private var lastJob: Job? = null

    /**
     * Resets paging and tips without starting a request, and clears the hot-word flag so the next
     * loadMore or tab change searches normally.
     */
    fun clearInput() {
        page.intValue = 1
        results1.clear()
        isReCiClick = false
        tips.value = ""
    }

    /**
     * Restarts from page 1 with the new tab's type while keeping whether the last search came from
     * a hot word.
     */
    fun tabClick() {
        page.intValue = 1
        results1.clear()
        actionSearch(isReCiClick)
    }

    fun reCiClick() {
        page.intValue = 1
        results1.clear()
        actionSearch(true)
    }

    /**
     * Resets neither page nor results, so search appends whatever page page.intValue names and
     * does not cancel the previous job.
     */
    fun loadMore() {
        actionSearch(isReCiClick)
    }

    fun historyClick() {
        page.intValue = 1
        results1.clear()
        actionSearch(false)
    }

    fun searchClick() {
        page.intValue = 1
        results1.clear()
        actionSearch(false)
    }

    /**
     * Matches the keyword against the locally stored custom game list off the main thread and
     * publishes the matches on Main; an empty keyword or an empty list leaves zdyGames unchanged.
     */
    private fun searchZdy() {
        val searchText = searchKeyWord
        if (searchText.isEmpty()) return

        //游戏盒 自定义游戏 搜索
        viewModelScope.launch(Dispatchers.IO) {
            // Uses the list cached by initData if it has already arrived; otherwise it loads the
            // list now, caches it and works on a copy.
            val list = zdyList ?: ArrayList<ZDYItem>().apply {
                val tempList = ZdySearchModel.helper.resumeList()
                zdyList = tempList
                addAll(tempList)
            }
            if (list.isEmpty()) return@launch
            val result: MutableList<ZDYItem> = ZdySearchModel.helper.queryByName(searchText, list)
            withContext(Dispatchers.Main) {
                searchZdyResult(this@SearchVM, result)
            }
        }
    }

    private var zdyList: MutableList<ZDYItem>? = null

    /**
     * Shared step for every search trigger: custom-game matching for type 1 when NOT_ZDY_APP is
     * false, a reshuffle of the no-result suggestions, the hot-word flag and tip, and then the
     * server request.
     */
    private fun actionSearch(isHot: Boolean = false) {
        if (!AppBuildConfig.NOT_ZDY_APP && searchType.intValue == 1) {
            searchZdy()
        }
        shuffleNoResult()
        if (isHot) {
            isReCiClick = true
            tips.value = "#已为您匹配相似的游戏#"
        } else {
            isReCiClick = false
            tips.value = ""
        }

        showState.value = false

        // An empty input falls back to the displayed hint: a blank box with hint "X" searches "X".
        // The chosen keyword is kept in kw.
        kw = if (searchKeyWord.isEmpty()) hintTextState.value else searchKeyWord

        search(kw, searchType.intValue)
    }

    /**
     * The custom-game list loads in the background and may finish after a search has already
     * loaded the list itself.
     */
    fun initData() {
        initHistory()
        initNetwork()
        bestHint()

        viewModelScope.launch(Dispatchers.IO) {
            zdyList = ZdySearchModel.helper.resumeList()
        }
    }

    /**
     * Replaces the in-memory history with the stored string split by historySplit; a missing key
     * yields an empty string.
     */
    private fun initHistory() {
        val mmkv: MMKV = MMKV.defaultMMKV()
        val history: String = mmkv.decodeString("SEARCH_HISTORY", "") ?: ""
        this.history.clear()
        val list: List<String> = history.historySplit()
        this.history.addAll(list)
    }

    fun clearHistory() {
        val mmkv: MMKV = MMKV.defaultMMKV()
        mmkv.remove("SEARCH_HISTORY")

        history.clear()
    }

    /**
     * Moves an existing entry to the front instead of duplicating it, and caps the list at
     * HISTORY_MAX by dropping the oldest entry. Example: [a,b,c,d] plus e drops d and gives
     * [e,a,b,c], while [a,b,c,d] plus b gives [b,a,c,d].
     */
    fun addHistory(str: String) {
        if (history.contains(str)) {
            history.remove(str)
        }
        if (history.size >= HISTORY_MAX) {
            history.removeAt(HISTORY_MAX - 1)
        }
        history.add(0, str)
        historySave()
    }

    fun removeHistory(s: String) {
        if (history.contains(s)) {
            history.remove(s)
        }
        historySave()
    }

    /**
     * Joins entries with the #*# separator, so [x, y] becomes x#*#y; an empty history stores an
     * empty string rather than removing the key.
     */
    private fun historySave() {
        val sb: StringBuilder = java.lang.StringBuilder()
        history.forEachIndexed { index, s ->
            sb.append(s)
            if (index < history.size - 1) {
                sb.append("#*#")
            }
        }
        val mmkv: MMKV = MMKV.defaultMMKV()
        mmkv.putString("SEARCH_HISTORY", sb.toString())
    }

    /**
     * Loads the recommendation sections for the idle screen; any section missing from the response
     * keeps its earlier contents and title.
     */
    private fun initNetwork() {
        launch({
            val map = newMap()
            map["api"] = "search_tj_v2"
            val rr: RR<NewGameSearchData>? = withContext(Dispatchers.IO) {
                val body: ResponseBody = JPApiHelper.do277Post(map)
                val json = ZhGsonHelper.converts(body.string())
                val response = object : TypeToken<RR<NewGameSearchData>>() {}.type
                // Malformed JSON yields null instead of an exception, so the caller skips the
                // update.
                val newGameSearchData: RR<NewGameSearchData>? = try {
                    JPApiHelper.mGson.fromJson<RR<NewGameSearchData>?>(json, response)
                } catch (_: Exception) {
                    null
                }
                if (newGameSearchData != null) {
                    // Login and ID-verification states are thrown out of the IO block so they
                    // reach the error callback, which here only prints the stack trace.
                    if (newGameSearchData.state == "no_login" || newGameSearchData.msg == "no_login") {
                        throw RuntimeException(newGameSearchData.state)
                    }
                    if (newGameSearchData.state == "no_idcard" || newGameSearchData.msg == "no_idcard") {
                        throw RuntimeException(newGameSearchData.state)
                    }
                    // When the message matches either localized string, the surrounding coroutine
                    // scope is cancelled.
                    if (newGameSearchData.msg == I18nHelper.getStr(R.string.code_68a82226) || newGameSearchData.msg == I18nHelper.getStr(R.string.code_68a82227)) {
                        cancel()
                    }
                }
                return@withContext newGameSearchData
            }
            if (rr != null) {
                val data = rr.data
                if (data != null) {
                    Log.e("ABC", "RESULT okay")
                    processReCi(data.s_reci)
                    processXiangSou(data.s_xiangsou)
                    processReSou(data.s_game)
                    processNoResultList(data.s_best_1)
                }
            }
        }, { error ->
            error.printStackTrace()
        })
    }

    /**
     * A missing section or list leaves the current no-result suggestions in place; otherwise they
     * are replaced as a whole.
     */
    private fun processNoResultList(vo: TitleBase<List<GameInfoVo>>?) {
        if (vo == null) {
            return
        }
        val list: List<GameInfoVo> = vo.list ?: return
        noResult.clear()
        noResult.addAll(list)
    }


    /**
     * 热搜处理
     */
    private fun processReSou(vo: TitleBase<List<GameInfoVo>>?) {
        if (vo == null) {
            return
        }
        // Title and list are applied independently, so a response with only a title changes the
        // heading and keeps the old games.
        vo.title?.let {
            this.title3.value = it
        }
        vo.list?.let {
            games.clear()
            games.addAll(it)
        }
    }


    /**
     * 猜你喜欢 处理
     */
    private fun processXiangSou(vo: TitleBase<List<GameInfoVo>>?) {
        if (vo == null) {
            return
        }
        vo.title?.let {
            this.title2.value = it
        }
        vo.list?.let {
            guests.clear()
            guests.addAll(it)
        }
    }

    /**
     * 热推处理
     */
    private fun processReCi(vo: TitleBase<List<SearchReCiVo>>?) {
        if (vo == null) {
            return
        }
        vo.title?.let {
            this.title1.value = it
        }
        vo.list?.let {
            hots.clear()
            hots.addAll(it)
        }
    }

    /**
     * Reuses a stored hint younger than 43,200,000 ms (twelve hours). Older or empty hints are
     * deleted and a fresh one is requested, which is stored with the current time only when it is
     * non-empty. Example: a hint saved 5 hours ago is reused, while one saved 13 hours ago
     * triggers a request.
     */
    private fun bestHint() {
        val mmkv: MMKV = MMKV.defaultMMKV()
        val lastHintTime: Long = mmkv.decodeLong("SEARCH_TEXT_TIME", 0L)
        val bestHint: String = mmkv.decodeString("SEARCH_TEXT", "") ?: ""

        if (System.currentTimeMillis() - lastHintTime < 43200000L && bestHint.isNotEmpty()) {
            hintTextState.value = bestHint
            return
        }

        mmkv.remove("SEARCH_TEXT")
        mmkv.remove("SEARCH_TEXT_TIME")

        launch({
            val map = newMap()
            map["api"] = "game_s_best"
            map["client_type"] = "1"
            val rr = withContext(Dispatchers.IO) {
                val body: ResponseBody = JPApiHelper.do277Post(map)
                val json = ZhGsonHelper.converts(body.string())
                val response = object : TypeToken<RR<GameSearchDataVo>>() {}.type
                val gameSearchDataVo = try {
                    JPApiHelper.mGson.fromJson<RR<GameSearchDataVo?>>(json, response)
                } catch (_: Exception) {
                    null
                }
                if (gameSearchDataVo != null) {
                    if (gameSearchDataVo.state == "no_login" || gameSearchDataVo.msg == "no_login") {
                        throw RuntimeException(gameSearchDataVo.state)
                    }
                    if (gameSearchDataVo.state == "no_idcard" || gameSearchDataVo.msg == "no_idcard") {
                        throw RuntimeException(gameSearchDataVo.state)
                    }
                    if (gameSearchDataVo.msg == I18nHelper.getStr(R.string.code_68a82226) || gameSearchDataVo.msg == I18nHelper.getStr(R.string.code_68a82227)) {
                        cancel()
                    }
                }
                gameSearchDataVo
            }
            if (rr != null) {
                val vo = rr.data
                if (vo != null) {
                    // Both the response and its payload must be present, and the payload state
                    // must be OK, before the hint changes.
                    if (vo.isStateOK && vo.data != null) {
                        val temp = vo.data?.s_best_title_show
                        if (temp != null && temp.isNotEmpty()) {
                            hintTextState.value = temp
                            mmkv.putString("SEARCH_TEXT", temp)
                            mmkv.putLong("SEARCH_TEXT_TIME", System.currentTimeMillis())
                        }
                    }
                }
            }
        })
    }

    /**
     * Seeds from the clock so each search shows the no-result suggestions in a new order.
     */
    private fun shuffleNoResult() {
        Collections.shuffle(noResult, Random(System.currentTimeMillis()))
    }

    /**
     * The page defaults to the current page state. Only a page-1 call cancels an active earlier
     * request, so a load-more call never cancels one.
     */
    private fun search(kw: String, type: Int, p: Int = page.intValue) {
        lastJob?.let {
            if (it.isActive && p == 1) {
                it.cancel()
            }
        }
        lastJob = launch({
            val map = newMap()
            map["api"] = "search_all"
            // Types 1 to 4 map to search_type values; any other type sends no search_type.
            when (type) {
                1 -> map["search_type"] = "game"
                2 -> map["search_type"] = "card"
                3 -> map["search_type"] = "activity"
                4 -> map["search_type"] = "server"
            }
            map["list_type"] = "search"
            map["more"] = "1"
            map["kw"] = kw
            map["page"] = "" + p
            // The page size of 12 is also the threshold for noMore below.
            map["pagecount"] = "12"

            val rr = withContext(Dispatchers.IO) {
                val body: ResponseBody = JPApiHelper.do277Post(map)
                val json = ZhGsonHelper.converts(body.string())
                val response = object : TypeToken<RR<List<GameInfoVo>>>() {}.type
                val gameInfoVoList = try {
                    JPApiHelper.mGson.fromJson<RR<List<GameInfoVo>>>(json, response)
                } catch (_: Exception) {
                    null
                }
                if (gameInfoVoList != null) {
                    if (gameInfoVoList.state == "no_login" || gameInfoVoList.msg == "no_login") {
                        throw RuntimeException(gameInfoVoList.state)
                    }
                    if (gameInfoVoList.state == "no_idcard" || gameInfoVoList.msg == "no_idcard") {
                        throw RuntimeException(gameInfoVoList.state)
                    }
                    if (gameInfoVoList.msg == I18nHelper.getStr(R.string.code_68a82226) || gameInfoVoList.msg == I18nHelper.getStr(R.string.code_68a82227)) {
                        cancel()
                    }
                }
                gameInfoVoList
            }
            val list = rr?.data
            if (rr != null && list != null) {
                // A first page replaces the results; later pages append.
                if (p == 1) {
                    results1.clear()
                }
                // A short page marks the end: 7 items sets noMore to true, while 12 sets it to
                // false.
                noMore.value = list.size < 12
                if (list.isNotEmpty()) {
                    // When the first item's name or short name contains the keyword, ignoring
                    // case, the tip is left unchanged; otherwise the similar-games tip is shown.
                    if (list[0].gamename?.contains(kw, true) == true || list[0].gameshort?.contains(kw, true) == true) {

                    } else {
                        //首条结果与搜索的内容不符合时提示相似游戏
                        tips.value = "#已为您匹配相似的游戏#"
                    }
                    results1.addAll(list)
                    resultState.value = true
                } else {
                    //没有数据
                    if (p == 1) {
                        resultState.value = false
                    }
                    // An empty page sets a type-specific localized tip even on later pages, but
                    // only page 1 marks the result as empty.
                    when (type) {
                        1 -> tips.value = I18nHelper.getStr(R.string.code_68a823eb)
                        2 -> tips.value = I18nHelper.getStr(R.string.code_68a823ec)
                        3 -> tips.value = I18nHelper.getStr(R.string.code_68a823ed)
                        4 -> tips.value = I18nHelper.getStr(R.string.code_68a823ee)
                    }
                    shuffleNoResult()
                }
            } else {
                //加载失败
                if (p == 1) {
                    noMore.value = false
                    results1.clear()
                    resultState.value = false

                    //加载失败 提示
                    shuffleNoResult()
                    when (type) {
                        1 -> tips.value = I18nHelper.getStr(R.string.code_68a823eb)
                        2 -> tips.value = I18nHelper.getStr(R.string.code_68a823ec)
                        3 -> tips.value = I18nHelper.getStr(R.string.code_68a823ed)
                        4 -> tips.value = I18nHelper.getStr(R.string.code_68a823ee)
                    }

                } else {
                    noMore.value = true
                }
            }
        })
    }

}

/**
 * Shows the custom games matching the search in the view model's list, in place of the earlier ones.
 */
private fun searchZdyResult(vm: SearchVM, result: List<ZDYItem>) {
    vm.zdyGames.clear()
    vm.zdyGames.addAll(result)
}
