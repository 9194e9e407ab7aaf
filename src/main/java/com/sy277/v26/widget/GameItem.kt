/*
 * Builds two Compose list rows for a GameInfoVo, each a fixed-height ConstraintLayout with a
 * square, Glide-loaded icon at the start and text laid out to its right. Tapping a row hands
 * control to ComposeNewGameActivity: the third-party row passes the download URL to goBrowser, and
 * the regular row passes gameid and game_type to goGameDetail. GameItem picks its children from
 * the data: a badge when if_newest is 1, a subtitle chip for a non-empty gamename_b, an H5 tag or
 * a size tag depending on game_type, up to two genre chips, and either the summary or up to three
 * outlined labels. Null strings from the model are shown as empty text.
 */
package com.sy277.v26.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.RCS4
import com.sy277.v26.compose.ComposeNewGameActivity
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * 第三方游戏列表项，点击后用浏览器打开下载地址
 */
@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun ThirdGameItem(
    vo: GameInfoVo,
    modifier: Modifier = Modifier
) {
    val c2 = colorResource(R.color.c2)
    val context = LocalContext.current

    // The row is 66dp high and the icon is 66dp square, so the icon fills the full height, and
    // every text is placed relative to the icon rather than to the parent.
    ConstraintLayout(
        modifier
            .fillMaxWidth()
            .height(66.dp)
            .click {
                // vo.game_download_url is passed on as it is, with no null or empty check here.
                ComposeNewGameActivity.goBrowser(vo.game_download_url)
            }
    ) {
        // There is one ref per child, and all five children are always emitted in this row.
        val (cIcon, cTitle, cTag, cGenre, cSummary) = createRefs()

        // The same drawable serves as both placeholder and error image, so the square never shows
        // blank, and centerCrop fills it without distortion.
        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(66.dp)
                .constrainAs(cIcon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            requestBuilderTransform = {
                it.placeholder(R.drawable.icon_logo)
                    .error(R.drawable.icon_logo)
                    .centerCrop()
            }
        )

        // Title, tag and genre form a downward chain from the icon top, each top linked 2dp below
        // the one before. With lineHeight equal to fontSize, the three lines take about
        // 2+16+2+12+2+11 = 45dp of the 66dp row.
        Text(
            text = vo.gamename_a ?: "",
            modifier = Modifier.constrainAs(cTitle) {
                top.linkTo(cIcon.top, 2.dp)
                start.linkTo(cIcon.end, 10.dp)
            },
            color = c2,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            lineHeight = 16.sp
        )

        Text(
            text = vo.gamename_b ?: "",
            modifier = Modifier.constrainAs(cTag) {
                top.linkTo(cTitle.bottom, 2.dp)
                start.linkTo(cIcon.end, 10.dp)
            },
            color = Color(0xFFFF9100),
            fontSize = 12.sp,
            maxLines = 1,
            lineHeight = 12.sp
        )

        Text(
            text = vo.genre_str ?: "",
            modifier = Modifier.constrainAs(cGenre) {
                top.linkTo(cTag.bottom, 2.dp)
                start.linkTo(cIcon.end, 10.dp)
            },
            color = colorResource(R.color.c80),
            fontSize = 11.sp,
            maxLines = 1,
            lineHeight = 11.sp
        )

        // The summary hangs from the icon bottom, not from the genre line, so it stays at the foot
        // of the row. Its start follows the title's start, which is 10dp past the icon.
        Text(
            text = vo.game_summary ?: "",
            modifier = Modifier.constrainAs(cSummary) {
                bottom.linkTo(cIcon.bottom, 2.dp)
                start.linkTo(cTitle.start)
            },
            color = colorResource(R.color.c80),
            fontSize = 11.sp,
            maxLines = 1,
            lineHeight = 11.sp
        )
    }
}

@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun GameItem(
    vo: GameInfoVo,
    modifier: Modifier = Modifier,
) {
    val c2 = colorResource(R.color.c2)

    val context = LocalContext.current

    // The height matches the 84dp image, so the vertical centre of cImage, which cTag is centred
    // on, is also the row's centre.
    ConstraintLayout(
        modifier
            .fillMaxWidth()
            .height(84.dp)
            .click {
                ComposeNewGameActivity.goGameDetail(vo.gameid, vo.game_type)
            }
    ) {
        // All ten refs are created on every composition, but each child is emitted only in its
        // branch. A ref that links to another is only emitted together with its anchor: cTag2
        // needs list.size > 1, which implies cTag1, and cLabel2 or cLabel3 exist only after index
        // 0 has produced cLabel1.
        val (cImage, cTitle, cSubTitle, cTag, cTag1, cTag2, cLabel1, cLabel2, cLabel3, cSummary) = createRefs()

        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(84.dp)
                .constrainAs(cImage) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            requestBuilderTransform = {
                it.placeholder(R.drawable.scale_default_bg)
                    .error(R.drawable.scale_default_bg)
                    .centerCrop()
            }
        )

        // Only the value 1 shows the badge. createRef() gives it a fresh ref because nothing links
        // to it. Since it comes after the image, it is drawn over the image's top-start corner.
        if (vo.if_newest == 1) {
            Image(
                painter = painterResource(R.mipmap.gi_new),
                contentDescription = null,
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(createRef()) {
                        top.linkTo(cImage.top)
                        start.linkTo(cImage.start)
                    },
                contentScale = ContentScale.FillBounds
            )
        }

        // The title is anchored by its bottom, 2dp above cTag, and cTag is centred on the image,
        // so the title sits just above the row's middle. The 165dp cap with maxLines 1 keeps a
        // long name from pushing the subtitle chip off the row.
        Text(
            text = vo.gamename_a ?: "",
            modifier = Modifier
                .widthIn(min = 0.dp, max = 165.dp)
                .constrainAs(cTitle) {
                    bottom.linkTo(cTag.top, 2.dp)
                    start.linkTo(cImage.end, 10.dp)
                },
            color = c3,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            maxLines = 1,
            lineHeight = 16.sp
        )

        // A null gamename_b and an empty one both emit nothing, so cSubTitle stays unused in those
        // cases.
        vo.gamename_b?.let { text ->
            if (text.isNotEmpty()) {
                T(
                    text = text,
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 165.dp)
                        .background(
                            color = CF6,
                            shape = RCS4
                        )
                        .padding(
                            horizontal = 4.5.dp,
                            vertical = 1.dp
                        )
                        .constrainAs(cSubTitle) {
                            // The subtitle sits beside the title, clear of cTag and the tag chips
                            // beneath it.
                            start.linkTo(cTitle.end, 4.dp)
                            centerVerticallyTo(cTitle)
                        },
                    color = C6,
                    fontSize = 11
                )
            }
        }

        // game_type 3 shows a fixed text instead of a size. Any other type shows client_size
        // followed by MB, for example 52 becomes "52MB". Both branches use the same cTag
        // constraints, so the layout below stays the same.
        if (vo.game_type == 3) {
            T(
                text = "H5游戏",
                modifier = Modifier
                    .constrainAs(cTag) {
                        top.linkTo(cImage.top)
                        bottom.linkTo(cImage.bottom)
                        start.linkTo(cTitle.start)
                    },
                color = C9,
                fontSize = 11
            )
        } else {
            T(
                text = "${vo.client_size}MB",
                modifier = Modifier
                    .constrainAs(cTag) {
                        top.linkTo(cImage.top)
                        bottom.linkTo(cImage.bottom)
                        start.linkTo(cTitle.start)
                    },
                color = C9,
                fontSize = 11
            )
        }

        // genreStr1 must not be null, because !! throws a NullPointerException otherwise. Only the
        // first two entries are drawn: for ["RPG", "Card", "Idle"], the chips show RPG and Card.
        val list = vo.genreStr1!!
        if (list.isNotEmpty()) {
            T(
                text = list[0],
                modifier = Modifier
                    .background(
                        color = CF6,
                        shape = RCS4
                    )
                    .padding(
                        horizontal = 4.5.dp,
                        vertical = 1.dp
                    )
                    .constrainAs(cTag1) {
                        // The genre chips share cTag's top. The first starts 10dp after cTag, and
                        // the second starts 6dp after the first.
                        top.linkTo(cTag.top)
                        start.linkTo(cTag.end, 10.dp)
                    },
                color = C6,
                fontSize = 11
            )
        }
        if (list.size > 1) {
            T(
                text = list[1],
                modifier = Modifier
                    .background(
                        color = CF6,
                        shape = RCS4
                    )
                    .padding(
                        horizontal = 4.5.dp,
                        vertical = 1.dp
                    )
                    .constrainAs(cTag2) {
                        top.linkTo(cTag.top)
                        start.linkTo(cTag1.end, 6.dp)
                    },
                color = C6,
                fontSize = 11
            )
        }

        // itemLabels() may return null. isNullOrEmpty treats null and an empty list alike and
        // falls back to the summary, and in the else branch labels is smart-cast to non-null.
        val labels = vo.itemLabels()
        if (labels.isNullOrEmpty()) {
            T(
                text = vo.game_summary ?: "",
                modifier = Modifier
                    .widthIn(min = 0.dp, max = 165.dp)
                    .wrapContentHeight()
                    .constrainAs(cSummary) {
                        // The summary starts 8dp below cTag, is capped at 165dp wide and may wrap
                        // because multiLine is set. The labels branch instead starts 12dp below
                        // cTag.
                        top.linkTo(cTag.bottom, 8.dp)
                        start.linkTo(cTitle.start)
                    },
                color = C9,
                fontSize = 11,
                multiLine = true
            )
        } else {
            // only the first three labels are shown
            labels.forEachIndexed { index: Int, item: String ->
                when (index) {
                    // The first label anchors the row of labels: it sits 12dp below cTag at the
                    // title's start, and the later labels copy its top.
                    0 -> {
                        Box(
                            modifier = Modifier
                                .border(
                                    width = 0.5.dp,
                                    color = CMain,
                                    shape = RCS4
                                )
                                .padding(
                                    horizontal = 4.dp,
                                    vertical = 1.5.dp
                                )
                                .wrapContentSize()
                                .constrainAs(cLabel1) {
                                    top.linkTo(cTag.bottom, 12.dp)
                                    start.linkTo(cTitle.start)
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            T(
                                text = item,
                                modifier = Modifier,
                                color = CMain,
                                fontSize = 11
                            )
                        }
                    }

                    // The second label is placed 10dp after the first.
                    1 -> {
                        Box(
                            modifier = Modifier
                                .border(
                                    width = 0.5.dp,
                                    color = CMain,
                                    shape = RCS4
                                )
                                .padding(
                                    horizontal = 4.dp,
                                    vertical = 1.5.dp
                                )
                                .wrapContentSize()
                                .constrainAs(cLabel2) {
                                    top.linkTo(cLabel1.top)
                                    start.linkTo(cLabel1.end, 10.dp)
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            T(
                                text = item,
                                modifier = Modifier,
                                color = CMain,
                                fontSize = 11
                            )
                        }
                    }

                    // The third label is placed only 4dp after the second. Any index above 2
                    // matches no branch and is not drawn.
                    2 -> {
                        Box(
                            modifier = Modifier
                                .border(
                                    width = 0.5.dp,
                                    color = CMain,
                                    shape = RCS4
                                )
                                .padding(
                                    horizontal = 4.dp,
                                    vertical = 1.5.dp
                                )
                                .wrapContentSize()
                                .constrainAs(cLabel3) {
                                    top.linkTo(cLabel1.top)
                                    start.linkTo(cLabel2.end, 4.dp)
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            T(
                                text = item,
                                modifier = Modifier,
                                color = CMain,
                                fontSize = 11
                            )
                        }
                    }
                }
            }
        }
    }
}
