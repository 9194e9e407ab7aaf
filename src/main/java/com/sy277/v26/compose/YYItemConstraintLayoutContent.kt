/*
 * Builds the layout body of one appointment list row: the game icon, two name lines, a genre
 * label, a reserve count, and a status button that sends clicks to the view model with the row
 * index. On each composition it updates the shared tracker and composition source and resets the
 * scope. It then lays out the children relative to the icon. Last, it registers a remembered side
 * effect that receives the scope, the start and end constraint-set states, and the channel.
 */
package com.sy277.v26.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameAppointmentListVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.v26.vm.NewGameViewModel
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

/**
 * The tracker, composition source, scope, channel and both constraint-set states are objects owned
 * by the caller; vo, index and vm describe this one row.
 */
internal class YYItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<ConstraintSet>,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val vo: GameAppointmentListVo.DataBean,
    private val context: Context,
    private val c2: Color,
    private val vm: NewGameViewModel,
    private val index: Int,
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        // Writes to the caller's tracker state on every composition of this content.
        contentTracker.value = Unit
        // Content is recorded only while the source is still Unknown, so a source that was already
        // set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope before createRefs makes each recomposition hand out references from
        // the same starting id instead of adding new ones.
        scope.reset()
        with(scope) {
            // ref6 is taken but unused; taking it still advances the reference ids
            val (ref1, ref2, ref3, ref4, ref5, ref6) = createRefs()
            GlideImage(
                model = vo.gameicon,
                contentDescription = null,
                modifier = Modifier.size(66.dp).constrainAs(ref1) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
                requestBuilderTransform = remember(context) { YYItemImageConfig(context = context) },
            )
            // The first name sits 2dp below the icon's top and 7dp to its right, and the other
            // text rows align their start with it.
            T(
                vo.gamename_a ?: "",
                Modifier.constrainAs(ref2) {
                    top.linkTo(ref1.top, 2.dp)
                    start.linkTo(ref1.end, 7.dp)
                },
                c2,
                16,
                true,
            )

            // Only a game_type equal to the string "3" appends the suffix, so "Abc" becomes "Abc
            // H5游戏"; a null name still shows the suffix alone.
            val gameTypeSuffix = (if (vo.game_type == "3") " H5游戏" else "")
            T(
                (vo.gamename_b ?: "") + gameTypeSuffix,
                Modifier.constrainAs(ref3) {
                    centerVerticallyTo(ref1)
                    start.linkTo(ref2.start)
                },
                Color(0xFFFF8800),
                12,
            )
            T(
                vo.genre_str ?: "",
                Modifier.constrainAs(ref4) {
                    centerVerticallyTo(ref1)
                    start.linkTo(ref3.end)
                },
                colorResource(R.color.c80),
                12,
            )
            // Each run's own color and size override the Text color and fontSize for the text it
            // covers: the count comes first, then the localized label.
            val reserveText = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = Color(0xFFFF0023),
                        fontSize = 12.sp
                    )
                ) {
                    append(vo.reserve_count.toString())
                }
                withStyle(
                    style = SpanStyle(
                        color = Color(0xFF808080),
                        fontSize = 12.sp
                    )
                ) {
                    append(I18nHelper.getStr(R.string.code_68a82358))
                }
            }
            Text(
                text = reserveText,
                modifier = Modifier.constrainAs(ref5) {
                    bottom.linkTo(ref1.bottom)
                    start.linkTo(ref2.start)
                },
                color = colorResource(R.color.c80),
                fontSize = 12.sp,
            )

            // Only status 0 gets the blue gradient; every other value, including 1 and 10, is
            // drawn grey.
            val gradient = if (vo.status == 0) {
                Brush.linearGradient(
                    colors = listOf(Color(0xFF288DFF), Color(0xFF0054FF))
                )
            } else {
                Brush.linearGradient(
                    colors = listOf(Color(0xFFCCCCCC), Color(0xFFAAAAAA))
                )
            }
            Box(
                modifier = Modifier.width(56.dp).height(height = 28.dp)
                    .background(brush = gradient, shape = RoundedCornerShape(12.dp))
                    .click { vm.doYuYueAction(index) }
                    .constrainAs(createRef()) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The label is chosen apart from the gradient: 1 and 10 each have their own string
                // and any other value takes the third, so status 0 shows the third label on blue.
                T(
                    if (vo.status == 1) I18nHelper.getStr(R.string.code_68a82359) else if (vo.status == 10) I18nHelper.getStr(
                        R.string.code_68a8235a
                    ) else
                        I18nHelper.getStr(
                            R.string.code_68a8235b
                        ),
                    Modifier,
                    Color.White,
                    13,
                )
            }
        }

        // Keying remember on scope and channel reuses one effect instance across recompositions,
        // and SideEffect runs it after every successful composition.
        SideEffect(
            effect = remember(scope, channel) {
                YYItemConstraintLayoutEffect(
                    scope = scope,
                    start = start,
                    end = end,
                    channel = channel
                )
            }
        )
    }
}
