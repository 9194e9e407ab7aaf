/*
 * Lays out one game card inside a constraint layout: a rounded icon on the left, then a name row,
 * a description line and a row of labels or a summary to its right. Each composition first writes
 * contentTracker, marks the composition source as Content if still Unknown, and resets the scope.
 * Only then does it create fresh references and attach each child with constrainAs. After
 * composing, a SideEffect runs the object returned by MiLuGameXConstraintLayoutEffect, built from
 * the same scope, start and end states and channel.
 */
package com.sy277.v28.milu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.CFC765D
import com.sy277.jp.CFF525B
import com.sy277.jp.RCS10L
import com.sy277.jp.white
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun MiLuGameXConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    _composition: Ref<CompositionSource?>,
    scope: ConstraintLayoutScope,
    channel: Channel<ConstraintSet>,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    vo: GameInfoVo,
) {
    // Writing the state on every composition lets readers of contentTracker be invalidated
    // whenever this content recomposes.
    contentTracker.value = Unit
    // Only an Unknown source is overwritten, so a source already set elsewhere is left as it is.
    if (_composition.value === CompositionSource.Unknown) {
        _composition.value = CompositionSource.Content
    }
    // Clears the scope's earlier references and constraints so the createRefs call below starts
    // from a clean state on each pass.
    scope.reset()

    // Eight references are taken every time, but the chip, discount badge and second and third
    // labels get constraints only when their conditions below hold.
    val (gameIv, gameNameTxt, gameBTxt, gameDiscountTxt, gameDecTxt, gameType1, gameType2, gameType3) = scope.createRefs()

    with(scope) {
        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier.size(74.dp).constrainAs(gameIv) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }.clip(RoundedCornerShape(10.dp))
        )

        // The name's bottom hangs 4dp above the description line, so its vertical position follows
        // the description, which is centred on the icon.
        vo.gamename_a.T(
            Modifier.constrainAs(gameNameTxt) {
                start.linkTo(gameIv.end, 10.dp)
                bottom.linkTo(gameDecTxt.top, 4.dp)
            },
            Color(0xFF333333),
            15,
            true,
            true
        )

        val gamename_b = vo.gamename_b
        // The chip is composed only for a non-null, non-empty secondary name; otherwise gameBTxt
        // stays unconstrained.
        if (!gamename_b.isNullOrEmpty()) {
            Box(
                modifier = Modifier
                    .background(Color(0xFFF3F4F8), RoundedCornerShape(3.dp))
                    .padding(horizontal = 4.dp, vertical = 1.dp)
                    .wrapContentSize()
                    .constrainAs(gameBTxt) {
                        // Linking both top and bottom to the name centres the chip vertically on
                        // the name row.
                        start.linkTo(gameNameTxt.end, 4.dp)
                        top.linkTo(gameNameTxt.top)
                        bottom.linkTo(gameNameTxt.bottom)
                    },
                contentAlignment = Alignment.Center
            ) {
                vo.gamename_b.T(
                    Modifier,
                    Color(0xFF999999),
                    10,
                    overflowTxt = true
                )
            }
        }
        // The badge appears only when showDiscount() returns exactly 1; it sits at the parent's
        // end, centred on the name row.
        if (vo.showDiscount() == 1) {
            Box(
                modifier = Modifier
                    .constrainAs(gameDiscountTxt) {
                        top.linkTo(gameNameTxt.top)
                        bottom.linkTo(gameNameTxt.bottom)
                        end.linkTo(parent.end)
                    }
                    .background(Brush.verticalGradient(arrayListOf(CFF525B, CFC765D)), RCS10L)
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center
            ) {
                vo.discountStr().T(
                    Modifier,
                    white
                )
            }
        }
        // A genre_str of "RPG" yields "RPG  |  " followed by the string NumberRandom.getNumStr
        // returns for gamename_a.
        val str = buildString {
            append(vo.genre_str)
            append("  |  ")
            append(NumberRandom.getNumStr(vo.gamename_a))
        }
        str.T(
            Modifier.constrainAs(gameDecTxt) {
                start.linkTo(gameIv.end, 10.dp)
                // Top and bottom both tied to the icon centre the description vertically against
                // the 74dp icon.
                top.linkTo(gameIv.top)
                bottom.linkTo(gameIv.bottom)
            },
            Color(0xFF999999),
            11,
            overflowTxt = true
        )
        if (vo.game_type == 1) {
            // Only indices 1, 2 and 3 match a branch, so a five-entry list draws its second, third
            // and fourth labels; a null list draws nothing.
            vo.game_labels?.forEachIndexed { index, tagBean ->
                when (index) {
                    1 -> {
                        tagBean.label_name.T(
                            Modifier.constrainAs(gameType1) {
                                start.linkTo(gameIv.end, 10.dp)
                                top.linkTo(gameDecTxt.bottom, 4.dp)
                            },
                            Color(0xFFEB9958),
                            11,
                            overflowTxt = true
                        )
                    }

                    2 -> {
                        tagBean.label_name.T(
                            Modifier.constrainAs(gameType2) {
                                // Each later label chains 6dp after the previous one and shares
                                // gameType1's top, keeping all three on one row.
                                start.linkTo(gameType1.end, 6.dp)
                                top.linkTo(gameType1.top)
                            },
                            Color(0xFF7DC75A),
                            11,
                            overflowTxt = true
                        )
                    }

                    3 -> {
                        tagBean.label_name.T(
                            Modifier.constrainAs(gameType3) {
                                start.linkTo(gameType2.end, 6.dp)
                                top.linkTo(gameType1.top)
                            },
                            Color(0xFF4D85CE), 11, overflowTxt = true
                        )
                    }
                }
            }
        } else {
            vo.game_summary.T(
                Modifier.width(0.dp).constrainAs(gameType1) {
                    start.linkTo(gameIv.end, 10.dp)
                    top.linkTo(gameDecTxt.bottom, 4.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                },
                Color(0xFFEB9958),
                11,
                overflowTxt = true
            )
        }
    }
    // Keying remember on scope and channel reuses the same effect object until either changes.
    SideEffect(remember(scope, channel) {
        MiLuGameXConstraintLayoutEffect(scope, start, end, channel)
    })
}
