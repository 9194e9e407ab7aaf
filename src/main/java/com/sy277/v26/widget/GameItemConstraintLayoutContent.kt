/*
 * Composes one game list entry inside a ConstraintLayout: an icon with an optional "new" badge, a
 * title, an optional second-name tag, an H5 or size line, up to two genre tags, and either labels
 * or a summary. Each call of the instance records that the content ran, marks where the
 * composition came from, and resets the scope. It then creates every reference up front and places
 * each element through a constraint block object. After a successful composition, a SideEffect
 * passes the scope, the start and end states and the channel to GameItemConstraintLayoutEffect.
 */
package com.sy277.v26.widget

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.RCS4
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

/**
 * Holds everything one entry needs; none of the constructor values are changed here except
 * contentTracker and compositionSource, which are shared with the creator, while start, end and
 * channel are only forwarded to the side effect.
 */
internal class GameItemConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val vo: GameInfoVo,
    private val context: Context,
) {
    /**
     * As an invoke operator the instance can be called like a composable lambda; the opt-in is
     * required because GlideImage is experimental.
     */
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        // Written first on every call, before any branch, so the tracker is updated whatever this
        // item ends up showing.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; a value already set by someone else is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the scope's references and helpers from the previous composition, so the
        // createRefs call below starts from a fresh set each time.
        scope.reset()
        with(scope) {
            // All ten references are created before any element, which lets an element constrain
            // itself to one placed later, as the title does with infoRef.
            val (
                iconRef,
                titleRef,
                tagARef,
                infoRef,
                tagBRef,
                tagCRef,
                labelARef,
                labelBRef,
                labelCRef,
                summaryRef,
            ) = scope.createRefs()

            // The icon is a fixed 84 dp square; the Glide request is adjusted by
            // GameItemIconRequestTransform built from the context.
            GlideImage(
                model = vo.gameicon,
                contentDescription = null,
                modifier = Modifier.size(84.dp).constrainAs(
                    ref = iconRef,
                    constrainBlock = GameItemIconConstrain,
                ),
                requestBuilderTransform = GameItemIconRequestTransform(context),
            )
            // Only an if_newest value of exactly 1 shows the badge; the badge takes a new
            // reference from createRef on each composition and is positioned against the icon.
            if (vo.if_newest == 1) {
                Image(
                    painter = painterResource(id = R.mipmap.gi_new),
                    modifier = Modifier.size(30.dp).constrainAs(
                        ref = createRef(),
                        constrainBlock = GameItemNewBadgeConstrain(iconRef),
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                )
            }

            // The title stays on one line and its width is capped at 33 × 5 = 165 dp; a null name
            // gives an empty text, and its constraints refer to infoRef, which is bound further
            // down.
            Text(
                text = vo.gamename_a ?: "",
                modifier = Modifier
                    .widthIn(
                        min = 0.dp,
                        max = (33f * 5).dp,
                    )
                    .constrainAs(
                        ref = titleRef,
                        constrainBlock = GameItemTitleConstrain(infoRef, iconRef),
                    ),
                color = c3,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500,
                lineHeight = 16.sp,
                maxLines = 1,
            )
            // A null second name is treated as empty, and then nothing is bound to tagARef.
            val tagA = vo.gamename_b ?: ""
            if (tagA.isNotEmpty()) {

                // The tag takes the same 165 dp cap as the title and sits next to titleRef; the
                // background is drawn before the padding, so the fill covers the padded area.
                T(
                    text = tagA,
                    modifier = Modifier
                        .widthIn(
                            min = 0.dp,
                            max = (33f * 5).dp,
                        )
                        .background(CF6, RCS4)
                        .padding(
                            horizontal = 4.5f.dp,
                            vertical = 1.dp,
                        )
                        .constrainAs(
                            ref = tagARef,
                            constrainBlock = GameItemTagFrameConstrain(titleRef),
                        ),
                    color = C6,
                    fontSize = 11,
                )
            }


            // A game_type of 3 shows the fixed H5 text, and every other type shows the size, so
            // for example a client_size of 120 gives "120MB"; both branches bind infoRef, so later
            // elements always have that anchor.
            if (vo.game_type == 3) {
                T(
                    text = "H5游戏",
                    modifier = Modifier.constrainAs(
                        ref = infoRef,
                        constrainBlock = GameItemH5TagConstrain(iconRef, titleRef),
                    ),
                    color = C9,
                    fontSize = 11,
                )
            } else {
                T(
                    text = "${vo.client_size}MB",
                    modifier = Modifier.constrainAs(
                        ref = infoRef,
                        constrainBlock = GameItemSizeConstrain(iconRef, titleRef),
                    ),
                    color = C9,
                    fontSize = 11,
                )
            }



            // genreStr1 must be non-null at this point, because the assertion throws otherwise; an
            // empty list simply shows no genre tags.
            val genres = vo.genreStr1!!
            if (genres.isNotEmpty()) {
                // The first genre is bound to tagBRef and placed relative to the info line.
                T(
                    text = genres[0],
                    modifier = Modifier
                        .background(CF6, RCS4)
                        .padding(
                            horizontal = 4.5f.dp,
                            vertical = 1.dp,
                        )
                        .constrainAs(
                            ref = tagBRef,
                            constrainBlock = GameItemGenre1Constrain(infoRef),
                        ),
                    color = C6,
                    fontSize = 11,
                )
            }
            // The second genre is placed after tagBRef; that reference is always bound here,
            // because a size above 1 means the first branch also ran.
            if (genres.size > 1) {
                T(
                    text = genres[1],
                    modifier = Modifier
                        .background(CF6, RCS4)
                        .padding(
                            horizontal = 4.5f.dp,
                            vertical = 1.dp,
                        )
                        .constrainAs(
                            ref = tagCRef,
                            constrainBlock = GameItemGenre2Constrain(infoRef, tagBRef),
                        ),
                    color = C6,
                    fontSize = 11,
                )
            }


            // Both a null result and an empty list from itemLabels lead to the summary branch
            // below.
            val labels =
                vo.itemLabels()

            // At most the first three labels are shown; without labels the summary is shown instead.
            if (!labels.isNullOrEmpty()) {

                // Every label that is drawn must be non-null because of the assertions; label B is
                // constrained to label A and label C to both, and those always exist since lower
                // indexes are handled first.
                labels.forEachIndexed { index, s ->
                    when (index) {
                        0 -> {
                            // The border is applied before the padding, so the 4 dp by 1.5 dp gap
                            // lies inside the 0.5 dp CMain outline.
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 0.5f.dp,
                                        color = CMain,
                                        shape = RCS4,
                                    )
                                    .padding(
                                        horizontal = 4.dp,
                                        vertical = 1.5f.dp,
                                    )
                                    .wrapContentSize()
                                    .constrainAs(
                                        ref = labelARef,
                                        constrainBlock = GameItemLabelAConstrain(infoRef, titleRef),
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The label text is centered in its bordered box through the Box's
                                // contentAlignment.
                                T(
                                    text = s!!,
                                    modifier = Modifier,
                                    color = CMain,
                                    fontSize = 11,
                                )
                            }
                        }
                        // The second label is placed only against labelARef.
                        1 -> {
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 0.5f.dp,
                                        color = CMain,
                                        shape = RCS4,
                                    )
                                    .padding(
                                        horizontal = 4.dp,
                                        vertical = 1.5f.dp,
                                    )
                                    .wrapContentSize()
                                    .constrainAs(
                                        ref = labelBRef,
                                        constrainBlock = GameItemLabelBConstrain(labelARef),
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                T(
                                    text = s!!,
                                    modifier = Modifier,
                                    color = CMain,
                                    fontSize = 11,
                                )
                            }
                        }
                        // The third label is placed against both earlier labels, labelARef and
                        // labelBRef.
                        2 -> {
                            Box(
                                modifier = Modifier
                                    .border(
                                        width = 0.5f.dp,
                                        color = CMain,
                                        shape = RCS4,
                                    )
                                    .padding(
                                        horizontal = 4.dp,
                                        vertical = 1.5f.dp,
                                    )
                                    .wrapContentSize()
                                    .constrainAs(
                                        ref = labelCRef,
                                        constrainBlock = GameItemLabelCConstrain(labelARef, labelBRef),
                                    ),
                                contentAlignment = Alignment.Center,
                            ) {
                                T(
                                    text = s!!,
                                    modifier = Modifier,
                                    color = CMain,
                                    fontSize = 11,
                                )
                            }
                        }
                        else -> {}
                    }
                }
            } else {
                // The summary may wrap over several lines within the same 165 dp cap, and its
                // height follows the text; a null summary gives an empty text anchored under the
                // title and info line.
                T(
                    text = vo.game_summary ?: "",
                    modifier = Modifier
                        .widthIn(
                            min = 0.dp,
                            max = (33f * 5).dp,
                        )
                        .wrapContentHeight()
                        .constrainAs(
                            ref = summaryRef,
                            constrainBlock = GameItemSummaryConstrain(infoRef, titleRef),
                        ),
                    color = C9,
                    fontSize = 11,
                    multiLine = true,
                )
            }
        }
        // Runs after each composition that commits and receives a new
        // GameItemConstraintLayoutEffect each time, built from the same scope, start, end and
        // channel.
        SideEffect(
            effect = GameItemConstraintLayoutEffect(scope, start, end, channel)
        )
    }
}
