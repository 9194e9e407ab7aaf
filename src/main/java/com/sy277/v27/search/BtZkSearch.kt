/*
 * Builds a search screen in Compose: a top bar with a back button, a native EditText inside
 * AndroidView, a clear button and a search button, above a LazyColumn of results. All list, paging
 * and keyword state lives in BtZkSearchVM and is only read or written here. Each text change
 * writes the new text to vm.kw and calls vm.searchClick. When the trailing list item is composed,
 * page goes up and vm.loadMore runs. The EditText is stored in SearchEditor.edit so that the clear
 * button and the delayed click at the end can reach the same view.
 */
package com.sy277.v27.search

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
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

/**
 * 搜索
 */
@Composable
fun BtZk01SearchPage(vm: BtZkSearchVM) {
    // These remember calls keep the VM's own holders, so a write such as kw.value or page.value
    // goes straight into the VM and is not copied into a local.
    val list = remember { vm.list }
    val page = remember { vm.page }
    val noMore = remember { vm.noMore }
    val isEmpty = remember { vm.isEmpty }
    val tips = remember { vm.tips }
    val kw = remember { vm.kw }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        //搜索栏
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .height(48.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            //返回按钮
            Image(
                painter = painterResource(R.mipmap.back_black),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .click {
                        // If no activity is held, the back tap does nothing.
                        val aty = JPSearchActivity.activity
                        aty?.finish()
                    }
                    .padding(14.dp),
                contentScale = ContentScale.Inside,
            )
            //输入框
            Row(
                modifier = Modifier
                    .weight(1f)
                    .height(38.dp)
                    .background(color = Color(0xFFEFEFEF), RCS22),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.mipmap.xy_search),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 18.dp)
                        .size(18.dp)
                )
                Box(modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .padding(horizontal = 10.dp)) {
                    // The factory runs once to build and configure the EditText, while update runs
                    // again on each recomposition and resets the hint from I18nHelper.
                    AndroidView(
                        factory = {
                            val editText = AppCompatEditText(it)
                            editText.layoutParams =
                                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            editText.setPadding(0, 0, 0, 0)
                            editText.imeOptions = EditorInfo.IME_ACTION_DONE
                            editText.gravity = android.view.Gravity.CENTER_VERTICAL
                            editText.background = null
                            editText.textSize = 14f
                            editText.setTextColor(android.graphics.Color.parseColor("#333333"))
                            editText.isSingleLine = true
                            editText.maxLines = 1
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                // The setTextCursorDrawable(int) overload only exists from API 29,
                                // so older devices keep the default cursor.
                                editText.setTextCursorDrawable(R.drawable.search_et_cursor)
                            }
                            editText.setHintTextColor(android.graphics.Color.parseColor("#999999"))
                            editText.addTextChangedListener(object : TextWatcher {
                                // last holds the text as it was just before each edit, and
                                // onTextChanged compares against it.
                                var last = ""
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                    last = s.toString()
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                    val str = s.toString()
                                    // This skips edits that leave the text unchanged. For example,
                                    // setText("") on an already empty field fires the watcher with
                                    // last "" and str "", so no search starts.
                                    if (str == last) return
                                    kw.value = str
                                    // A search runs on every real edit, with no debounce in this
                                    // watcher.
                                    vm.searchClick()
                                }

                                override fun afterTextChanged(s: Editable?) {
                                }
                            })
                            SearchEditor.edit = editText
                            editText
                        },
                        modifier = Modifier.fillMaxSize(),
                        update = {
                            it.hint = I18nHelper.getStr(R.string.code_68a823cd)
                        })
                }
                Image(
                    painter = painterResource(R.mipmap.ic_fuli_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .click {
                            // If the field holds "abc", this setText makes the watcher set kw to
                            // "" and call searchClick before clearInput runs. On an empty field,
                            // only clearInput runs.
                            SearchEditor.edit?.setText("")
                            vm.clearInput()
                        }
                        .padding(10.dp)
                )
            }
            //搜索按钮
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .click {
                        // This searches with the current kw value, which the watcher keeps in step
                        // with the EditText, so the button does not read the view itself.
                        vm.searchClick()
                    }
                    .padding(start = 20.dp, end = 25.dp)
                    .wrapContentWidth(),
                contentAlignment = Alignment.Center,
            ) {
                T(I18nHelper.getStr(R.string.code_68a823ce), Modifier, C2, 14)
            }
        }
        //内容
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(CF8F9FB),
            state = vm.listState,
        ) {
            // Results, the end tips and the load trigger are all hidden while the keyword is
            // empty, whatever list still holds.
            if (kw.value.isNotEmpty()) {
                if (list.isNotEmpty()) {
                    items(list.size) {
                        val item = list[it]
                        SearchResultGame(item)
                    }
                    // Once noMore is set, the trailing slot shows the end-of-data tips instead of
                    // loading.
                    if (noMore.value) {
                        item {
                            NoDataBlackTips(600.pxFromWidth)
                        }
                    } else {
                        item {
                            // The effect starts whenever this trailing item is composed, which
                            // happens when it scrolls into view. After new rows are appended it
                            // sits at a new index, so reaching it again loads the next page.
                            LaunchedEffect(Unit) {
                                // page is raised before loadMore, so loadMore sees the page number
                                // it should fetch.
                                page.value++
                                vm.loadMore()
                            }
                        }
                    }
                } else if (isEmpty.value && tips.value.isNotEmpty()) {
                    // With no rows, tips show only when the VM has marked the result empty and has
                    // a tips message. Otherwise the list stays blank.
                    item {
                        SearchResultTips(tips.value)
                    }
                }
            }
        }
    }

    //弹出键盘
    LaunchedEffect(Unit) {
        // The delay gives the AndroidView factory time to store SearchEditor.edit. If it is still
        // null after 500 ms, nothing is clicked.
        delay(500)
        // The click touches an Android view, so it is done on the main dispatcher.
        withContext(Dispatchers.Main) {
            SearchEditor.edit?.performClick()
        }
    }
}
