/*
 * Shows a three-page screen with a title bar, a tab row and a horizontal pager whose pages are
 * kept in step with the tabs. The selected page lives in the view model's index state: tab taps
 * write it and scroll the pager, and page changes from swiping are written back to it. On first
 * composition a nonzero page request from AppModel takes priority and is then cleared. Tab draws
 * one label, plus an underline when it is selected.
 */
package com.sy277.v26.compose

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.R
import com.sy277.app1.AppModel
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.CMain
import com.sy277.jp.component.StatusBar
import com.sy277.jp.component.TitleBar
import com.sy277.v26.vm.NewGameViewModel
import com.sy277.v31.click
import kotlinx.coroutines.launch

@Composable
fun NewGamePage(model: NewGameViewModel = viewModel()) {
    // Keeps the view model's state object itself, so the tabs and both effects read and write the
    // same value across recompositions.
    val index = remember {
        model.index
    }
    // The pager starts on the stored page. The count is fixed at 3 to match the three tabs and the
    // page branches below.
    val pagerState = rememberPagerState(initialPage = index.intValue, pageCount = { 3 })
    val mContext = LocalContext.current

    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StatusBar()
        TitleBar(title = I18nHelper.getStr(R.string.code_68a8235e)) {
            // Back closes the screen only when the context is an Activity; otherwise the tap does
            // nothing.
            if (mContext is Activity)
                mContext.finish()
        }
        Tabs(index = index, pagerState = pagerState)
        HorizontalPager(
            state = pagerState, modifier = Modifier.fillMaxSize(),
        ) { page ->
            when (page) {
                // Pages 0 and 1 have their own screens, and any other page, which can only be 2,
                // shows BookScreen.
                0 -> FirstScreen()
                1 -> WeekNewScreen()
                else -> BookScreen()
            }
        }
    }

    // Jump to a page requested from elsewhere, then clear the request
    LaunchedEffect(Unit) {
        // Only values above 0 act, since 0 is both the first page and the cleared value. For
        // example, a request of 2 sets the index to 2, scrolls to page 2 and then resets the
        // request to 0, so a later opening of the page follows the stored index instead.
        if (AppModel.newGamePageIndex > 0) {
            model.index.intValue = AppModel.newGamePageIndex
            pagerState.scrollToPage(AppModel.newGamePageIndex)
            AppModel.newGamePageIndex = 0
        }
    }

    LaunchedEffect(pagerState) {
        // Emits each change of currentPage, so a swipe updates the index and with it the tab
        // highlight.
        snapshotFlow { pagerState.currentPage }.collect { page ->
            model.index.intValue = page
        }
    }
}

@Composable
fun Tabs(index: MutableState<Int>, pagerState: PagerState) {
    // Tied to this composition, because scrollToPage is a suspend call and click handlers are not.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .border(0.5.dp, Color(0xffEEEEEE)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Tab(
            modifier = Modifier.weight(1F),
            label = I18nHelper.getStr(R.string.code_68a8235f),
            isSelected = index.value == 0,
        ) {
            // The index is set before scrolling so the highlight moves at once. The pager
            // collector then writes the same value again.
            index.value = 0
            coroutineScope.launch {
                pagerState.scrollToPage(0)
            }
        }
        Tab(
            modifier = Modifier.weight(1F),
            label = I18nHelper.getStr(R.string.code_68a82360),
            isSelected = index.value == 1
        ) {
            index.value = 1
            coroutineScope.launch {
                pagerState.scrollToPage(1)
            }
        }
        Tab(
            modifier = Modifier.weight(1F),
            label = I18nHelper.getStr(R.string.code_68a82361),
            isSelected = index.value == 2
        ) {
            index.value = 2
            coroutineScope.launch {
                pagerState.scrollToPage(2)
            }
        }
    }
}

@Composable
fun Tab(
    modifier: Modifier,
    label: String,
    isSelected: Boolean,
    click: () -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxHeight()
            .click(enable = !isSelected, onClick = { click() }),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = label, modifier = Modifier.align(Alignment.Center),
            color = if (isSelected) CMain else Color(0xff9F9F9F),
            fontSize = if (isSelected) 16.sp else 15.5.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.SemiBold
        )
        // A 20 by 3 dp bar in the main colour sits at the bottom centre, only under the selected
        // tab.
        if (isSelected)
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .width(20.dp)
                    .height(3.dp)
                    .background(color = CMain)
            )
    }
}
