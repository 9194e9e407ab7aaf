/*
 * Supplies the content of a custom ConstraintLayout that draws a full-size banner picture and,
 * when the item is a BannerVo with gameinfo, a gradient bar holding the game's icon, names, genre
 * and an enter-game image. On each composition it writes the content tracker, resets the shared
 * scope and rebuilds every reference. A SideEffect then snapshots the scope's constraints: the
 * first snapshot fills both the start and end states, and each later one is offered to the channel
 * instead.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.jp.RCS10B
import com.sy277.jp.white
import kotlinx.coroutines.channels.Channel

/**
 * The fields are shared with the policy and remeasure trigger of the same layout: the measure
 * policy reads contentTracker, and start, end and channel receive the constraint snapshots taken
 * after composition.
 */
private class BannerConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val pic: String,
    private val contentScale: ContentScale,
    private val t: Any?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // This writes the state that BannerConstraintLayoutPolicy reads while measuring, which
        // ties measurement to recomposition of this content.
        contentTracker.value = Unit
        // The source is changed only while it is still Unknown, so a value already set elsewhere
        // is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        with(scope) {
            run {
                // The scope is cleared before any refs are created below, so each composition
                // builds its references and constraints anew instead of adding to the previous
                // ones.
                reset()
                NetImage(
                    url = pic,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = contentScale
                )

                // Without a BannerVo, or with null gameinfo, only the picture is drawn, and the
                // snapshot below then holds no overlay constraints.
                if (t is BannerVo) {
                    val gameinfo = t.gameinfo
                    if (gameinfo != null) {
                        val brush = Brush.verticalGradient(
                            *arrayOf(
                                0.01f to Color(0x00000000),
                                0.4f to Color(0x22000000),
                                0.45f to Color(0x99000000),
                                0.5f to Color(0xAA000000),
                                1f to Color(0xEE000000)
                            )
                        )
                        val box = createRef()
                        // The five refs are destructured in this order: icon, title, subtitle,
                        // tags, enter image. The title, subtitle, genre and enter image are each
                        // constrained against gameIcon, and the genre is also constrained against
                        // the subtitle.
                        val (gameIcon, tvTitle, tvSubtitle, tvTags, imgEnterGame) = createRefs()
                        Box(modifier = Modifier
                            .fillMaxWidth()
                            .height(94.dp)
                            .background(brush, RCS10B)
                            .constrainAs(box) {
                                BoxAnchorConstraints()
                            }
                        )
                        // The icon URL falls back from gameicon2 to gameicon, and to an empty
                        // string when both are null.
                        NetImage(
                            gameinfo.gameicon2 ?: gameinfo.gameicon ?: "",
                            Modifier
                                .size(52.dp)
                                .constrainAs(gameIcon) {
                                    ImageSizeConstraints()
                                }
                        )
                        T5(
                            gameinfo.gamename_a,
                            15.5f,
                            white,
                            Modifier
                                .constrainAs(tvTitle) {
                                    TitleConstraints(gameIcon)
                                }
                        )
                        T(
                            gameinfo.gamename_b ?: "",
                            11.5f,
                            white,
                            Modifier
                                .constrainAs(tvSubtitle) {
                                    SubtitleConstraints(gameIcon)
                                }
                        )
                        T(
                            gameinfo.genre_str ?: "",
                            11.5f,
                            white,
                            Modifier
                                .constrainAs(tvTags) {
                                    GenreConstraints(gameIcon, tvSubtitle)
                                }
                        )
                        Image(
                            painter = painterResource(id = R.mipmap.gi_rewan),
                            contentDescription = null,
                            modifier = Modifier
                                .height(33.dp)
                                .constrainAs(imgEnterGame) {
                                    IconConstraints(gameIcon)
                                },
                            contentScale = ContentScale.FillHeight
                        )
                    }
                }
                // A SideEffect runs only after composition has been applied, so the snapshot
                // reflects every constrainAs block above.
                SideEffect {
                    val set = RawConstraintSet(
                        scope.containerObject.clone()
                    )
                    // This branch runs on the first composition, or whenever either state is null.
                    // Start and end are then set to the same set, so both point at one object.
                    // Otherwise the set goes to the channel through trySend, which never suspends
                    // the composition.
                    if (start.value == null || end.value == null) {
                        start.value = set
                        end.value = start.value
                    } else {
                        channel.trySend(set)
                    }
                }
            }
        }
    }
}
