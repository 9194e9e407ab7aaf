/*
 * Lays out one search-result row for a ZDYItem inside a shared ConstraintLayout scope, then
 * captures the resulting constraints. Each call marks the tracker state, resets the scope and
 * places the icon, keyword-highlighted name, name2 suffix, genre, description and download button,
 * each tied to others through constrain blocks. After composition a SideEffect clones the scope's
 * container into a RawConstraintSet. The first pass stores that set as both start and end. Later
 * passes send each new set through the channel instead, so start, end and channel together carry
 * state across compositions.
 */
package com.sy277.v27.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app1.model.main.recommend.ZDYItem
import com.sy277.jp.C80
import com.sy277.jp.CFF9100
import com.sy277.jp.highLightSpanStyle
import com.sy277.jp.normalSpanStyle
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.jp.white
import com.sy277.v27.splitChild
import com.sy277.v31.T
import kotlinx.coroutines.channels.Channel

internal class ZdySearchResultGameContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val vo: ZDYItem,
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content; any other value already set stays as it
        // is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears references and constraints left from the previous pass, so this pass rebuilds the
        // whole row.
        scope.reset()
        with(scope) {
            // the last three references are created but not placed
            val (icon, name, size, genre, description, download, spare, extra, reserve) = createRefs()
            GlideImage(
                model = vo.pic,
                contentDescription = null,
                modifier = Modifier
                    .size(70.dp)
                    .clip(RCS10)
                    .constrainAs(icon) {
                        // The icon is centred vertically in the parent and inset 15.dp from the
                        // parent's start edge.
                        centerVerticallyTo(parent)
                        start.linkTo(parent.start, 15.dp)
                    },
                requestBuilderTransform = {
                    it.placeholder(R.mipmap.ic_placeholder)
                }
            )
            val zdyName = vo.zdy_name
            // Each pair's second flag chooses the highlight or normal style for its first text. A
            // null zdy_name leaves list null, so the name renders as an empty string.
            val list = zdyName?.splitChild(target = SearchVM.kw)
            val string = buildAnnotatedString {
                list?.forEach { result ->
                    val style = if (result.second) {
                        highLightSpanStyle
                    } else {
                        normalSpanStyle
                    }
                    withStyle(style = style) {
                        append(result.first)
                    }
                }
            }
            Text(
                text = string,
                modifier = Modifier.constrainAs(name, ZdySearchResultNameConstraint(icon, size)),
            )
            // An empty zdy_name2 gives "", null gives a lone space, and "abc" gives "abc " with a
            // trailing space, because only an empty string skips the appended space.
            T(
                text = (if (vo.zdy_name2?.isEmpty() == true) "" else (vo.zdy_name2 ?: "") + " "),
                modifier = Modifier.constrainAs(
                    ref = size,
                    constrainBlock = ZdySearchResultSizeConstraint(
                        name
                    )
                ),
                color = CFF9100,
                fontSize = 14
            )
            T(
                text = vo.zdy_genre_name ?: "",
                modifier = Modifier.constrainAs(
                    ref = genre,
                    constrainBlock = ZdySearchResultGenreConstraint(
                        size
                    )
                ),
                color = C80,
                fontSize = 12
            )
            // The description is limited to one line and ellipsised when it overflows the room its
            // constraints give it.
            Text(
                text = vo.zdy_des ?: "",
                modifier = Modifier.constrainAs(
                    ref = description,
                    constrainBlock = ZdySearchResultDescriptionConstraint(
                        name,
                        size,
                        download
                    )
                ),
                color = C80,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A fixed 58.dp by 24.dp button with a two-colour linear gradient, with its label
            // centred inside.
            Box(
                modifier = Modifier
                    .width(58.dp)
                    .height(24.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                Color(0xFF0054FF),
                                Color(0xFF288DFF)
                            )
                        ),
                        shape = RCS
                    )
                    .constrainAs(download, ZdySearchResultDownloadConstraint()),
                contentAlignment = Alignment.Center
            ) {
                T(
                    text = "下载",
                    modifier = Modifier,
                    color = white,
                    fontSize = 13
                )
            }
        }
        // Runs after every successful composition, so it sees the constraints this pass just
        // built.
        SideEffect {
            // Cloning keeps the captured set separate from the container, which the next reset and
            // rebuild change again.
            val value = RawConstraintSet(scope.containerObject.clone())
            // Once both states hold a set, each new set goes to the channel instead. trySend does
            // not suspend, and its result is ignored, so a full or closed channel drops the set.
            if (start.value != null && end.value != null) {
                channel.trySend(value)
                return@SideEffect
            }
            // On the first pass start and end get the same set, so both are non-null from then on.
            start.value = value
            end.value = start.value
        }
    }
}
