/*
 * Renders a scrollable table of VIP records: a pinned three-column header row over one row per
 * entry from the view model's list, with a blank placeholder when the list is empty. VipRecordPage
 * holds the view model, reads its list and asks it to load data once after first composition,
 * while VipRecordItem draws a single entry. Header cells and row cells use the same equal weights
 * and 54dp height, so each label lines up over its column.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.black
import com.sy277.jp.C6
import com.sy277.jp.df
import com.sy277.jp.white
import com.sy277.v31.T

@Composable
fun VipRecordPage(vm: VipRecordVM = viewModel()) {
    // remember reads vm.list once and keeps that reference across recompositions, so a different
    // list object later assigned to vm.list would not be picked up here.
    val list = remember { vm.list }
    LazyColumn(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxSize()
            .background(white)
    ) {
        // stickyHeader keeps the header row pinned at the top while the record rows scroll beneath
        // it.
        stickyHeader {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(54.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Each header Box takes weight 1f, splitting the row width into thirds;
                // VipRecordItem uses the same three weights, so the columns stay aligned.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.code_745e7b00),
                        black,
                        13,
                        true
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.com_str_2),
                        black,
                        13,
                        true
                    )
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        I18nHelper.getStr(com.sy277.app.R.string.dialog_step2_tip2),
                        black,
                        13,
                        true
                    )
                }
            }
        }

        if (list.isNotEmpty()) {
            // items(list.size) hands each lambda its index, used below as list[it]; every row gets
            // a 0.5dp divider drawn above it, so the first row is also separated from the header.
            items(list.size) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(df)
                )

                VipRecordItem(vo = list[it])
            }
        } else {
            // An empty list yields a single 300dp blank item instead of rows, so only the header
            // is visible.
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp),
                )
            }
        }
    }

    // With Unit as its key, this effect starts once when the page enters composition and is not
    // relaunched on recomposition; it runs inside a coroutine, so initData may suspend.
    LaunchedEffect(Unit) {
        vm.initData()
    }
}

/**
 * Lays out one record across three equal columns: date stacked over time, then remarks, then
 * expiry, all centred within their cells.
 */
@Composable
fun VipRecordItem(vo: VipRecordVo) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            T(
                vo.date,
                C6,
                12,
                false
            )
            // Empty 3dp box that spaces the date from the time in the stacked first column.
            Box(
                modifier = Modifier.size(3.dp)
            )
            T(
                vo.time,
                C6,
                12,
                false
            )
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(1f),
            contentAlignment = Alignment.Center
        ) {
            // When remarks is null, a localized fallback string from resources is shown instead,
            // so the middle cell is never left empty.
            T(
                vo.remarks ?: I18nHelper.getStr(com.sy277.app.R.string.code_68a82459),
                C6,
                12,
                false
            )
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The expiry value is shown exactly as stored in the record, with no formatting
            // applied here.
            T(
                vo.expire,
                C6,
                12,
                false
            )
        }
    }
}
