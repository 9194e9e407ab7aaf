/*
 * Renders one numbered row of a game ranking list inside a ConstraintLayout, as a composable
 * lambda object. Each invocation resets the layout scope, creates its references and places the
 * rank badge, game icon, name lines, size, genres, labels and discount, each linked to the parent
 * or to earlier references. It writes contentTracker and may set compositionSource, which it
 * shares with its caller. After a successful composition a SideEffect hands the scope's
 * constraints to ConstraintLayoutSideEffect, which fills start and end or sends to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sy277.app2.jp.home.rank

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CMain
import com.sy277.jp.RCS22
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

/**
 * Holds the row data and the layout state shared with its caller; index is zero-based, img is a
 * drawable resource id, and ctx is used only for display density.
 */
internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val img: Int,
    private val vo: GameKtVo,
    private val ctx: Context,
    private val index: Int
) : @Composable () -> Unit {

    @OptIn(ExperimentalGlideComposeApi::class)
    @Suppress("LocalVariableName")
    @Composable
    override fun invoke() {
        // The state is written on every invocation, so anything reading contentTracker sees that
        // the content ran again.
        contentTracker.value = Unit
        // Only an Unknown source is replaced, so a source that is already set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references and constraints from the previous pass, so the createRefs and
        // constrainAs calls below build the set anew each time.
        scope.reset()
        with(scope) {
        // The nine references are taken by position, so the order of these names fixes which
        // reference each one is.
        val (ivIcon,
            tvTitle, tvContent, tvSize,
            tvGenre1,tvGenre2,
            tvLabel1,tvLabel2,
            tvDiscount) = scope.createRefs()

            Image(
                painter = painterResource(img),
                contentDescription = null,
                modifier = Modifier.size(30.dp).constrainAs(createRef()) {
                    start.linkTo(parent.start, margin = 5.dp)
                    top.linkTo(parent.top, margin = 5.dp)
                });

            Box(Modifier.size(22.dp),
                contentAlignment = Alignment.Center){
                Text(
                    "${index+1}",
                    Modifier,
                    white,
                    13.5.sp, fontWeight = FontWeight.Bold
                );
            }


            // zIndex -1 draws the 76dp icon behind the 30dp image, which sits over its top-left
            // corner at 5dp/5dp while the icon starts at 5dp/10dp.
            GlideImage(vo.gameicon, null,
                Modifier
                    .size(76.dp)
                    .zIndex(-1f)
                    .constrainAs(ivIcon) {
                        start.linkTo(parent.start, margin = 5.dp)
                        top.linkTo(parent.top, margin = 10.dp)
                    },
                requestBuilderTransform = {
                    it.transform(RoundedCorners((12 * ctx.resources.displayMetrics.density).toInt()))
                }
            );

            T(
                vo.gamenameA,
                c3,
                16,
                true,
                modifier=Modifier.constrainAs(tvTitle) {
                    start.linkTo(ivIcon.end, margin = 5.dp)
                    top.linkTo(ivIcon.top)
                })

            T(vo.gamenameB, C6, 11, false,
                modifier=Modifier.constrainAs(tvContent) {
                    start.linkTo(tvTitle.start)
                    top.linkTo(tvTitle.bottom, margin = 5.dp)
            })

            //游戏大小
            val show = vo.gameType != 3 && vo.clientSize.isNotBlank()
            // The size is shown only when gameType is not 3 and clientSize is not blank;
            // clientSize "120" becomes "120MB".
            if (show) {
                T(
                    "${vo.clientSize}MB",C9, 11, false,
                    modifier=Modifier.constrainAs(tvSize) {
                        start.linkTo(tvTitle.start)
                        top.linkTo(tvTitle.bottom, margin = 5.dp)
                    }
                )
            }

            if (vo.getGenreTypes().isNotEmpty()) {
                T(
                    vo.getGenreTypes()[0],C6, 11, false,
                    modifier=Modifier.constrainAs(tvGenre1) {
                        // The first genre follows the size text when it is shown, otherwise it
                        // starts under the title.
                        start.linkTo(if (show) tvSize.end else tvTitle.start, margin = 5.dp, goneMargin = 5.dp)
                        top.linkTo(tvTitle.bottom, margin = 5.dp)
                    }
                )
            }
            // A second genre needs at least two entries and is chained after the first.
            if (vo.getGenreTypes().size > 1) {
                T(
                    vo.getGenreTypes()[1],C6, 11, false,
                    modifier=Modifier.constrainAs(tvGenre2) {
                        start.linkTo(tvGenre1.end, margin = 5.dp)
                        top.linkTo(tvGenre1.top)
                    }
                )
            }

            //标签1
            if (vo.gameLabels.size > 1) {
                // The label at index 1 is used only when there are at least two labels; otherwise
                // the summary below takes the same reference, so the second label can anchor to
                // tvLabel1 in either case.
                T(
                    vo.gameLabels[1].labelName,
                    CMain, 11, false,
                    modifier=Modifier.border(0.5.dp, CMain, shape = RCS4).padding(horizontal=4.dp, vertical=1.5.dp)
                        .constrainAs(tvLabel1) {
                            top.linkTo(tvContent.bottom, margin = 5.dp)
                            start.linkTo(tvTitle.start)
                        }
                )
            } else {
                T(
                    vo.gameSummary, C9, 10, false,
                    modifier=Modifier.constrainAs(tvLabel1) {
                        // Bias 0 keeps the summary at the left, and fillToConstraints stretches it
                        // from the icon's end up to 80dp before the parent's end.
                        linkTo(start = ivIcon.end, end = parent.end, endMargin = 80.dp, bias = 0f)
                        top.linkTo(tvContent.bottom, margin = 5.dp)
                        start.linkTo(tvTitle.start)
                        width = Dimension.fillToConstraints
                    }
                )
            }

            //标签2
            if (vo.gameLabels.size > 2) {
                // Needs at least three labels and sits directly under whichever element holds
                // tvLabel1.
                T(
                    vo.gameLabels[2].labelName,
                    CMain,11, false,
                    modifier=Modifier.border(0.5.dp, CMain, shape = RCS4).padding(horizontal=4.dp, vertical=1.5.dp)
                        .constrainAs(tvLabel2) {
                        top.linkTo(tvLabel1.bottom)
                        start.linkTo(tvLabel1.start)
                    }
                )
            }

            //折扣
                T(vo.showDiscount(),
                    white, 13, false,
                    modifier= Modifier.background(CMain, shape = RCS22)
                        .padding(horizontal=12.dp, vertical=4.dp).constrainAs(tvDiscount) {
                        // The discount is pinned 4dp from the right edge and centred vertically in
                        // the row.
                        end.linkTo(parent.end, 4.dp)
                        centerVerticallyTo(parent)
                    }
                )

            // remember is keyed on scope and channel, so one side-effect object is reused while
            // both stay the same; SideEffect runs it after composition succeeds, once every
            // constraint above is recorded.
            SideEffect(remember(scope, channel) { ConstraintLayoutSideEffect(scope,start,end,channel) })
        }
    }
}
