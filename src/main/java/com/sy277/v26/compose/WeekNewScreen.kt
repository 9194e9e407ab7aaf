/*
 * Renders a vertical list of ranked games taken from AppModel.YZRMXY, or a single empty-state
 * image when that list is empty. WeekNewScreen owns the list and hands each element and its
 * zero-based position to RankGameItem. RankGameItem places every piece of the row in one
 * ConstraintLayout. Later pieces anchor to the rank box, icon, name and fsize, so those must be
 * laid out in every case. Which optional chips, labels and right-hand button appear depends only
 * on fields and methods of the GameInfoVo passed in.
 */
package com.sy277.v26.compose

import com.sy277.app.glide.GlideRoundTransform
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.AppModel
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.RCS
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * Builds one of two layouts. An empty list yields exactly one item, EmptyComposeView. Otherwise
 * there is one RankGameItem per element, followed by a 20dp spacer so the last row does not sit
 * against the bottom edge.
 */
@Composable
fun WeekNewScreen() {
    // remember with no keys reads AppModel.YZRMXY on first composition and keeps reusing that same
    // reference on later recompositions.
    val list = remember { AppModel.YZRMXY }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        if (list.isEmpty()) {
            item {
                EmptyComposeView()
            }
        } else {
            // Rows are index based, and the index doubles as the rank. Element 0 gets the
            // first-place badge, and element 5 is labelled "6" inside RankGameItem.
            items(list.size) {
                RankGameItem(list[it], it)
            }
            item {
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Draws one ranked row for vo, where i is the zero-based position in the list; tapping the row
 * opens that game's details.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RankGameItem(vo: GameInfoVo, i: Int) {
    // Modifier order sets the geometry. The horizontal padding sits outside the 95dp height, while
    // the later top 11.5dp and bottom 7.5dp padding eat into it. That leaves 95 - 11.5 - 7.5 =
    // 76dp for content, which matches the 76dp icon.
    val itemModifier = Modifier
        .padding(horizontal = 5.dp)
        .padding(end = 6.5.dp)
        .fillMaxWidth()
        .height(95.dp)
        .padding(top = 11.5.dp, bottom = 7.5.dp)
        .click {
            // game details
            ComposeNewGameActivity.goGameDetail(vo.gameid, vo.game_type)
        }
    ConstraintLayout(modifier = itemModifier) {
        // Twelve references are created up front. Those for optional pieces (prename, hknife,
        // mknife, gtag, feat1, desc) are only bound when their branch composes, so an unbound
        // reference simply has no composable.
        val (rank, icon, name, prename, fsize, nknife, hknife, btn, mknife, gtag, feat1, desc) = createRefs()
        // The 36dp rank box is pinned to the row start and centred vertically. The icon is then
        // chained off its end, so its width shifts everything to its right.
        Box(
            modifier = Modifier
                .width(36.dp)
                .height(36.dp)
                .constrainAs(rank) {
                    start.linkTo(parent.start);top.linkTo(parent.top);bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.Center
        ) {
            // The first three positions use image badges stretched to fill the 36dp box. Every
            // later position falls through to a text rank.
            when (i) {
                0 -> Image(
                    painter = painterResource(R.mipmap.xy_rank1),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                1 -> Image(
                    painter = painterResource(R.mipmap.xy_rank2),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                2 -> Image(
                    painter = painterResource(R.mipmap.xy_rank3),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                else -> {
                    // Shows the one-based rank, so i = 3 prints "4".
                    T("${i + 1}", Modifier, c3, 14, true, true)
                }
            }
        }
        // The context is read here, in composable scope, because requestBuilderTransform is a
        // plain lambda that cannot read LocalContext itself.
        val context = LocalContext.current
        GlideImage(
            modifier = Modifier
                .size(76.dp)
                .constrainAs(icon) {
                    // The icon is centred on the rank box. The rank box is centred vertically,
                    // so the icon is centred in the row.
                    start.linkTo(rank.end);centerVerticallyTo(rank)
                },
            model = vo.gameicon,
            contentDescription = null,
            requestBuilderTransform = { it.transform(GlideRoundTransform(context, 10)) }
        )
        // A null gamename_a shows as an empty string. The name's top edge lines up with the icon's
        // top, 15dp to its right, and prename and fsize both anchor to it.
        T(
            vo.gamename_a ?: "",
            Modifier.constrainAs(name) {
                start.linkTo(icon.end, 15.dp);top.linkTo(icon.top)
            },
            c3,
            16,
            false,
            true
        )
        // Comparing with true makes a null gamename_b count as absent, so the !! below only runs
        // after the value is known to be non-null and non-empty. The width cap of 165dp keeps long
        // text from running into the button.
        if (vo.gamename_b?.isNotEmpty() == true) {
            T(
                vo.gamename_b!!,
                Modifier
                    .widthIn(min = 0.dp, max = 165.dp)
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(prename) {
                        start.linkTo(name.end, 3.5.dp);top.linkTo(name.top);bottom.linkTo(name.bottom)
                    },
                C6,
                11
            )
        }
        // Both branches bind fsize with identical constraints, centred on the icon's height. This
        // keeps the genre chips, labels and summary, which all start after fsize.end, positioned
        // the same whatever the game type.
        if (vo.game_type == 3) {
            T(
                "H5游戏",
                Modifier.constrainAs(fsize) {
                    start.linkTo(name.start);top.linkTo(icon.top);bottom.linkTo(icon.bottom)
                },
                C9, 11
            )
        } else {
            // For other game types, client_size is printed with an MB suffix; a client_size of 120
            // shows "120MB".
            T(
                "${vo.client_size}MB",
                Modifier.constrainAs(fsize) {
                    start.linkTo(name.start);top.linkTo(icon.top);bottom.linkTo(icon.bottom)
                },
                C9, 11
            )
        }
        // At most the first two genre strings are shown. A list of one shows only nknife, and a
        // list of four still shows two. hknife is placed 10dp after nknife and centred on fsize's
        // line.
        vo.genreStr1!!.run {
            if (isNotEmpty()) {
                T(
                    this[0],
                    Modifier
                        .background(CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(nknife) { start.linkTo(fsize.end, 13.dp);centerVerticallyTo(fsize) },
                    C6, 11
                )
            }
            if (size > 1) {
                T(
                    this[1],
                    Modifier
                        .background(CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(hknife) { start.linkTo(nknife.end, 10.dp);centerVerticallyTo(fsize) },
                    C6, 11
                )
            }
        }
        // When itemLabels returns entries, only indexes 0 to 2 become bordered chips and any
        // further labels are dropped by the else branch. mknife starts 13dp after fsize, and gtag
        // and feat1 follow it 10dp apart, sharing its top and bottom.
        val labels = vo.itemLabels()
        if (!labels.isNullOrEmpty()) {
            labels.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        Box(
                            modifier = Modifier
                                .border(0.5.dp, CMain, RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(mknife) {
                                    // This chip spans vertically from the name's top to fsize's
                                    // bottom, so it is centred between those two lines rather than
                                    // on fsize alone.
                                    start.linkTo(fsize.end, 13.dp);top.linkTo(name.top);bottom.linkTo(fsize.bottom)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(s, Modifier, CMain, 11)
                        }
                    }
                    1 -> {
                        Box(
                            modifier = Modifier
                                .border(0.5.dp, CMain, RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(gtag) {
                                    start.linkTo(mknife.end, 10.dp);top.linkTo(mknife.top);bottom.linkTo(mknife.bottom)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(s, Modifier, CMain, 11)
                        }
                    }
                    2 -> {
                        Box(
                            modifier = Modifier
                                .border(0.5.dp, CMain, RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(feat1) {
                                    start.linkTo(gtag.end, 10.dp);top.linkTo(mknife.top);bottom.linkTo(mknife.bottom)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(s, Modifier, CMain, 11)
                        }
                    }
                    else -> {}
                }
            }
        } else {
            // With no labels (null or empty), the summary takes that slot instead. A null summary
            // shows as empty, the width is capped at 165dp, and the bottom is aligned with the
            // name.
            T(
                vo.game_summary ?: "",
                Modifier
                    .widthIn(min = 0.dp, max = 165.dp)
                    .wrapContentHeight()
                    .constrainAs(desc) {
                        start.linkTo(fsize.end, 13.dp);bottom.linkTo(name.bottom)
                    },
                C9,
                11,
                false,
                true
            )
        }
        // Exactly one right-hand element binds btn. is_free == 1 wins first. Otherwise game_type 3
        // gets the fixed start box, a showDiscount() of 1 gets a box with discountStr(), and
        // everything else gets the gi_rewan image. Every variant sits at the row end, vertically
        // centred.
        if (vo.is_free == 1) {
            Image(
                modifier = Modifier
                    .width(60.dp)
                    .constrainAs(btn) {
                        end.linkTo(parent.end);top.linkTo(parent.top);bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(id = R.mipmap.gi_free),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
        } else {
            // H5 游戏直接显示开始玩
            if (vo.game_type == 3) {
                Box(
                    modifier = Modifier
                        .width(58.dp)
                        .height(26.dp)
                        .background(CMain, RCS)
                        .constrainAs(btn) {
                            end.linkTo(parent.end);top.linkTo(parent.top);bottom.linkTo(parent.bottom)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    T("开始玩", Modifier, white, 13)
                }
            } else {
                // showDiscount is compared with 1 explicitly, so any other value, including 0,
                // falls to the image branch.
                val showIcon = vo.showDiscount() == 1
                if (showIcon) {
                    Box(
                        modifier = Modifier
                            .width(58.dp)
                            .height(26.dp)
                            .background(CMain, RCS)
                            .constrainAs(btn) {
                                end.linkTo(parent.end);top.linkTo(parent.top);bottom.linkTo(parent.bottom)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        T(vo.discountStr(), Modifier, white, 13)
                    }
                } else {
                    Image(
                        modifier = Modifier
                            .width(48.dp)
                            .constrainAs(btn) {
                                end.linkTo(parent.end);top.linkTo(parent.top);bottom.linkTo(parent.bottom)
                            },
                        painter = painterResource(id = R.mipmap.gi_rewan),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
    }
}

/**
 * Full-width placeholder used when the ranked list has no entries. FillBounds stretches the image
 * to the row width, and the 50dp vertical padding gives it space above and below.
 */
@Composable
fun EmptyComposeView() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(), contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 50.dp),
            painter = painterResource(id = R.mipmap.img_empty_data_2),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
    }
}
