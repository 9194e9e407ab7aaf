/*
 * Draws one game row of a search result into a ConstraintLayout scope: the icon with an optional
 * "new" badge, the name with the search keyword highlighted, an optional alias chip, a size or H5
 * line with up to two genre chips, then either label chips or a summary, and one right-side
 * decoration chosen by priority. The work runs in invoke(), which first marks the content tracker
 * and composition source, then resets the scope, creates refs and places children against them.
 * After each successful composition it sends the scope's hash to the channel, moves end into
 * start, and stores the hash in end.
 */
package com.sy277.v27.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.highLightSpanStyle
import com.sy277.jp.normalSpanStyle
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v27.splitChild
import com.sy277.v31.T

import kotlinx.coroutines.channels.Channel

/**
 * 展示搜索列表的类型[SearchResultGame]
 */
internal class SearchResultGameConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Int>,
    private val start: MutableState<Int>,
    private val end: MutableState<Int>,
    private val vo: GameInfoVo,
) {
    /**
     * Called as a composable on the instance. It must run inside the ConstraintLayout that owns
     * scope, because every constrainAs and createRefs call here resolves against that scope.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        // apply makes scope the receiver, so createRefs, createRef, constrainAs and parent all
        // refer to the shared scope.
        scope.apply {
            // Unit is written into the tracker before any child is emitted, so the tracker is
            // touched on every composition of this content.
            contentTracker.value = run { }
            // Only Unknown is promoted to Content. Any other source value already set is left
            // unchanged.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // reset() clears the scope's earlier refs and constraints before new refs are made, so
            // refs from a previous composition don't pile up in the same scope.
            reset()

            // Eleven refs are created, and each is bound by at most one constrainAs per pass.
            // game_info and game_deco are bound on every path. The genre, alias, label, tips, tab
            // and summary refs are bound only when their branch runs.
            val (game_icon, game_name, game_name_abbr, game_info, game_genre1, game_genre2, game_summary, game_deco, game_labels, game_tips, game_tab) = createRefs()
            GlideImage(
                vo.gameicon,
                null,
                modifier = Modifier
                    .size(84.dp)
                    .clip(RCS10)
                    .constrainAs(game_icon) {
                        // The icon is pinned to the parent's start, 1dp below its top. The name,
                        // size line and labels are placed from the icon's end, so moving the icon
                        // shifts the whole left column.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top, 1.dp)
                        width = Dimension.wrapContent
                    },
                requestBuilderTransform = { it.centerCrop() },
            )

            // The badge appears only when if_newest is exactly 1. It uses an anonymous createRef
            // because no other child links to it.
            if (vo.if_newest == 1)
                Image(
                    painter = painterResource(id = R.mipmap.gi_new),
                    null,
                    modifier = Modifier
                        .size(30.dp)
                        .constrainAs(createRef()) {
                            // The negative margins move the 30dp badge 5dp left of and 5dp above
                            // the icon's corner, so it overhangs the rounded image.
                            start.linkTo(game_icon.start, (-5).dp)
                            top.linkTo(game_icon.top, (-5).dp)
                        },
                    contentScale = ContentScale.FillBounds
                )

            // gamename_a!! throws if the name is null. Each pair from splitChild appends its first
            // part, styled with the highlight style when its second part is true and the normal
            // style otherwise.
            val annoStr = buildAnnotatedString {
                vo.gamename_a!!.splitChild(SearchVM.kw)
                    .forEach {
                        withStyle(style = if (it.second) highLightSpanStyle else normalSpanStyle) {
                            append(it.first)
                        }
                    }
            }
            Text(
                text = annoStr,
                modifier = Modifier.constrainAs(game_name) {
                    // The name starts 13dp after the icon. Its bottom is linked to game_info's
                    // top, which always resolves because both size-line branches bind game_info.
                    start.linkTo(game_icon.end, 13.dp)
                    top.linkTo(game_icon.top, 1.dp)
                    bottom.linkTo(game_info.top)
                    width = Dimension.wrapContent
                },
            )

            (vo.gamename_b ?: "")
                .takeIf { it.isNotEmpty() }
                ?.run {
                    // A null or empty gamename_b skips the chip. Otherwise the chip is capped at
                    // 165dp, placed 2.5dp after the name's end and aligned to the name's top.
                    T(
                        text = this,
                        modifier = Modifier
                            .widthIn(0.dp, 165.dp)
                            .background(CF6, RCS4)
                            .padding(horizontal = 4.5.dp, vertical = 1.dp)
                            .constrainAs(game_name_abbr) {
                                start.linkTo(game_name.end, 2.5.dp)
                                top.linkTo(game_name.top)
                                width = Dimension.wrapContent
                            },
                        fontSize = 11,
                        color = C6
                    )
                }


            // Both branches bind game_info at the same spot, 3dp under the name. A non-H5 game
            // shows client_size with MB appended, for example 12.5 gives "12.5MB".
            if (vo.game_type == 3) {//h5类型
                T(
                    text = "H5游戏",
                    modifier = Modifier.constrainAs(game_info) {
                        start.linkTo(game_icon.end, 13.dp)
                        top.linkTo(game_name.bottom, 3.dp)
                        width = Dimension.wrapContent
                    },
                    fontSize = 11,
                    color = C9
                )
            } else {
                T(
                    text = "${vo.client_size}MB",
                    modifier = Modifier.constrainAs(game_info) {
                        start.linkTo(game_icon.end, 13.dp)
                        top.linkTo(game_name.bottom, 3.dp)
                        width = Dimension.wrapContent
                    },
                    fontSize = 11,
                    color = C9
                )
            }



            // genreStr1!! throws on null. An empty list shows no chip, one entry shows game_genre1
            // only, and two or more show only the first two. For example ["RPG","Card","Idle"]
            // shows RPG and Card.
            vo.genreStr1!!
                .run {
                    if (isNotEmpty())
                        T(
                            text = this[0],
                            modifier = Modifier
                                .background(CF6, RCS4)
                                .padding(horizontal = 4.5.dp, vertical = 1.dp)
                                .constrainAs(game_genre1) {
                                    // The first genre chip sits 8dp after the size line's end and
                                    // is aligned to its top.
                                    start.linkTo(game_info.end, 8.dp)
                                    top.linkTo(game_info.top)
                                    width = Dimension.wrapContent
                                },
                            fontSize = 11,
                            color = C6
                        )

                    // size > 1 implies the list is not empty, so game_genre1 is bound whenever
                    // this chip links to its end.
                    if (this.size > 1) T(
                        text = this[1],
                        modifier = Modifier
                            .background(CF6, RCS4)
                            .padding(horizontal = 4.5.dp, vertical = 1.dp)
                            .constrainAs(game_genre2) {
                                start.linkTo(game_genre1.end, 4.dp)
                                top.linkTo(game_info.top)
                                width = Dimension.wrapContent
                            },
                        fontSize = 11,
                        color = C6
                    )
                }

            // A null or empty result from itemLabels() falls through to the summary, so labels and
            // summary never both show. Indices past 2 match no branch of when and are dropped.
            vo.itemLabels()
                .takeUnless { it.isNullOrEmpty() }
                ?.run {
                    // at most three labels are shown
                    forEachIndexed { index, s ->
                        when (index) {
                            // The first label sits 4dp under the size line, aligned to the name's
                            // start. The next two labels are placed from its ref.
                            0 ->
                                Box(
                                    modifier = Modifier
                                        .border(0.5.dp, CMain, RCS4)
                                        .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                        .wrapContentSize()
                                        .constrainAs(game_labels) {
                                            top.linkTo(game_info.bottom, 4.dp)
                                            start.linkTo(game_name.start)
                                            width = Dimension.wrapContent
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    // s!! throws if any shown label element is null. The same
                                    // applies to the two branches below.
                                    T(
                                        text = s!!,
                                        modifier = Modifier,
                                        color = CMain,
                                        fontSize = 11,
                                    )
                                }

                            // The second label chains 4dp after the first and is aligned to the
                            // first label's top.
                            1 ->
                                Box(
                                    modifier = Modifier
                                        .border(0.5.dp, CMain, RCS4)
                                        .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                        .wrapContentSize()
                                        .constrainAs(game_tips) {
                                            start.linkTo(game_labels.end, 4.dp)
                                            top.linkTo(game_labels.top)
                                            width = Dimension.wrapContent
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    T(
                                        text = s!!,
                                        modifier = Modifier,
                                        color = CMain,
                                        fontSize = 11,
                                    )
                                }

                            // The third label chains 4dp after the second but takes its top from
                            // the first label, so all three share one baseline row.
                            2 ->
                                Box(
                                    modifier = Modifier
                                        .border(0.5.dp, CMain, RCS4)
                                        .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                        .wrapContentSize()
                                        .constrainAs(game_tab) {
                                            start.linkTo(game_tips.end, 4.dp)
                                            top.linkTo(game_labels.top)
                                            width = Dimension.wrapContent
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    T(
                                        text = s!!,
                                        modifier = Modifier,
                                        color = CMain,
                                        fontSize = 11,
                                    )
                                }
                        }
                    }
                }
                ?: run {
                    // The summary sits under the size line where the labels would go, capped at
                    // 165dp; a null summary renders as empty.
                    T(
                        text = vo.game_summary ?: "",
                        modifier = Modifier
                            .widthIn(0.dp, 165.dp)
                            .wrapContentHeight()
                            .constrainAs(game_summary) {
                                start.linkTo(game_name.start)
                                top.linkTo(game_info.bottom, 4.dp)
                                width = Dimension.wrapContent
                            },
                        fontSize = 11,
                        color = C9,
                        verticalCenter = true
                    )
                }

            // Exactly one decoration binds game_deco, chosen in this order: reserve, then free,
            // then H5, then discount, and the replay image otherwise. For example, a game with
            // game_reserve 1 and is_free 1 shows only the reserve button.
            if (vo.game_reserve == 1)
                Box(
                    modifier = Modifier
                        .width(58.dp).height(26.dp)
                        .background(CMain, RCS)
                        .constrainAs(game_deco) {
                            // Every decoration branch uses the same anchor: 4dp in from the
                            // parent's end and centered vertically in the row.
                            end.linkTo(parent.end, 4.dp)
                            centerVerticallyTo(parent)
                            width = Dimension.wrapContent
                        }, contentAlignment = Alignment.Center
                ) {
                    T(
                        text = "预约",
                        modifier = Modifier,
                        fontSize = 13,
                        color = white,
                    )
                }
            else if (vo.is_free == 1)
                // The free image is 60dp wide and scales its height to that width.
                Image(
                    painter = painterResource(id = R.mipmap.gi_free),
                    null,
                    modifier = Modifier
                        .width(60.dp)
                        .constrainAs(game_deco) {
                            end.linkTo(parent.end, 4.dp)
                            centerVerticallyTo(parent)
                            width = Dimension.wrapContent
                        },
                    contentScale = ContentScale.FillWidth
                )
            else if (vo.game_type == 3) {
                // An H5 game that is neither reserved nor free gets a play button instead of the
                // discount or replay image.
                Box(
                    modifier = Modifier
                        .width(58.dp).height(26.dp)
                        .background(CMain, RCS)
                        .constrainAs(game_deco) {
                            end.linkTo(parent.end, 4.dp)
                            centerVerticallyTo(parent)
                            width = Dimension.wrapContent
                        }, contentAlignment = Alignment.Center
                ) {
                    T(
                        text = "开始玩",
                        modifier = Modifier,
                        fontSize = 13,
                        color = white,
                    )
                }
            } else if (vo.showDiscount() == 1)
                // The label comes from discountStr() and is shown only when showDiscount() returns
                // exactly 1.
                Box(
                    modifier = Modifier
                        .width(58.dp).height(26.dp)
                        .background(CMain, RCS)
                        .constrainAs(game_deco) {
                            end.linkTo(parent.end, 4.dp)
                            centerVerticallyTo(parent)
                            width = Dimension.wrapContent
                        }, contentAlignment = Alignment.Center
                ) {
                    T(
                        text = vo.discountStr(),
                        modifier = Modifier,
                        fontSize = 13,
                        color = white,
                    )
                }
            else Image(
                painter = painterResource(id = R.mipmap.gi_rewan),
                null,
                modifier = Modifier
                    .width(48.dp)
                    .constrainAs(game_deco) {
                        end.linkTo(parent.end, 4.dp)
                        centerVerticallyTo(parent)
                        width = Dimension.wrapContent
                    },
                contentScale = ContentScale.FillWidth
            )

            // SideEffect runs only after a composition succeeds, so the send and the state changes
            // never happen for a pass that was abandoned.
            SideEffect {
                // trySend does not suspend, and its result is ignored, so a full or closed channel
                // simply drops the hash. The isClosedForReceive check skips sending once receivers
                // are closed.
                channel.takeUnless { it.isClosedForReceive }?.trySend(scope.hashCode())
                // start takes end's previous value before end is replaced. On the first pass start
                // gets the old end and end gets the hash H. Because scope is a fixed field, on
                // later passes both hold H.
                start.value = end.value
                end.value = scope.hashCode()
            }
        }
    }
}
