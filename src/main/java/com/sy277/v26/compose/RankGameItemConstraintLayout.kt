/*
 * Draws one row of a ranked game list inside a ConstraintLayout scope. The row holds a position
 * badge, icon, names, a size or H5 marker, genre chips, up to three label chips or a summary, and
 * one right-hand tag picked by precedence. The state holders and scope come in through the
 * constructor, and invoke() must run during composition. It marks the content as composed, resets
 * the scope, creates twelve references and emits children constrained to each other. After the
 * composition commits, it passes scope, start, end and channel to layoutSideEffect. All displayed
 * data comes from vo and index.
 */
package com.sy277.v26.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.RCS
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

/**
 * The suppressions allow the snake_case destructured reference names below. index is the
 * zero-based rank position and vo supplies every text, image and flag for the row.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
internal class RankGameItemConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val vo: GameInfoVo,
    private val index: Int,
) {

    @OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        // Writing the tracker on every pass invalidates whatever reads contentTracker, so
        // observers learn that the content was recomposed.
        contentTracker.value = Unit
        // Only the Unknown value is upgraded to Content; any other value already stored is left as
        // it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references from the previous pass, so the createRefs call below yields a fresh,
        // consistent set on each recomposition.
        scope.reset()
        // Twelve references are taken in one destructuring. Depending on the data, some of them
        // (sub-name, genres, labels, summary) are never attached to a child in a given pass.
        val (iv_rank, game_icon_iv, tv_gamename_a, tv_gamename_b,
            tv_free_time, tv_genre_1, tv_genre_2, iv_tag_bg,
            iv_1, iv_2, iv_3, tv_summary) = scope.createRefs()
        // A fixed 36dp square badge whose content is centred. The other children are positioned
        // from this one through game_icon_iv.
        Box(
            modifier = Modifier
                .width(36.dp)
                .height(36.dp)
                .constrainAs(iv_rank) {
                    topLeftConstraint()
                },
            contentAlignment = Alignment.Center
        ) {
            // index is zero-based, so the first three rows get image medals and row index 3 prints
            // "4".
            when (index) {
                0 -> {
                    Image(
                        painter = painterResource(id = R.mipmap.xy_rank1),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                }

                1 -> {
                    Image(
                        painter = painterResource(id = R.mipmap.xy_rank2),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                }

                2 -> {
                    Image(
                        painter = painterResource(id = R.mipmap.xy_rank3),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                        contentScale = ContentScale.FillBounds,
                    )
                }

                else -> {
                    // Lower ranks show the one-based position as text, for example index 9 shows
                    // "10".
                    T(
                        text = (index + 1).toString(),
                        layoutModifier = Modifier,
                        textColor = c3,
                        textSize = 14,
                        isSingleLine = true,
                        isCenter = true
                    )
                }
            }
        }
        // CompositionLocals can only be read during composition, so the context is captured here
        // rather than inside a lambda.
        val context = LocalContext.current
        // The 76dp icon is placed relative to the rank badge and loaded from vo.gameicon.
        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(76.dp)
                .constrainAs(game_icon_iv) {
                    avatarConstraint(iv_rank)
                },
            requestBuilderTransform = glideConfig(context),
        )

        // A null name becomes an empty string, so tv_gamename_a is always placed. This matters
        // because the size, H5, label and summary constraints all reference it.
        T(
            text = vo.gamename_a ?: "",
            layoutModifier = Modifier
                .constrainAs(tv_gamename_a) {
                    gameNameConstraint(game_icon_iv)
                },
            textColor = c3,
            textSize = 16,
            isSingleLine = true
        )

        // A null or empty sub-name emits nothing, leaving tv_gamename_b unattached. Otherwise it
        // appears as a chip capped at 165dp wide.
        val gamenameB = vo.gamename_b ?: ""
        if (gamenameB.isNotEmpty()) {
            T(
                text = gamenameB,
                layoutModifier = Modifier
                    .widthIn(0.dp, 165.dp)
                    .background(color = CF6, shape = RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(tv_gamename_b) {
                        subNameConstraint(tv_gamename_a)
                    },
                textColor = C6,
                textSize = 11
            )
        }

        // game_type 3 shows the fixed H5 text in place of the size. Both branches use
        // tv_free_time, so the genre chips can anchor to it either way.
        if (vo.game_type == 3) {
            T(
                text = "H5游戏",
                layoutModifier = Modifier
                    .constrainAs(tv_free_time) {
                        h5TagConstraint(game_icon_iv, tv_gamename_a)
                    },
                textColor = C9,
                textSize = 11
            )
        } else {
            // The size is interpolated as is, for example a client_size of 120.5 renders
            // "120.5MB".
            T(
                text = "${vo.client_size}MB",
                layoutModifier = Modifier
                    .constrainAs(tv_free_time) {
                        sizeTagConstraint(game_icon_iv, tv_gamename_a)
                    },
                textColor = C9,
                textSize = 11
            )
        }

        // genreStr1 must be non-null, because the !! throws NullPointerException otherwise. It is
        // read by index and size below.
        val genreStr1 = vo.genreStr1!!
        // The first genre chip appears only when the list has at least one entry.
        if (genreStr1.isNotEmpty()) {
            T(
                text = genreStr1[0],
                layoutModifier = Modifier
                    .background(
                        color = CF6,
                        shape = RCS4
                    )
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(tv_genre_1) {
                        genreOneConstraint(tv_free_time)
                    },
                textColor = C6,
                textSize = 11
            )
        }
        // Only indices 0 and 1 are used, so ["RPG", "Action", "Card"] shows two chips and drops
        // "Card".
        if (genreStr1.size > 1) {
            T(
                text = genreStr1[1],
                layoutModifier = Modifier
                    .background(
                        color = CF6,
                        shape = RCS4
                    )
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(tv_genre_2) {
                        // tv_genre_1 is always present here, because size > 1 implies the first
                        // chip was emitted.
                        genreTwoConstraint(tv_free_time, tv_genre_1)
                    },
                textColor = C6,
                textSize = 11
            )
        }

        // Labels and summary are mutually exclusive. A non-empty label list shows chips, while a
        // null or empty list falls through to the summary.
        val labels = vo.itemLabels()
        if (labels != null && labels.isNotEmpty()) {
            // Only the first three labels are shown
            labels.forEachIndexed { labelIndex, labelValue ->
                when (labelIndex) {
                    // Every label chip is a bordered box that wraps its text. The first chip
                    // anchors to tv_free_time and the game name, and the later chips chain from
                    // it.
                    0 -> {
                        Box(
                            modifier = Modifier
                                .border(width = 0.5.dp, color = CMain, shape = RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(iv_1) {
                                    label0Constraint(tv_free_time, tv_gamename_a)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(
                                text = labelValue,
                                layoutModifier = Modifier,
                                textColor = CMain,
                                textSize = 11
                            )
                        }
                    }

                    // The second chip is positioned only relative to iv_1, which is always placed
                    // before it in this loop.
                    1 -> {
                        Box(
                            modifier = Modifier
                                .border(width = 0.5.dp, color = CMain, shape = RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(iv_2) {
                                    label1Constraint(iv_1)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(
                                text = labelValue,
                                layoutModifier = Modifier,
                                textColor = CMain,
                                textSize = 11
                            )
                        }
                    }

                    // The third chip depends on both earlier chips, so it is attached only after
                    // iv_1 and iv_2 exist.
                    2 -> {
                        Box(
                            modifier = Modifier
                                .border(width = 0.5.dp, color = CMain, shape = RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(iv_3) {
                                    label2Constraint(iv_1, iv_2)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(
                                text = labelValue,
                                layoutModifier = Modifier,
                                textColor = CMain,
                                textSize = 11
                            )
                        }
                    }

                    else -> {}
                }
            }
        } else {
            // The summary is single-line and capped at 165dp wide. A null summary becomes empty
            // text so tv_summary is still placed.
            T(
                text = vo.game_summary ?: "",
                layoutModifier = Modifier
                    .widthIn(0.dp, 165.dp)
                    .wrapContentHeight()
                    .constrainAs(tv_summary) {
                        summaryConstraint(tv_free_time, tv_gamename_a)
                    },
                textColor = C9,
                textSize = 11,
                isSingleLine = true,
            )
        }

        // Exactly one right-hand tag is emitted into iv_tag_bg, with is_free == 1 checked first. A
        // free H5 game therefore shows the free image, not the play button.
        if (vo.is_free == 1) {
            Image(
                painter = painterResource(id = R.mipmap.gi_free),
                contentDescription = null,
                modifier = Modifier
                    .width(60.dp)
                    .constrainAs(iv_tag_bg) {
                        freeTagConstraint()
                    },
                contentScale = ContentScale.FillWidth,
            )
        } else if (vo.game_type == 3) {
            // Non-free games of type 3 get a 58x26dp button with a fixed label.
            Box(
                modifier = Modifier
                    .width(58.dp)
                    .height(26.dp)
                    .background(color = CMain, shape = RCS)
                    .constrainAs(iv_tag_bg) {
                        playTagConstraint()
                    },
                contentAlignment = Alignment.Center
            ) {
                T(
                    text = "开始玩",
                    layoutModifier = Modifier,
                    textColor = white,
                    textSize = 13
                )
            }
        } else if (vo.showDiscount() == 1) {
            // When showDiscount() returns 1, the button text comes from discountStr(). This branch
            // is reached only for non-free games whose type is not 3.
            Box(
                modifier = Modifier
                    .width(58.dp)
                    .height(26.dp)
                    .background(color = CMain, shape = RCS)
                    .constrainAs(iv_tag_bg) {
                        discountConstraint()
                    },
                contentAlignment = Alignment.Center
            ) {
                T(
                    text = vo.discountStr(),
                    layoutModifier = Modifier,
                    textColor = white,
                    textSize = 13
                )
            }
        } else {
            // This fallback applies when no earlier condition matched. FillWidth scales the image
            // to 48dp wide and keeps its aspect ratio for the height.
            Image(
                painter = painterResource(id = R.mipmap.gi_rewan),
                contentDescription = null,
                modifier = Modifier
                    .width(48.dp)
                    .constrainAs(iv_tag_bg) {
                        rewardConstraint()
                    },
                contentScale = ContentScale.FillWidth,
            )
        }


        //@formatter:off
        SideEffect {
            // SideEffect runs after each successful composition. layoutSideEffect therefore sees
            // the scope with every constrainAs from this pass registered, and it never runs for a
            // composition that is discarded.
            layoutSideEffect(scope, start, end, channel)
        }
        //@formatter:on
    }

}
