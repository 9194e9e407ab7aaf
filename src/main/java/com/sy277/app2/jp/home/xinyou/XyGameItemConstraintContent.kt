/*
 * Emits the constraint-layout children of a game list item from a GameInfoVo, then hands the
 * resulting constraint set back through shared state. Each composition writes contentTracker,
 * moves compositionSource to Content if it is still Unknown, resets the scope, creates nine refs
 * and attaches only those whose data is present. Optional elements decide where later ones anchor:
 * the first genre tag goes under the size line when one is shown, and the third label hangs under
 * whatever fills the statsKey slot. After composition a SideEffect snapshots the container: the
 * first snapshot seeds both startState and endState, and later ones are sent through channel.
 */
package com.sy277.app2.jp.home.xinyou

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app2.jp.compounent.NetImage
import com.sy277.app2.jp.home.rank.GameKtVo
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CMain
import com.sy277.jp.CF6
import com.sy277.jp.RCS4
import com.sy277.jp.RCS22
import com.sy277.jp.white
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

/**
 * Constraint layout content for a game item: icon, names, size, genre tags,
 * labels or summary, and a free/discount badge.
 */
@Composable
internal fun XyGameItemConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    startState: MutableState<RawConstraintSet?>,
    endState: MutableState<RawConstraintSet?>,
    vo: GameInfoVo
) {
    // This runs on every composition, before any child is emitted; the value written is always
    // Unit.
    contentTracker.value = Unit
    // Only an Unknown source is changed, so a value that is already set is kept across
    // recompositions.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    with(scope) {
        // reset() must run before createRefs() so that refs and constraints from the previous
        // composition do not carry over into this one.
        reset()
        // All nine refs are created every time, but five of them are only attached when their data
        // is present; a ref that is never attached gets no constraints.
        val (iconKey, nameKey, bNameKey, sizeKey, genreKey, genre2Key, statsKey, labelKey, badgeKey) = createRefs()

        // 1. Icon
        NetImage(
            vo.gameicon,
            Modifier
                .size(72.dp)
                .constrainAs(iconKey) {
                    // The icon is centred vertically in the item, and the name's top aligns with
                    // the icon's top.
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start, 12.dp)
                }
        )

        // 2. Game name
        T(
            vo.gamename_a,
            c3,
            15,
            false,
            Modifier
                .constrainAs(nameKey) {
                    top.linkTo(iconKey.top)
                    start.linkTo(iconKey.end, 10.dp)
                    end.linkTo(parent.end, 12.dp)
                    // fillToConstraints makes the name as wide as the gap from the icon end plus
                    // 10dp to the parent end minus 12dp, so a long name stays inside that gap.
                    width = Dimension.fillToConstraints
                }
        )

        // B-name tag (below name, only if present)
        val hasBName = vo.gamename_b.isNotBlank()
        // isNotBlank means a B name made only of whitespace shows nothing.
        if (hasBName) {
            T(
                vo.gamename_b,
                C6,
                10,
                false,
                Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 6.dp, vertical = 2.dp)
                    .constrainAs(bNameKey) {
                        top.linkTo(nameKey.bottom, 3.dp)
                        start.linkTo(nameKey.start)
                        end.linkTo(parent.end, 12.dp)
                        width = Dimension.wrapContent
                    }
            )
        }

        // Size in MB
        val hasSize = vo.game_type != 3 && vo.client_size > 0
        // hasSize is false when game_type is 3 or client_size is 0 or below; for example,
        // game_type 1 with client_size 120 shows "120MB".
        if (hasSize) {
            T(
                "${vo.client_size}MB",
                C9,
                11,
                false,
                Modifier.constrainAs(sizeKey) {
                    top.linkTo(nameKey.bottom, 3.dp)
                    start.linkTo(nameKey.start)
                }
            )
        }

        // Genre tags — first
        val genres = GameKtVo.getGenreTypes(vo.genre_str)
        if (genres.isNotEmpty()) {
            T(
                genres[0],
                C6,
                10,
                false,
                Modifier.background(CF6, RCS4).padding(horizontal = 5.dp, vertical = 2.dp).constrainAs(genreKey) {
                    when {
                        // The first genre sits 3dp under the size text when that is shown,
                        // otherwise 3dp under the name; for example, client_size 0 puts it under
                        // the name.
                        hasSize -> { top.linkTo(sizeKey.bottom, 3.dp); start.linkTo(sizeKey.start) }
                        else -> { top.linkTo(nameKey.bottom, 3.dp); start.linkTo(nameKey.start) }
                    }
                }
            )
        }
        // Genre tags — second
        if (genres.size > 1) {
            T(
                genres[1],
                C6,
                10,
                false,
                Modifier.background(CF6, RCS4).padding(horizontal = 5.dp, vertical = 2.dp).constrainAs(genre2Key) {
                    // genres.size > 1 implies the first tag was also emitted, so genreKey is
                    // always constrained here; the second tag sits on the same row, 3dp to the
                    // right.
                    top.linkTo(genreKey.top)
                    start.linkTo(genreKey.end, 3.dp)
                }
            )
        }

        // Second label, or the summary when there is none
        if (vo.game_labels.size > 1) {
            // Index 1 needs at least two labels, and label 0 is never shown here; with zero or one
            // label the summary takes the statsKey slot instead, so statsKey is always
            // constrained.
            T(
                vo.game_labels[1].label_name,
                CMain,
                11,
                false,
                Modifier.border(0.5.dp, CMain, RCS4).padding(horizontal = 4.dp, vertical = 1.5.dp).constrainAs(statsKey) {
                    // The offset is measured from the name's bottom, not from the tag or size
                    // rows.
                    top.linkTo(nameKey.bottom, 8.dp)
                    start.linkTo(iconKey.end, 10.dp)
                    end.linkTo(parent.end, 12.dp)
                    width = Dimension.fillToConstraints
                }
            )
        } else {
            T(
                vo.game_summary,
                C9,
                10,
                false,
                Modifier.constrainAs(statsKey) {
                    top.linkTo(nameKey.bottom, 8.dp)
                    start.linkTo(iconKey.end, 10.dp)
                    end.linkTo(parent.end, 12.dp)
                    width = Dimension.fillToConstraints
                }
            )
        }

        // Third label
        if (vo.game_labels.size > 2) {
            // Since size > 2 implies size > 1, statsKey holds the second label whenever this third
            // label appears.
            T(
                vo.game_labels[2].label_name,
                CMain,
                11,
                false,
                Modifier.border(0.5.dp, CMain, RCS4).padding(horizontal = 4.dp, vertical = 1.5.dp).constrainAs(labelKey) {
                    top.linkTo(statsKey.bottom, 4.dp)
                    start.linkTo(statsKey.start)
                }
            )
        }

        // 3. Right discount badge
        when {
            // The order sets precedence: if is_free and hide_discount_label are both 1, the free
            // image wins.
            vo.is_free == 1 -> {
                Image(
                    painter = painterResource(R.mipmap.gi_free),
                    contentDescription = null,
                    modifier = Modifier
                        .width(48.dp)
                        .constrainAs(badgeKey) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end, 12.dp)
                        },
                    contentScale = ContentScale.FillWidth
                )
            }
            // This is reached only when is_free is not 1.
            vo.hide_discount_label == 1 -> {
                Image(
                    painter = painterResource(R.mipmap.gi_rewan),
                    contentDescription = null,
                    modifier = Modifier
                        .width(48.dp)
                        .constrainAs(badgeKey) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end, 12.dp)
                        },
                    contentScale = ContentScale.FillWidth
                )
            }
            else -> {
                // When neither flag is 1, the badge is text from shouldShowDiscount() on a CMain
                // pill.
                T(
                    vo.shouldShowDiscount()!!,
                    white,
                    13,
                    false,
                    Modifier
                        .background(CMain, RCS22)
                        .padding(horizontal = 6.dp, vertical = 3.dp)
                        .constrainAs(badgeKey) {
                            top.linkTo(parent.top, 4.dp)
                            end.linkTo(parent.end, 12.dp)
                        }
                )
            }
        }

        // SideEffect runs after the composition succeeds, so containerObject holds all the
        // constraints set above.
        SideEffect {
            val cs = RawConstraintSet(containerObject.clone())
            // Once both states exist, each new snapshot goes to the channel with trySend, which
            // does not suspend.
            if (startState.value != null && endState.value != null) {
                channel.trySend(cs)
            } else {
                // On the first pass, or while either state is still null, both states receive the
                // same snapshot.
                startState.value = cs
                endState.value = startState.value
            }
        }
    }
}
