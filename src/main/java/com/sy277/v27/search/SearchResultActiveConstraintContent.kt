/*
 * Renders one game row of search results as the content lambda of a ConstraintLayout: each run
 * writes the shared tracker state, records the composition source, resets the scope and then
 * places the icon, name, badges, size, genre tags, title box and play button by constraints
 * against one another. The scope must be reset before createRefs so every pass builds fresh
 * references. After layout, a remembered SearchResultActiveSideEffect receives the scope, the
 * start and end anchor states and the channel, and SideEffect runs it after each successful
 * composition.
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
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
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app2.utils.I18nHelper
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
 * gi_icon_box 游戏icon
 * iv_if_newest 最新图标
 * tv_size 游戏大小
 * tv_1 分类
 * tv_zhezhe 分类
 */
@OptIn(ExperimentalGlideComposeApi::class)
internal class SearchResultActiveConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Anchor?>,
    private val end: MutableState<Anchor?>,
    private val vo: GameInfoVo,
) : @Composable () -> Unit {

    /**
     * Writes Unit into the caller-supplied tracker on every run, then sets the source and rebuilds
     * the layout from vo each time Compose invokes it.
     */
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only a source still at Unknown is moved to Content, so any value already set by the
        // caller is left untouched.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous run registered in the scope, so the references and constraints
        // below are not added on top of old ones.
        scope.reset()
        with(scope) {
            // Eight references are created each pass; tv_fanli, tv_1 and tv_zhezhe stay unattached
            // when their data is missing.
            val (gi_icon_box, separatedContent, tv_fanli, tv_size, tv_1, tv_zhezhe, genre_center, go_play) = createRefs()

            GlideImage(
                model = vo.gameicon,
                modifier = Modifier
                    .size(84.dp)
                    .clip(RCS10)
                    .constrainAs(gi_icon_box) {
                        // The 84dp icon sits 12dp from the row's top and start; most other items
                        // are placed relative to it.
                        start.linkTo(parent.start, 12.dp)
                        top.linkTo(parent.top, 12.dp)
                    }, contentDescription = null,
            ) {
                // The same default icon serves as placeholder and error image, so a slow, missing
                // or failing gameicon URL shows it.
                it.apply {
                    placeholder(R.mipmap.game_icon_default)
                    error(R.mipmap.game_icon_default)
                }
            }

            // Only if_newest equal to 1 adds the badge; the -6dp margins push the 30dp image
            // outward past the icon's top-end corner.
            if (vo.if_newest == 1) {
                Image(
                    painter = painterResource(id = R.mipmap.gi_new), contentDescription = null,
                    modifier = Modifier
                        .size(30.dp)
                        .constrainAs(createRef()) {
                            top.linkTo(gi_icon_box.top, (-6).dp)
                            end.linkTo(gi_icon_box.end, (-6).dp)
                        },
                    contentScale = ContentScale.FillBounds,
                )
            }

            // gamename_a must be non-null or the !! throws; each resulting pair appends its first
            // value as text, and its second value picks the highlight or normal style.
            val splitChild1 = vo.gamename_a!!.splitChild(SearchVM.kw)
            Text(
                text = buildAnnotatedString {
                    splitChild1.forEach {
                        withStyle(if (it.second) highLightSpanStyle else normalSpanStyle) {
                            append(it.first)
                        }
                    }
                },
                modifier = Modifier.constrainAs(separatedContent) {
                    // The name's start follows tv_size, which starts 8dp after the icon, so name
                    // and size share one left edge while tv_size hangs below the name.
                    start.linkTo(tv_size.start)
                    top.linkTo(gi_icon_box.top)
                },
            )

            val gamenameB = vo.gamename_b ?: ""
            // A null or empty gamename_b draws no tag; otherwise it is capped at 165dp and centred
            // on the name's line, 4dp after it.
            if (gamenameB.isNotEmpty()) {
                T(
                    gamenameB, Modifier
                        .widthIn(0.dp, 165.dp)
                        .background(color = CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(tv_fanli) {
                            start.linkTo(separatedContent.end, 4.dp)
                            centerVerticallyTo(separatedContent)
                        },
                    C6, 11
                )
            }

            // game_type 3 shows the fixed H5 label instead of a size; any other type prints
            // client_size, e.g. 120 becomes "120MB".
            if (vo.game_type == 3) {
                T(
                    "H5游戏", Modifier.constrainAs(tv_size) {
                        start.linkTo(gi_icon_box.end, 8.dp)
                        top.linkTo(separatedContent.bottom, 5.dp)
                    },
                    C9, 11
                )
            } else {
                T(
                    "${vo.client_size}MB", Modifier.constrainAs(tv_size) {
                        start.linkTo(gi_icon_box.end, 8.dp)
                        top.linkTo(separatedContent.bottom, 5.dp)
                    },
                    C9, 11
                )
            }

            // genreStr1 must be non-null; an empty list draws no tags, and only the first two
            // entries are shown.
            val strList = vo.genreStr1!!
            if (strList.isNotEmpty()) {
                T(
                    strList[0],
                    Modifier
                        .background(color = CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(tv_1) {
                            start.linkTo(tv_size.end, (4.5).dp)
                            centerVerticallyTo(tv_size)
                        },
                    C6, 11
                )
            }
            if (strList.size > 1) {
                T(
                    strList[1],
                    Modifier
                        .background(color = CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(tv_zhezhe) {
                            // Reached only when the list has two or more entries, so tv_1 has
                            // always been placed when this tag chains after it.
                            start.linkTo(tv_1.end, 4.5.dp)
                            centerVerticallyTo(tv_size)
                        },
                    C6, 11
                )
            }

            // The outlined title box is aligned with the name's start and sits 6dp below the size
            // line; a null title still draws the box with empty text.
            Box(modifier = Modifier.border((0.5).dp, CMain, RCS4)
                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                .wrapContentSize()
                .constrainAs(genre_center) {
                    start.linkTo(separatedContent.start)
                    top.linkTo(tv_size.bottom, 6.dp)
                }, contentAlignment = Alignment.Center) {
                T(vo.title ?: "", Modifier, CMain, 11)
            }

            // A fixed 58 by 26dp button is kept 15dp from the row's end and centred on the row's
            // full height, independent of the left-hand column.
            Box(modifier = Modifier.width(58.dp).height(26.dp)
                .background(CMain, RCS)
                .constrainAs(go_play) {
                    end.linkTo(parent.end, 15.dp)
                    centerVerticallyTo(parent)
                }, contentAlignment = Alignment.Center) {
                val content = I18nHelper.getStr(R.string.code_68a823cc)
                T(content, Modifier, white, 13)
            }
        }
        // Rebuilt only when the scope or the channel change
        SideEffect(
            remember(scope, channel) {
                // start and end are not remember keys, so new anchor state objects with the same
                // scope and channel keep the earlier instance.
                SearchResultActiveSideEffect(
                    scope, start, end, channel
                )
            }
        )
    }
}
