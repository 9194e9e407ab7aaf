/*
 * Draws one server entry in the search results as a fixed-height card laid out with
 * ConstraintLayout: the game icon, the name with search-keyword highlighting, an optional
 * secondary-name tag, a size or type line, up to two genre tags, a start-time and server-name box,
 * and an action button. Tapping the card saves the name to the search history in SearchVM. For
 * reservable games it also writes two MMKV entries, then opens the game detail fragment through
 * JPSearchActivity. Most choices in the card depend only on game_type, game_reserve, if_newest and
 * genreStr1.
 */
package com.sy277.v27.search

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.parseServerTime
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.jp.RCS4
import com.sy277.jp.highLightSpanStyle
import com.sy277.jp.normalSpanStyle
import com.sy277.jp.white
import com.sy277.v27.JPSearchActivity
import com.sy277.v27.splitChild
import com.sy277.v31.T
import com.sy277.v31.click
import com.tencent.mmkv.MMKV

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SearchResultServer(vo: GameInfoVo, vm: SearchVM = viewModel()) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 11.5.dp)
            .height(103.dp)
            .background(white, RCS10)
            .padding(9.dp)
            .click {
                // Stores gamename_a as a search history entry on every tap, before any navigation,
                // whether or not the game is reservable.
                vm.addHistory(vo.gamename_a)
                // Only for game_reserve == 1: the game id is saved as a string with status 0
                // before the jump, so these values are already stored when the detail screen
                // opens.
                if (vo.game_reserve == 1) {
                    MMKV.defaultMMKV().apply {
                        encode("GAME_DETAIL_BOOK", vo.gameid.toString())
                        encode("GAME_DETAIL_BOOK_STATUS", 0)
                    }
                }
                // The second argument is true only for reservable games, so JPSearchActivity gets
                // the same reserve flag that chose the MMKV writes above.
                JPSearchActivity.jump(
                    NewGameDetailInfoFragment
                        .newInstance(vo.gameid, vo.game_type), vo.game_reserve == 1
                )
            }) {
        // Eight references are created, but "box" and "button" are only placed against other
        // elements and the parent, and the new-game badge uses its own createRef.
        val (icon, title, tag, type, genre1, genre2, box, button) = createRefs()
        //icon
        GlideImage(
            model = vo.gameicon, contentDescription = null, modifier = Modifier
                .size(84.dp)
                .clip(RCS10)
                .constrainAs(icon) {
                    top.linkTo(parent.top)
                },
            requestBuilderTransform = { it }
        )
        // The badge is placed at the icon's top-end corner, so it sits over the icon instead of
        // taking space in the row.
        if (vo.if_newest == 1) {
            Image(
                painter = painterResource(id = R.mipmap.gi_new),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(createRef()) {
                        top.linkTo(icon.top)
                        end.linkTo(icon.end)
                    },
                contentScale = ContentScale.FillBounds
            )
        }
        //title
        Text(buildAnnotatedString {
            // splitChild yields (text, flag) pairs for the current SearchVM.kw; pairs with a true
            // flag use highLightSpanStyle. This line needs gamename_a to be non-null.
            vo.gamename_a!!.splitChild(SearchVM.kw).forEach {
                withStyle(if (it.second) highLightSpanStyle else normalSpanStyle) {
                    append(it.first)
                }
            }
        },
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(icon.end, 7.dp)
                // The title is linked down to the type line, and the type line is linked up to the
                // title, so the two stack with a 5dp gap.
                bottom.linkTo(type.top)
            })

        // A null secondary name is treated as empty, so no tag is drawn and "tag" stays unplaced.
        val gamenameB = vo.gamename_b ?: ""
        if (gamenameB.isNotEmpty()) {
            // Caps the tag at 165dp so a long secondary name does not push past the card width
            // beside the title.
            val maxDp = 165.dp
            T(gamenameB, Modifier
                .widthIn(0.dp, maxDp)
                .background(CF6, RCS4)
                .padding(horizontal = 4.5.dp, vertical = 1.dp)
                .constrainAs(tag) {
                    start.linkTo(title.end, 4.dp)
                    centerVerticallyTo(title)
                }, C6, 11)
        }
        //type
        if (vo.game_type == 3) T(
            "H5游戏", Modifier.constrainAs(type) {
                // Type 3 shows the fixed label "H5游戏" and never shows client_size. Other types
                // show client_size followed by "MB", for example 120 becomes "120MB".
                start.linkTo(icon.end, 7.dp)
                top.linkTo(title.bottom, 5.dp)
            }, C9, 11
        )
        else T(
            "${vo.client_size}MB", Modifier.constrainAs(type) {
                start.linkTo(icon.end, 7.dp)
                top.linkTo(title.bottom, 5.dp)
            }, C9, 11
        )
        //genre
        val genreStr = vo.genreStr1!!
        // Uses at most the first two genres. An empty list shows none, and a list of three shows
        // only the first two.
        if (genreStr.isNotEmpty()) {
            T(
                genreStr[0], Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(genre1) {
                        start.linkTo(type.end, 4.dp)
                        bottom.linkTo(type.bottom)
                    }, C6, 11
            )
        }

        // The second genre is placed after genre1, which is always drawn when size > 1.
        if (genreStr.size > 1) {
            T(
                genreStr[1], Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(genre2) {
                        start.linkTo(genre1.end, 4.dp)
                        bottom.linkTo(type.bottom)
                    }, C6, 11
            )
        }

        //box
        Box(
            modifier = Modifier
                .border(0.5.dp, CMain, RCS4)
                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                .wrapContentSize()
                .constrainAs(box) {
                    // Aligned with title.start, which is 7dp after the icon's end, so the box
                    // lines up with the text column and not with the icon.
                    top.linkTo(type.bottom, 2.dp)
                    start.linkTo(title.start)
                },
            contentAlignment = Alignment.Center
        ) {
            // Joins the parsed start time and the server name with a space. A null servername adds
            // nothing after the space.
            T(
                vo.server_begintime?.parseServerTime() + " " + (vo.servername ?: ""),
                Modifier,
                CMain,
                11
            )
        }
        //button
        Box(
            modifier = Modifier
                .width(58.dp)
                .height(26.dp)
                .background(CMain, RCS)
                .constrainAs(button) {
                    // Fixed to the bottom-end corner of the card, separate from the text column's
                    // chain.
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.Center
        ) {
            // A reservable game shows "预约" whatever its type. Otherwise type 3 shows "开始玩" and
            // every other type shows "下载".
            if (vo.game_reserve == 1) T("预约", Modifier, white, 13)
            else T(
                if (vo.game_type == 3) "开始玩" else "下载",
                Modifier,
                white,
                13
            )
        }
    }
}
