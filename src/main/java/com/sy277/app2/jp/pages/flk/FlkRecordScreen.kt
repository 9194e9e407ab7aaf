/*
 * Builds a screen listing records from FlkVM under a title bar with a back button and a header
 * row, and a footer row ends the list. The records are captured once from flkVM.records. The first
 * load starts in the LaunchedEffect at the end of FlkRecordScreen. Later loads start when the item
 * at index more.intValue is composed. RecordItem lays out three equal-width cells and draws both
 * the header and each record.
 */
package com.sy277.app2.jp.pages.flk

import androidx.activity.compose.LocalActivity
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.R
import com.sy277.app2.jp.JPActivity
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T6
import com.sy277.app2.jp.welfare.Tm
import com.sy277.jp.c3
import com.sy277.jp.C9
import com.sy277.jp.CF3
import com.sy277.jp.white
import com.sy277.v31.click

@Composable
fun BackCenterTitleActionBar() {
    // Falls back to LocalContext when no activity is available. The back click acts only when the
    // context is a JPActivity, so under any other context tapping does nothing.
    val context = LocalActivity.current ?: LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The modifier order matters: size then click gives a 48dp touch area, and the padding
        // after it shrinks only the drawn icon, to 48 − 2×13 = 22dp.
        ResImage(
            id = R.mipmap.r_back,
            modifier = Modifier
                .size(48.dp)
                .click {
                    if (context is JPActivity)
                        context.finish()

                }
                .padding(13.dp)
        )
        T6(
            txt = stringResource(R.string.goumaijilu),
            size = 18f,
            color = c3,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}

@Composable
fun FlkRecordScreen() {
    val flkVM = viewModel<FlkVM>()
    // The remember calls have no keys, so the same objects are kept across recompositions. New
    // records must arrive through that object, not by reassigning flkVM.records.
    val list = remember { flkVM.records }
    val more = remember { flkVM.more }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BackCenterTitleActionBar()
        RecordItem(
            time = stringResource(R.string.goumaishijian),
            good = stringResource(R.string.shangpinxinxi),
            time2 = stringResource(R.string.daoqishijian),
            isTitle = true
        )
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(color = CF3)
        ) {
            // Keys come from position ("item0", "item1", …), so a record keeps its key only while
            // its index stays the same. Inserting rows ahead of it would move keys onto other
            // records.
            itemsIndexed(list, key = { index, _ -> "item$index" }, contentType = { _, _ -> "item" }) { index, item ->
                // Reaching the marked position loads the next page
                if (index == more.intValue){
                    // With a Unit key the call runs each time this item enters composition. If the
                    // item scrolls off and back while the index still matches, the call is
                    // launched again.
                    LaunchedEffect(Unit) {
                        flkVM.getFlkRecordMore()
                    }
                }
                // A null time becomes an empty cell. Because remarks is placed in a string
                // template, a null remarks shows the text "null".
                RecordItem(
                    time = item.addtime ?: "",
                    good = "${item.remarks}",
                    time2 = item.endtime ?: "",
                )
            }
            item {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp),
                    contentAlignment = Alignment.Center) {
                    // The footer is always the last item and picks one of two messages, depending
                    // on whether any record is present.
                    if (list.isEmpty()) {
                        T(
                            txt = stringResource(R.string.zwgmjl),
                            size = 14f,
                            color = C9,
                        )
                    } else {
                        T(
                            txt = stringResource(R.string.mygdjl),
                            size = 14f,
                            color = C9,
                        )
                    }
                }
            }
        }
    }
    // Runs once when FlkRecordScreen enters composition, and recomposition does not repeat it.
    LaunchedEffect(Unit) {
        flkVM.getFlkRecord()
    }
}

@Composable
fun RecordItem(
    time: String,
    good: String,
    time2: String,
    isTitle: Boolean = false
) {
    // The header uses 14f text in a 46dp row, and data rows use 12f text in a 52dp row.
    val fontSize = if (isTitle) 14f else 12f
    val height = if (isTitle) 46 else 52
    // The CF3 background is drawn before the 0.5dp vertical padding and white after it. The white
    // part keeps the full row height, and a 0.5dp CF3 strip shows above and below, so a data row
    // takes 53dp.
    Row(
        modifier = Modifier
            .background(color = CF3)
            .fillMaxWidth()
            .padding(vertical = 0.5.dp)
            .height(height.dp)
            .background(color = white),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each of the three weight(1f) boxes takes one third of the row width.
        Box(modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
            contentAlignment = Alignment.Center) {
            Tm(
                txt = time.replace(" ", "\n"),
                size = fontSize,
                color = c3,
                align = TextAlign.Center
            )
        }
        Box(modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
            contentAlignment = Alignment.Center) {
            T(
                txt = good,
                size = fontSize,
                color = c3,
            )
        }
        Box(modifier = Modifier
            .weight(1f)
            .fillMaxHeight(),
            contentAlignment = Alignment.Center) {
            Tm(
                txt = time2.replace(" ", "\n"),
                size = fontSize,
                color = c3,
                align = TextAlign.Center
            )
        }

    }
}
