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

@Composable
fun VipCardTab(select: Boolean, text: String, action: () -> Unit) {
    // Padding comes before clip, background and click. The 16dp margins on each side are therefore
    // neither coloured nor clickable.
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
        // When selected, the text uses CF2E5FF, the same colour as the unselected tab background,
        // so it stands out against CMain.
        BlackMultilineText(
            text = text,
            fontSize = 12f,
            color = if (select) CF2E5FF else CRed,
            softWrap = true,
            lineHeight = 18.sp,
        )
    }
}

@Composable
fun DayItem(
    select: Boolean,
    data: FlkPrice,
    action: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .size(98.dp, 140.dp)
            .click { action() }
    ) {
        // The card background is 130dp tall and pinned to the bottom of this 140dp cell, which
        // leaves a 10dp strip at the top. The 20dp badge is pinned to the parent top, so it
        // overlaps the card's upper edge by 10dp.
        val (containerDayRef, tianRef, symbolRef, priceRef, flRef, BgRef, zsRef, fulibiRef) = createRefs()

        // A packed chain keeps the currency sign and the price together and centres the pair
        // between the parent edges.
        createHorizontalChain(symbolRef, priceRef, chainStyle = ChainStyle.Packed)
        // The three reward texts form one packed group. Only the middle item has a vertical link;
        // the other two align to it.
        createHorizontalChain(zsRef, flRef, fulibiRef, chainStyle = ChainStyle.Packed)

        Box(
            modifier = Modifier
                .constrainAs(BgRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Ceffcff,
                            C8f5ff,
                        )
                    ),
                    RCS12,
                )
                .then(
                    if (select) {
                        // The selected state uses a thicker gradient border. The border and the
                        // background share RCS12, so the corners line up.
                        Modifier
                            .border(
                                width = 2.5.dp,
                                brush = Brush.verticalGradient(
                                    listOf(
                                        C63c8f4,
                                        CMain,
                                    )
                                ),
                                RCS12
                            )
                    } else {
                        Modifier.border(
                            width = 0.5.dp,
                            color = C63c8f4,
                            RCS12
                        )
                    }
                )
                .fillMaxWidth()
                .height(130.dp),
        )

        T5(
            stringResource(id = R.string.f1tian, data.days),
            15f,
            c3,
            Modifier
                .constrainAs(tianRef) {
                    // This is 12dp below the card top, so 22dp from the cell top. It has no
                    // horizontal link.
                    top.linkTo(BgRef.top, margin = 12.dp)
                }
        )

        T9(
            "¥",
            21f,
            if (select) CMain else c3,
            Modifier
                .constrainAs(symbolRef) {
                    // The 21sp sign has no vertical link of its own. Aligning it to the price
                    // baseline puts both glyphs on one text line despite the 36sp price.
                    baseline.linkTo(priceRef.baseline)
                },
        )

        T9(
            data.price.toString(),
            36f,
            if (select) CMain else c3,
            Modifier
                .constrainAs(priceRef) {
                    // The offset is 44dp from the cell top, which is 34dp below the card's top
                    // edge because the card starts 10dp down.
                    top.linkTo(parent.top, margin = 44.dp)
                    start.linkTo(symbolRef.end)
                },
        )

        T5(
            stringResource(id = R.string.zs),
            12f,
            c3,
            Modifier
                .constrainAs(zsRef) {
                    // The leading label follows the number's baseline because it has no vertical
                    // link of its own.
                    baseline.linkTo(flRef.baseline)
                }
        )

        T6(
            data.flb.toString(),
            12f,
            CMain,
            Modifier
                .constrainAs(flRef) {
                    // The card's bottom is also the cell's bottom, so this sits 6dp above the cell
                    // edge.
                    bottom.linkTo(BgRef.bottom, margin = 6.dp)
                    start.linkTo(zsRef.end)
                    end.linkTo(fulibiRef.start)
                }
        )

        T5(
            stringResource(id = R.string.fulibi),
            12f,
            c3,
            Modifier
                .constrainAs(fulibiRef) {
                    // This label is centred on the number's bounds instead of its baseline, unlike
                    // the leading label.
                    top.linkTo(flRef.top)
                    bottom.linkTo(flRef.bottom)
                    end.linkTo(parent.end, margin = 8.dp)
                }
        )

        // The badge is declared after the card background, so it is drawn on top of it. Moving it
        // above the background Box would hide its lower half behind the card.
        Box(
            modifier = Modifier
                .constrainAs(containerDayRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            C65B3FB,
                            C1F49EF,
                        )
                    ),
                    RCS6,
                )
                .padding(horizontal = 4.dp)
                .height(20.dp)
                .wrapContentWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The badge width follows this text plus 4dp of padding on each side. Long values
            // widen the badge rather than wrap.
            T5(
                data.value,
                11f,
                white,
            )
        }
    }
}

@Composable
@Preview
@Suppress("FunctionName")
private fun Pretest() {
    // The sample list is remembered so recompositions do not rebuild it. A snapshot state list
    // lets the tabs observe any changes.
    val dateTabs = remember {
        mutableStateListOf<FlkItem>().apply {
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

    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        SpaceWeight()
        VipCardTabs(list = dateTabs,)
    }
}
