/*
 * Defines a single tab chip that changes its colors with a selected flag, plus a preview that
 * builds sample data and renders it through VipCardTabs. VipCardTab draws a rounded box around
 * multiline text and forwards taps to the caller's action; it keeps no selection state of its own,
 * so the caller must pass the current select value and update it inside action. The preview fills
 * a remembered state list with FlkItem entries and hands that list to VipCardTabs, below a call to
 * SpaceWeight, inside a full-size Column.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sy277.app.R
import com.sy277.app2.jp.welfare.BlackMultilineText
import com.sy277.app2.jp.welfare.T5
import com.sy277.app2.jp.welfare.T6
import com.sy277.app2.jp.welfare.T9
import com.sy277.jp.c3
import com.sy277.jp.CMain
import com.sy277.jp.C63c8f4
import com.sy277.jp.C65B3FB
import com.sy277.jp.C1F49EF
import com.sy277.jp.C8f5ff
import com.sy277.jp.CF2E5FF
import com.sy277.jp.CRed
import com.sy277.jp.Ceffcff
import com.sy277.jp.RCS10
import com.sy277.jp.RCS12
import com.sy277.jp.RCS6
import com.sy277.jp.white
import com.sy277.v31.click

/**
 * Renders one tab whose look depends only on select. For example, select = true gives a CMain
 * background with CF2E5FF text, and select = false gives a CF2E5FF background with CRed text, so
 * CF2E5FF swaps between background and text. The tab does not change select itself; taps only run
 * action.
 */
@Composable
fun VipCardTab(select: Boolean, text: String, action: () -> Unit) {
    // Modifier order matters here. Padding comes before clip and background, so the 16dp
    // horizontal margin stays outside the colored area. Clip comes before background, so the fill
    // takes the RCS10 shape. The height and width modifiers follow background, so the fill covers
    // a 36dp-tall box that is only as wide as its content. Click comes last, so the margin is
    // outside the area that receives taps.
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clip(RCS10)
            .background(
                color = if (select) CMain else CF2E5FF,
            )
            .height(36.dp)
            .wrapContentWidth()
            .click(action),
        contentAlignment = Alignment.Center
    ) {
        // softWrap is true, so a long label wraps onto more lines at an 18sp line height instead
        // of widening the tab. The box stays 36dp tall, so text beyond about two lines at this
        // line height may not fit.
        BlackMultilineText(
            text = text,
            fontSize = 12f,
            color = if (select) CF2E5FF else CRed,
            softWrap = true,
            lineHeight = 18.sp,
        )
    }
}

/**
 * A preview-only composable, private to this file, that gives VipCardTabs sample data to render in
 * the tooling.
 */
@Composable
@Preview
@Suppress("FunctionName")
private fun Pretest() {
    // remember keeps the same list across recompositions, so the sample entries are built and
    // added only once instead of being added again on every recomposition.
    val dateTabs = remember {
        // A snapshot state list, so adding, removing or replacing entries later would cause
        // readers such as VipCardTabs to recompose.
        mutableStateListOf<FlkItem>().apply {
            // Adds four FlkItem entries with the same title and week. Each entry holds three
            // FlkPrice values with identical fields (days 1, flb 30, price 1.0, prices 48.0), so
            // every tab and row in the preview shows the same content.
            addAll(
                listOf(
                    FlkItem(
                        title = "2023.06.27",
                        items = listOf(
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                        ),
                        week = "周二",
                    ),
                    FlkItem(
                        title = "2023.06.27",
                        items = listOf(
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                        ),
                        week = "周二",
                    ),
                    FlkItem(
                        title = "2023.06.27",
                        items = listOf(
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                        ),
                        week = "周二",
                    ),
                    FlkItem(
                        title = "2023.06.27",
                        items = listOf(
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                            FlkPrice(
                                days = 1,
                                flb = 30,
                                price = 1.0,
                                prices = 48.0,
                                value = "12.5万送222个无门槛代金券"
                            ),
                        ),
                        week = "周二",
                    ),
                )
            )
        }
    }

    // The column fills the whole preview area. Its children are placed top to bottom in call
    // order.
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // Called before VipCardTabs, so whatever space it takes comes above the tabs in the
        // column.
        SpaceWeight()
        // Passes the state list itself rather than a copy, so VipCardTabs reads the same entries
        // that were added above.
        VipCardTabs(list = dateTabs,)
    }
}
