package com.sy277.v26.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.splash.SplashVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.RCS15
import com.sy277.v31.T
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
internal fun MainHeaderNavigationComponentInlinedConstraintLayout(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<ConstraintSet>,
    start: MutableState<ConstraintSet?>,
    end: MutableState<ConstraintSet?>,
    onTab: (Int) -> Unit,
    searchLabel: MutableState<String>,
    msgCount: MutableState<Int>,
    menu: List<String>,
    onPageChange: (Int, String) -> Unit,
    selected: Int,
    cS: Color,
    cN: Color,
    ht: SplashVo.AppStyleVo.HeaderInfo?
) {
    // Marks the content as composed so the layout picks up the new constraints
    contentTracker.value = Unit
    // Only the first pass marks the source as Content; a value already set elsewhere is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Refs and constraints from the previous composition are cleared so each pass builds a fresh
    // set.
    scope.reset()
    with(scope) {
        // These four refs are named because other children link to them; the remaining children
        // use one-off refs from createRef().
        val (box_ho, column_download, column_bbs, box_msg) = this.createRefs()
        Box(
            modifier = Modifier
                .height(34.dp)
                .background(colorResource(id = R.color.ce), RCS15)
                .constrainAs(
                    ref = box_ho,
                    constrainBlock = fun ConstrainScope.() {
                        this.start.linkTo(parent.start)
                        // Ending at the download column's start lets the search box take all width
                        // left after the two 35dp columns.
                        this.end.linkTo(column_download.start)
                        centerVerticallyTo(parent)
                        // fillToConstraints is what lets the box stretch between parent start and
                        // the download column.
                        width = Dimension.fillToConstraints
                    }
                )
                .click { onTab(0) }
        )
        Image(
            painter = painterResource(id = R.mipmap.ic_search_header_gray),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .constrainAs(
                    ref = createRef(),
                    constrainBlock = fun ConstrainScope.() {
                        // The 12dp margin places the 16dp icon inside the box; the label below
                        // starts at 32dp, leaving a 4dp gap after the icon.
                        this.start.linkTo(box_ho.start, margin = 12.dp)
                        centerVerticallyTo(box_ho)
                    }
                )
        )
        val value = searchLabel.value
        T(
            value,
            Modifier.constrainAs(
                ref = createRef(),
                constrainBlock = fun ConstrainScope.() {
                    this.start.linkTo(box_ho.start, margin = 32.dp)
                    centerVerticallyTo(box_ho)
                }
            ),
            colorResource(id = R.color.c6),
            12
        )
        Column(
            modifier = Modifier
                .width(35.dp)
                .wrapContentHeight()
                .constrainAs(
                    ref = column_download,
                    constrainBlock = fun ConstrainScope.() {
                        // The download column, the bbs column and the search box form a horizontal
                        // chain that ends at the parent's end.
                        this.start.linkTo(box_ho.end)
                        centerVerticallyTo(box_ho)
                    }
                )
                .click { onTab(1) },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                if (ht?.xz_bg?.startsWith("http") == true) {
                    GlideImage(
                        model = ht.xz_bg,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        requestBuilderTransform = { it }
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.mipmap.download_new),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
                if (I18nHelper.isZh()) {
                    T("下载", Modifier, cN, 10)
                }
            }
        )
        Column(
            modifier = Modifier
                .width(35.dp)
                .wrapContentHeight()
                .click { onTab(2) }
                .constrainAs(
                    ref = column_bbs,
                    constrainBlock = fun ConstrainScope.() {
                        this.start.linkTo(column_download.end)
                        this.end.linkTo(parent.end)
                        centerVerticallyTo(box_ho)
                    }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                if (ht?.news_bg?.startsWith("http") == true) {
                    GlideImage(
                        model = ht.news_bg,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        requestBuilderTransform = { it }
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.mipmap.message_new),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }
                if (I18nHelper.isZh()) {
                    T(I18nHelper.getStr(R.string.code_68a82378), Modifier, cN, 10)
                }
            }
        )
        // With zero or a negative count no badge is composed, and box_msg stays unconstrained.
        if (msgCount.value > 0) {
            Box(
                modifier = Modifier
                    .size(17.dp)
                    .background(Color(4293787648), CircleShape)
                    .constrainAs(
                        ref = box_msg,
                        constrainBlock = fun ConstrainScope.() {
                            // The badge sits at the top-right corner, over the bbs column, not
                            // inside the search box.
                            this.top.linkTo(box_ho.top)
                            this.end.linkTo(parent.end)
                        }
                    ),
                contentAlignment = Alignment.TopStart,
                content = {
                    T(
                        msgCount.value.toString(),
                        Modifier.align(Alignment.Center),
                        Color.White,
                        12
                    )
                }
            )
        }
        // This row is anchored to the parent's bottom while the header items center on the search
        // box, so the parent's height sets the gap between them.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 6.dp)
                .constrainAs(
                    ref = createRef(),
                    constrainBlock = fun ConstrainScope.() {
                        this.start.linkTo(parent.start)
                        this.end.linkTo(parent.end)
                        this.bottom.linkTo(parent.bottom)
                    }
                ),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                items(menu.size) { index ->
                    T(
                        menu[index],
                        Modifier.click { onPageChange(index, menu[index]) },
                        if (index == selected) cS else cN,
                        14
                    )
                }
            }
        )
    }
    // The lambda is remembered per scope and channel, so SideEffect gets the same instance while
    // those stay the same; it reads end and start at run time, so it still sees their latest
    // values.
    val onHelpersChanged = remember(scope, channel) {
        {
            // Hands the current constraint set to the layout so it is measured again
            val constraintSet = end.value ?: start.value
            // Before either constraint set exists there is nothing to send, and this composition
            // posts nothing.
            if (constraintSet != null) {
                // trySend never suspends, which matters because SideEffect cannot suspend; if the
                // channel refuses the value, this pass's set is dropped.
                channel.trySend(constraintSet)
            }
        }
    }
    // SideEffect runs after every successful composition, so the constraint set is re-sent each
    // time this content recomposes.
    SideEffect(onHelpersChanged)
}
