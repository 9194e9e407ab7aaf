/*
 * Draws one search-result card for a game, built from a GameInfoVo and placed with
 * ConstraintLayout references. Tapping anywhere on the card first records the game name in the
 * view model's history and then opens the game's URL in BrowserActivity. The name is split around
 * the current search keyword so that matching parts get the highlight style. Optional pieces, such
 * as the new badge, the second name, genre tags and the size or H5 line, appear only when their
 * fields hold data.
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.CF6
import com.sy277.jp.C6
import com.sy277.jp.C9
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

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SearchResultActive(vo: GameInfoVo, vm: SearchVM = viewModel()) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 11.5.dp)
            .height(103.dp)
            .background(white, RCS10)
            .padding(9.dp)
            .click {
                // History is added before the browser opens, so the search is recorded even though
                // the screen then changes.
                vm.addHistory(vo.gamename_a)
                BrowserActivity.newInstance(JPSearchActivity.activity, vo.url)
            }) {
        // Eight references are created here, but tag2, type and tag3 are only bound when their
        // optional views are composed.
        val (icon, name, tag2, subName, type, tag3, label, download) = createRefs()
        GlideImage(model = vo.gameicon, contentDescription = null, modifier = Modifier
            .size(84.dp)
            .clip(RCS10)
            .constrainAs(icon) {},
            requestBuilderTransform = { it })
        // The badge is composed after the icon and pinned to its top-start corner, so it is drawn
        // over the icon's corner.
        if (vo.if_newest == 1) {
            Image(
                painter = painterResource(id = R.mipmap.gi_new),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(createRef()) {
                        top.linkTo(icon.top)
                        start.linkTo(icon.start)
                    },
                contentScale = ContentScale.FillBounds
            )
        }
        Text(
            text = buildAnnotatedString {
                // gamename_a must be non-null when this card renders, or the !! throws a
                // NullPointerException.
                val gamename = vo.gamename_a!!
                // Each pair holds a text piece and a flag, and pieces are appended in order,
                // highlighted when the flag is true.
                val children = gamename.splitChild(SearchVM.kw)
                children.forEach {
                    withStyle(if (it.second) highLightSpanStyle else normalSpanStyle) {
                        append(it.first)
                    }
                }
            }, modifier = Modifier.constrainAs(name) {
                start.linkTo(icon.end, 10.dp)
                top.linkTo(icon.top)
                // The name sits between the icon's top and the size line below it.
                bottom.linkTo(subName.top)
            }
        )
        // A null second name is treated the same as an empty one, so no tag is shown.
        if ((vo.gamename_b ?: "").isNotEmpty()) {
            T(
                vo.gamename_b ?: "",
                Modifier
                    .widthIn(0.dp, 165.dp)
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(tag2) {
                        start.linkTo(name.end, 4.dp)
                        top.linkTo(name.top)
                        bottom.linkTo(name.bottom)
                    },
                C6,
                11,
            )
        }
        // For game_type 3 the size line shows a fixed H5 label. Any other type shows the client
        // size with "MB" added, so a client_size of 120 reads "120MB".
        if (vo.game_type == 3) { //h5游戏
            T(
                "H5游戏", Modifier.constrainAs(subName) {
                    start.linkTo(icon.end, 10.dp)
                    top.linkTo(name.bottom, 4.dp)
                }, C9,
                11,
            )
        } else {
            T(
                "${vo.client_size}MB",
                Modifier.constrainAs(subName) {
                    start.linkTo(icon.end, 10.dp)
                    top.linkTo(name.bottom, 4.dp)
                },
                C9,
                11,
            )
        }
        // genreStr1 must be non-null. At most the first two entries are shown, so a list of three
        // genres shows two tags and an empty list shows none.
        val genres = vo.genreStr1!!
        if (genres.isNotEmpty()) {
            T(
                genres[0],
                Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(type) {
                        start.linkTo(subName.end, 6.dp)
                        centerVerticallyTo(subName)
                    },
                C6,
                11,
            )
        }
        // The second tag is linked to the end of the first tag. That is sound because a size above
        // 1 means the first tag was also composed.
        if (genres.size > 1) {
            T(
                genres[1],
                Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(tag3) {
                        start.linkTo(type.end, 4.dp)
                        centerVerticallyTo(subName)
                    },
                C6,
                11,
            )
        }
        // The bordered label is always composed, even when title is null. In that case it shows an
        // empty string inside the border.
        Box(
            modifier = Modifier
                .border(.5.dp, CMain, RCS4)
                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                .wrapContentSize()
                .constrainAs(label) {
                    start.linkTo(name.start)
                    top.linkTo(subName.bottom, 4.dp)
                },
            contentAlignment = Alignment.Center
        ) {
            T(
                vo.title ?: "",
                Modifier,
                CMain,
                11,
            )
        }
        // The whole card handles the click.
        Box(
            modifier = Modifier
                .width(58.dp)
                .height(26.dp)
                .background(CMain, RCS)
                .constrainAs(download) {
                    // The button is pinned to the card's end and centred vertically, independent
                    // of the text column.
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                },
            contentAlignment = Alignment.Center
        ) {
            T(
                I18nHelper.getStr(R.string.code_68a823cc),
                Modifier,
                white,
                13,
            )
        }
    }
}
