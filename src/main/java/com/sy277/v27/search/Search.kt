/*
 * Builds the search screen as one Compose tree: a top bar with a back button, an embedded Android
 * EditText, a clear button and a search button; a row of four category tabs shown only when
 * JPSearchActivity.searchType is 0; and a LazyColumn with two layouts. SearchVM owns every piece
 * of state: the page reads its state objects, and user actions call back into vm methods such as
 * searchClick, tabClick, clearInput and loadMore. showState picks the layout: true shows history,
 * hot searches and the two recommendation columns, and false shows the zdyGames, tips and result
 * rows. Typing goes through SearchTextWatcher, which is handed the same showState. On first
 * composition the page calls vm.initData, waits 500 ms, then posts SearchEvent(0) on the default
 * EventBus.
 */
package com.sy277.v27.search

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.CF8F9FB
import com.sy277.jp.RCS22
import com.sy277.jp.white
import com.sy277.v27.JPSearchActivity
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The lint check for state created without remember is switched off for this function; every state
 * object below is created by the view model, and remember only holds the reference.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun SearchPage(vm: SearchVM) {
    // remember keeps the value from the first composition, so each of these locals points at the
    // object the vm field held then; replacing a vm field with a new object later would not reach
    // this page, only changes to the existing object's contents would.
    val hintText = remember {
        vm.hintTextState
    }
    val history = remember {
        vm.history
    }
    val hots = remember {
        vm.hots
    }
    val guests = remember {
        vm.guests
    }
    val games = remember {
        vm.games
    }

    // The history row, the hot row and the recommendation row each take their ScrollState from the
    // view model instead of creating one here.
    val historyScroll = remember { vm.historyScroll }
    val scroll1 = remember { vm.scroll1 }
    val scroll2 = remember { vm.scroll2 }

    val searchType = remember {
        vm.searchType
    }
    val title1 = remember {
        vm.title1
    }
    val title2 = remember {
        vm.title2
    }
    val title3 = remember {
        vm.title3
    }

    // When showState is true the list shows the initial suggestions, and when it is false it shows
    // results; the clear button sets it to true, and the text watcher is given the same object.
    val showState = remember { vm.showState }
    val tips = remember { vm.tips }

    // resultState picks between the tab results in results1 (true) and the fallback list noResult
    // (false).
    val resultState = remember { vm.resultState }
    val results1 = remember { vm.results1 }
    val noResult = remember { vm.noResult }

    val deleteState = remember { vm.deleteState }

    val page = remember {
        vm.page
    }
    val noMore = remember { vm.noMore }

    val zdyGames = remember { vm.zdyGames }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white)
    ) {
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            //返回
            Image(
                painter = painterResource(id = R.mipmap.back_black),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .click {
                        // activity is a nullable static reference, so the tap does nothing when it
                        // is null.
                        JPSearchActivity.activity?.finish()
                    }
                    .padding(14.dp),
                contentScale = ContentScale.Inside
            )

            //搜索框
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(38.dp)
                    .background(
                        color = ComposeColor(0xFFEFEFEF),
                        RCS22
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                //放大镜
                Image(
                    painter = painterResource(id = R.mipmap.xy_search),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 18.dp)
                        .size(18.dp)
                )

                //输入框
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .padding(horizontal = 10.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // factory runs once to build the EditText; update runs again whenever
                    // hintText.value changes, so the hint follows the view model's hint state.
                    AndroidView(
                        factory = { ctx ->
                            AppCompatEditText(ctx).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                // With its own padding set to zero, the text lines up with the
                                // surrounding Box's 10 dp horizontal padding.
                                setPadding(0, 0, 0, 0)
                                imeOptions = EditorInfo.IME_ACTION_DONE //回车按钮变成 完成按钮
                                gravity = Gravity.CENTER_VERTICAL //单行时，竖直居中
                                background = null //清空EditText下划线
                                textSize = 14f//文字大小
                                setTextColor(Color.parseColor("#333333"))
                                isSingleLine = true //单行
                                maxLines = 1
                                // setTextCursorDrawable with a resource id exists only from API 29
                                // (Q); older devices keep the default cursor.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    //修改文字光标
                                    setTextCursorDrawable(R.drawable.search_et_cursor)
                                }
                                setHintTextColor(Color.parseColor("#999999"))
                                // Every edit to the text, including the programmatic setText from
                                // the clear button, is sent to this watcher together with vm and
                                // showState.
                                addTextChangedListener(SearchTextWatcher(vm, showState))
                                // The EditText is kept in SearchEditor.edit so code outside this
                                // factory, such as the clear button, can reach the view.
                                SearchEditor.edit = this
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                        update = {
                            it.hint = hintText.value
                        }
                    )
                }

                //文字清空
                Image(
                    painter = painterResource(id = R.mipmap.ic_fuli_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .click {
                            // setText("") fires the text watcher right away, before searchKeyWord
                            // is emptied and showState is set; then clearInput runs on the view
                            // model last.
                            SearchEditor.edit?.setText("")
                            vm.searchKeyWord = ""
                            showState.value = true
                            vm.clearInput()
                        }
                        .padding(10.dp)
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .click {
                        // Searching is left to vm.searchClick; this page passes no text, so the
                        // view model uses whatever state it already holds.
                        vm.searchClick()
                    }
                    .padding(start = 20.dp, end = 25.dp)
                    .wrapContentWidth(),
                contentAlignment = Alignment.Center
            ) {
                T("搜索", Modifier, C2, 14)
            }
        }

        //分类栏
        if (JPSearchActivity.searchType == 0) {
            // The tab row depends on the activity's static searchType, not on the vm's searchType
            // state used for the tabs themselves.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 11.5.dp, vertical = 10.dp)
                    .padding(bottom = 5.dp)
                    .height(28.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Each action sets the selected tab before calling tabClick, so the view model
                // already sees the new value; tapping the second tab sets intValue to 2, and the
                // result rows then use the branch that draws SearchResultCard.
                SearchType(
                    str = I18nHelper.getStr(R.string.code_68a823de),
                    type = 1,
                    index = searchType.intValue,
                    action = {
                        searchType.intValue = 1
                        vm.tabClick()
                    }
                )
                SearchType(
                    str = I18nHelper.getStr(R.string.code_68a823df),
                    type = 2,
                    index = searchType.intValue,
                    action = {
                        searchType.intValue = 2
                        vm.tabClick()
                    }
                )
                SearchType(
                    str = I18nHelper.getStr(R.string.code_68a823e0),
                    type = 3,
                    index = searchType.intValue,
                    action = {
                        searchType.intValue = 3
                        vm.tabClick()
                    }
                )
                SearchType(
                    str = I18nHelper.getStr(R.string.code_68a823e1),
                    type = 4,
                    index = searchType.intValue,
                    action = {
                        searchType.intValue = 4
                        vm.tabClick()
                    }
                )
            }
        }

        //数据
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(CF8F9FB),
            state = vm.listState
        ) {
            // The list is rebuilt from scratch whenever showState flips, because both layouts are
            // built inside this one content lambda.
            if (showState.value) {//初始状态
                //历史记录
                if (history.isNotEmpty()) {
                    // The history title bar and its chip row form a single lazy item, so they
                    // scroll in and out together.
                    item {
                        ConstraintLayout(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(46.dp)
                        ) {
                            // HistoryConstraints and every ClickHistoryItem read the same
                            // deleteState, so changing it switches all chips between normal and
                            // delete mode at once.
                            HistoryConstraints(vm, deleteState)
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(28.dp)
                                .horizontalScroll(historyScroll),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The 10 dp boxes at both ends sit inside the scrolling row, so the
                            // edge gaps scroll with the chips.
                            Box(modifier = Modifier.size(10.dp))
                            history.forEach {
                                ClickHistoryItem(s = it, isDelete = deleteState.value)
                            }
                            Box(modifier = Modifier.size(10.dp))
                        }
                    }
                }

                //热门搜索
                if (hots.isNotEmpty()) {
                    item {
                        Title(text = title1.value)

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(28.dp)
                                .horizontalScroll(scroll1),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Box(modifier = Modifier.size(10.dp))
                            hots.forEach {
                                val bestTitle = it.s_best_title
                                // A hot entry whose s_best_title is null or empty is skipped
                                // entirely, even if it has a pic.
                                if (!bestTitle.isNullOrEmpty()) {
                                    ClickSearchItem(
                                        s = bestTitle,
                                        isHot = true,
                                        pic = it.pic
                                    )
                                }
                            }
                            Box(modifier = Modifier.size(10.dp))
                        }
                    }
                }

                //猜你喜欢 & 游戏推荐
                item {
                    // The two 220 dp columns sit side by side in one horizontally scrolled row;
                    // when both lists are empty this item is still added but has no content.
                    Row(
                        modifier = Modifier
                            .wrapContentSize()
                            .horizontalScroll(scroll2),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        //猜你喜欢
                        if (guests.isNotEmpty()) {
                            Column(modifier = Modifier.width(220.dp)) {
                                Title(text = title2.value)
                                // Numbering starts at 1: the first gameVo is passed index 1 and
                                // the third is passed 3.
                                guests.forEachIndexed { index, gameVo ->
                                    ClickSearchGameItem(g = gameVo, index = index + 1)
                                }
                            }
                        }
                        //游戏推荐
                        if (games.isNotEmpty()) {
                            Column(modifier = Modifier.width(220.dp)) {
                                Title(text = title3.value)
                                games.forEachIndexed { index, gameVo ->
                                    ClickSearchGameItem(g = gameVo, index = index + 1)
                                }
                            }
                        }
                    }
                }

            } else {//结果
                //推荐游戏
                if (zdyGames.isNotEmpty()) {
                    // zdyGames rows come first in the results layout and appear whether or not
                    // resultState is set.
                    items(zdyGames.size) {
                        ZdySearchResultGame(zdyGames[it])
                    }
                }

                //提示
                if (tips.value.length > 0) {
                    item {
                        SearchResultTips(str = tips.value)
                    }
                }

                //更多结果
                if (resultState.value) {
                    // The same results1 list is drawn with a different row composable for each
                    // tab; a value outside 1 to 4 adds no rows but still adds the footer below.
                    when (searchType.intValue) {
                        1 -> {//游戏
                            items(results1.size) {
                                SearchResultGame(results1[it])
                            }
                        }

                        2 -> {//礼包
                            items(results1.size) {
                                SearchResultCard(results1[it])
                            }
                        }

                        3 -> {//活动
                            items(results1.size) {
                                SearchResultActive(results1[it])
                            }
                        }

                        4 -> {//开服
                            items(results1.size) {
                                SearchResultServer(results1[it])
                            }
                        }
                    }

                    // The footer is either the end-of-list message or a loading item; the loading
                    // item is what triggers the next page.
                    if (noMore.value) {//没有更多
                        item {
                            NoMoreMsg()
                        }
                    } else {//加载更多
                        item {
                            // Keyed on Unit, so it fires once each time this footer item enters
                            // composition. Scrolling to the bottom composes the footer and
                            // triggers one loadMore call; a new load can only start after the item
                            // leaves and re-enters composition.
                            LaunchedEffect(Unit) {
                                // Tabs 1 to 4 load their next page (the view model searches by the
                                // selected tab); any other value requests nothing.
                                when (vm.searchType.intValue) {
                                    1 -> vm.loadMore()
                                    2 -> vm.loadMore()
                                    3 -> vm.loadMore()
                                    4 -> vm.loadMore()
                                }
                            }
                        }
                    }

                } else { //默认推荐
                    // When resultState is false, noResult is drawn with the same row composable
                    // that tab 1 uses for game results.
                    items(noResult.size) {
                        SearchResultGame(noResult[it])
                    }
                }
            }

        }
    }
    // Keyed on Unit, this runs once when SearchPage enters composition; if the page leaves before
    // the 500 ms delay ends, the coroutine is cancelled and the event is not posted.
    LaunchedEffect(Unit) {
        vm.initData()
        delay(500)
        withContext(Dispatchers.Main) {
            // The event goes through the default EventBus instance to whatever subscribers are
            // registered for SearchEvent at that time.
            EventBus.getDefault().post(SearchEvent(0))
        }
    }
}
