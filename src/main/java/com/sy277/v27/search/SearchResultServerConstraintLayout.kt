/*
 * Builds one search-result row inside a ConstraintLayout scope supplied by the caller, drawing
 * every element from a single GameInfoVo. The row has a cropped game icon with an optional badge,
 * a title with keyword highlighting, a rename tag and a size or H5 label. It also shows up to two
 * genre tags, a tag for the server opening time and name, and a fixed-size action button. Each
 * element is placed by linking its constraints to the icon, the parent or earlier elements, so the
 * title column, tag row and time tag all line up against the icon's edges.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.parseServerTime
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

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SearchResultServerConstraintLayout(
    content: ConstraintLayoutScope,
    vo: GameInfoVo) {
    with(content){
        // Eight references are destructured here, but tag1, tag3 and tag4 are only attached when
        // their conditions hold; tag2 is attached in every case because the title and later tags
        // anchor to it.
        val (gi, tvTitle, tag1, tag2, tag3, tag4, tag5, btBooking) = createRefs()

        //  游戏图标
        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(84.dp)
                .clip(RCS10)
                .constrainAs(gi) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                },
            requestBuilderTransform = { it.centerCrop() }
        )

        //  样式小标签（如NEW）
        if (vo.if_newest == 1) {
            // The badge gets its own inline reference and is pinned to the icon's top-start
            // corner, and it is declared after the icon so it draws on top of it.
            Image(
                painter = painterResource(id = R.mipmap.gi_new),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(createRef()) {
                        start.linkTo(gi.start)
                        top.linkTo(gi.top)
                    },
                contentScale = ContentScale.FillBounds
            )
        }

        //  游戏标题、游戏标签
        val annotatedString = buildAnnotatedString {
            // gamename_a is asserted non-null, so a null name throws here. The name is split
            // against the current SearchVM.kw value, and each pair's boolean chooses between the
            // highlight and normal span styles for its text.
            vo.gamename_a!!.splitChild(SearchVM.kw).forEach {
                withStyle(style = if (it.second) highLightSpanStyle else normalSpanStyle) {
                    append(it.first)
                }
            }
        }
        // The title starts at the icon's end and sits between the icon's top and the top of the
        // size label below it.
        Text(
            text = annotatedString,
            modifier = Modifier.constrainAs(tvTitle) {
                start.linkTo(gi.end)
                top.linkTo(gi.top)
                bottom.linkTo(tag2.top)
            }
        )
        //  标签：游戏更名
        if ((vo.gamename_b ?: "").isNotEmpty()) {
            // The elvis check above rules out null and empty values, so the assertion here only
            // runs on a non-empty rename. The tag is capped at 165dp wide and vertically centred
            // on the title to its right.
            T(
                strId = vo.gamename_b!!,
                modifier = Modifier
                    .widthIn(0.dp, 165.dp)
                    .background(CF6, RCS4)
                    .padding(4.5.dp, 1.dp)
                    .constrainAs(tag1) {
                        start.linkTo(tvTitle.end)
                        top.linkTo(tvTitle.top)
                        bottom.linkTo(tvTitle.bottom)
                    },
                color = C6,
                fontSize = 11
            )
        }

        //  标签：游戏大小（H5游戏除外）
        if (vo.game_type == 3) {
            // When game_type is 3, a fixed label replaces the size. Both branches give tag2
            // identical constraints, so the elements anchored to it are positioned the same way
            // either way.
            T(
                strId = "H5游戏",
                modifier = Modifier.constrainAs(tag2) {
                    start.linkTo(tvTitle.start)
                    top.linkTo(gi.top)
                    bottom.linkTo(gi.bottom)
                },
                color = C9,
                fontSize = 11
            )
        } else T(
            strId = "${vo.client_size}MB",
            modifier = Modifier.constrainAs(tag2) {
                start.linkTo(tvTitle.start)
                top.linkTo(gi.top)
                bottom.linkTo(gi.bottom)
            },
            color = C9,
            fontSize = 11
        )
        //  标签：游戏类型
        val genreStr1 = vo.genreStr1!!
        if (genreStr1.isNotEmpty()) {
            T(
                strId = genreStr1[0],
                modifier = Modifier
                    .background(CF6, RCS4)
                    .padding(4.5.dp, 1.dp)
                    .constrainAs(tag3) {
                        start.linkTo(tag2.end)
                        top.linkTo(tag2.top)
                        bottom.linkTo(tag2.bottom)
                    },
                color = C6,
                fontSize = 11
            )
        }
        // tag4 links to tag3's end. A size above one implies the list is not empty, so tag3 is
        // always attached whenever this tag is.
        if (genreStr1.size > 1) {
            T(
                strId = genreStr1[1],
                modifier = Modifier
                    .background(CF6, RCS4)
                    .padding(4.5.dp, 1.dp)
                    .constrainAs(tag4) {
                        start.linkTo(tag3.end)
                        top.linkTo(tag2.top)
                        bottom.linkTo(tag2.bottom)
                    },
                color = C6,
                fontSize = 11
            )
        }
        //====================================
        //  标签：开服时间
        Box(
            modifier = Modifier
                .border(0.5.dp, CMain, RCS4)
                .padding(4.dp, 1.5.dp)
                .wrapContentSize()
                .constrainAs(tag5) {
                    // The time tag aligns with the title's start and sits directly below the size
                    // label.
                    start.linkTo(tvTitle.start)
                    top.linkTo(tag2.bottom)
                },
            contentAlignment = Alignment.Center
        ) {
            // The text joins the parsed begin time and the server name with a space. A null server
            // name becomes empty text.
            T(
                strId =
                "${vo.server_begintime?.parseServerTime()} ${vo.servername ?: ""}",
                modifier = Modifier,
                color = CMain,
                fontSize = 11
            )
        }
        //====================================
        //  操作按钮：开始玩/预约/下载
        Box(
            modifier = Modifier
                .width(58.dp)
                .height(26.dp)
                .background(CMain, RCS)
                .constrainAs(btBooking) {
                    // The button is pinned to the parent's end and centred vertically between the
                    // parent's top and bottom.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.Center
        ) {
            // A reservation flag of 1 takes precedence over the game type. Otherwise, type 3 gets
            // the play label and every other type gets the download label.
            if (vo.game_reserve == 1) {
                T(strId = "预约", modifier = Modifier, color = white, fontSize = 13)
            } else {
                val aiPath = if (vo.game_type == 3) {
                    "开始玩"
                } else {
                    "下载"
                }

                T(strId = aiPath, modifier = Modifier, color = white, fontSize = 13)
            }
        }
    }
}
