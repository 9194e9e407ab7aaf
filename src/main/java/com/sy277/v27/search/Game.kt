/*
 * Renders two kinds of search result rows with Jetpack Compose: a game row built from GameInfoVo
 * and a custom row built from ZDYItem. Each row is a ConstraintLayout whose children are
 * positioned relative to a cover image. The title is split against the shared SearchVM.kw keyword
 * so that matching pieces get the highlight style. A tap first records the row's name through
 * SearchVM.addHistory and then navigates: the game row opens a detail fragment through
 * JPSearchActivity.jump, and the custom row fires a view Intent at its jump target. In the game
 * row, flags on the data object decide which size text, chips, summary and right-hand action are
 * drawn.
 */
package com.sy277.v27.search

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.app1.model.main.recommend.ZDYItem
import com.sy277.jp.*
import com.sy277.v27.JPSearchActivity
import com.sy277.v27.splitChild
import com.sy277.v31.T
import com.sy277.v31.click
import com.tencent.mmkv.MMKV

//搜索结果：游戏item
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SearchResultGame(vo: GameInfoVo, vm: SearchVM = viewModel()) {
    // Modifier order matters here. The top and horizontal paddings come before the background, so
    // they act as outer margins. height(103.dp) is the height of the white card itself. The last
    // padding(9.dp) insets the content, which leaves 103 - 18 = 85dp of content height.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 11.5.dp)
            .height(103.dp)
            .background(white, RCS10)
            .padding(9.dp)
            .click {
                // The primary name is added to history on every tap, before any reservation
                // handling or navigation.
                vm.addHistory(vo.gamename_a)
                //预约
                if (vo.game_reserve == 1) {
                    // Only for reservable games: the game id is stored as a string under
                    // GAME_DETAIL_BOOK and status 0 under GAME_DETAIL_BOOK_STATUS in the default
                    // MMKV instance. Both writes happen before the jump call below.
                    val mmkv = MMKV.defaultMMKV()
                    mmkv.encode("GAME_DETAIL_BOOK", vo.gameid.toString())
                    mmkv.encode("GAME_DETAIL_BOOK_STATUS", 0)
                }
                // The second argument repeats the reservation test, so it is true exactly when the
                // two MMKV keys were just written.
                JPSearchActivity.jump(
                    NewGameDetailInfoFragment.newInstance(vo.gameid, vo.game_type),
                    vo.game_reserve == 1
                )
            }
    ) {
        // All eleven references are created up front, even though gameName, the genre chips, the
        // labels and summary are only attached when their branch runs. Every link to another
        // optional ref is guarded so that its target exists. For example, gameTypeSub only runs
        // when the list size is above 1, which implies gameTypePri was attached.
        val (cover, title, gameName, size, gameTypePri, gameTypeSub, summary, download, label0, label1, label2) = createRefs()
        // The 84dp cover fits the 85dp content height with 1dp to spare. It is pinned to the start
        // and centred vertically.
        GlideImage(
            modifier = Modifier
                .size(84.dp)
                .clip(RCS10)
                .constrainAs(cover) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(parent)
                },
            model = vo.gameicon,
            contentDescription = null,
            requestBuilderTransform = { it }
        )
        // This badge takes an anonymous createRef() because no other child links to it. It is
        // pinned to the cover's top-start corner and declared after the cover, so it is drawn on
        // top of it.
        if (vo.if_newest == 1) {
            Image(
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(createRef()) {
                        top.linkTo(cover.top)
                        start.linkTo(cover.start)
                    },
                painter = painterResource(id = R.mipmap.gi_new),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }
        // The title's start follows size.start rather than cover.end. As a result, the title, the
        // size text and the labels all share one left edge at cover.end + 10dp.
        Text(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(cover.top)
                start.linkTo(size.start)
            },
            text = buildAnnotatedString {
                // Each pair from splitChild is appended in turn. The pair's Boolean picks
                // highlightSpanStyle or normalSpanStyle, so a pair ("abc", true) is drawn
                // highlighted and a pair with false is drawn in the normal style.
                vo.gamename_a!!.splitChild(SearchVM.kw).forEach { info ->
                    val style = if (info.second) highLightSpanStyle else normalSpanStyle
                    withStyle(style) {
                        append(info.first)
                    }
                }
            },
        )
        // A null secondary name is treated as empty, and then no chip is drawn. When present, the
        // chip is capped at 165dp wide, sits 4dp after the title's end and is centred on the
        // title.
        val gameName_b = vo.gamename_b ?: ""
        if (gameName_b.isNotEmpty()) {
            T(
                text = gameName_b,
                modifier = Modifier
                    .widthIn(0.dp, 165.dp)
                    .background(CF6, shape = RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(gameName) {
                        start.linkTo(title.end, 4.dp)
                        centerVerticallyTo(title)
                    },
                color = C6,
                fontSize = 11
            )
        }
        // game_type 3 shows the fixed "H5游戏" text instead of a size. Both branches attach to the
        // same size ref, so the title, genre chips, labels and summary that hang off size keep
        // their positions.
        if (vo.game_type == 3) {
            T(
                text = "H5游戏",
                modifier = Modifier.constrainAs(size) {
                    start.linkTo(cover.end, 10.dp)
                    top.linkTo(title.bottom, 6.dp)
                },
                color = C9,
                fontSize = 11
            )
        } else {
            // The size is inserted by string template with "MB" appended. For example, a
            // client_size of 56.3 renders as "56.3MB", with no rounding or unit conversion here.
            T(
                text = "${vo.client_size}MB",
                modifier = Modifier.constrainAs(size) {
                    start.linkTo(cover.end, 10.dp)
                    top.linkTo(title.bottom, 6.dp)
                },
                color = C9,
                fontSize = 11
            )
        }
        // At most the first two genreStr1 entries are shown. An empty list shows neither chip.
        if (vo.genreStr1.isNotEmpty()) {
            T(
                text = vo.genreStr1[0],
                modifier = Modifier
                    .background(CF6, shape = RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(gameTypePri) {
                        start.linkTo(size.end, 6.dp)
                        centerVerticallyTo(size)
                    },
                color = C6,
                fontSize = 11
            )
        }
        // The second chip chains 4dp after the first. It centres on size, just like the first
        // chip, so both sit on the size text's line.
        if (vo.genreStr1.size > 1) {
            T(
                text = vo.genreStr1[1],
                modifier = Modifier
                    .background(CF6, shape = RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(gameTypeSub) {
                        start.linkTo(gameTypePri.end, 4.dp)
                        centerVerticallyTo(size)
                    },
                color = C6,
                fontSize = 11
            )
        }

        // Labels and summary share the slot 6dp below size, and only one of them is drawn. The
        // summary appears only when itemLabels() returns null or an empty collection.
        val labels = vo.itemLabels()
        if (!labels.isNullOrEmpty()) {
            // Only indexes 0, 1 and 2 have branches, so any label after the third is dropped. With
            // three labels, label0 starts at title.start, label1 at label0.end + 4dp and label2 at
            // label1.end + 4dp.
            labels.forEachIndexed { index, s ->
                when (index) {
                    0 -> {
                        Box(
                            modifier = Modifier
                                .border(0.5.dp, CMain, shape = RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(label0) {
                                    start.linkTo(title.start)
                                    top.linkTo(size.bottom, 6.dp)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(
                                text = s,
                                modifier = Modifier,
                                color = CMain,
                                fontSize = 11
                            )
                        }
                    }
                    // Index 1 can only occur after index 0 has already been attached, so label0
                    // exists for this chip to link to.
                    1 -> {
                        Box(
                            modifier = Modifier
                                .border(0.5.dp, CMain, shape = RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(label1) {
                                    start.linkTo(label0.end, 4.dp)
                                    centerVerticallyTo(label0)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(
                                text = s,
                                modifier = Modifier,
                                color = CMain,
                                fontSize = 11
                            )
                        }
                    }
                    // The vertical alignment is taken from label0, not label1, so every chip after
                    // the first centres on the first chip.
                    2 -> {
                        Box(
                            modifier = Modifier
                                .border(0.5.dp, CMain, shape = RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(label2) {
                                    start.linkTo(label1.end, 4.dp)
                                    centerVerticallyTo(label0)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(
                                text = s,
                                modifier = Modifier,
                                color = CMain,
                                fontSize = 11
                            )
                        }
                    }
                }
            }

        } else {
            // A null summary becomes empty text. Its width is capped at 165dp, and its height
            // wraps to the text.
            T(
                text = vo.game_summary ?: "",
                modifier = Modifier
                    .widthIn(0.dp, 165.dp)
                    .wrapContentHeight()
                    .constrainAs(summary) {
                        start.linkTo(title.start)
                        top.linkTo(size.bottom, 6.dp)
                    },
                color = C9,
                fontSize = 11,
                textAlign = true
            )
        }

        // The right-hand action slot is chosen by priority: reservation, then free, then game_type
        // 3, then discount, then the fallback image. Every branch attaches to the download ref at
        // the parent's end, vertically centred. For example, a game with game_reserve 0, is_free 0
        // and game_type 3 shows "开始玩" even if showDiscount() returns 1, because the type check is
        // reached first.
        if (vo.game_reserve == 1) {
            Box(
                modifier = Modifier
                    .width(58.dp)
                    .height(26.dp)
                    .background(CMain, RCS)
                    .constrainAs(download) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    },
                contentAlignment = Alignment.Center
            ) {
                // A reservable game shows this fixed label, whatever its free, type or discount
                // values are.
                T(
                    text = "预约",
                    modifier = Modifier,
                    color = white,
                    fontSize = 13
                )
            }
        } else {
            // The free image is 60dp wide with FillWidth scaling, so its height follows the
            // image's aspect ratio.
            if (vo.is_free == 1) {
                Image(
                    modifier = Modifier
                        .width(60.dp)
                        .constrainAs(download) {
                            end.linkTo(parent.end)
                            centerVerticallyTo(parent)
                        },
                    painter = painterResource(id = R.mipmap.gi_free),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth
                )
            } else {
                // This branch is only reached for games that are neither reservable nor free.
                if (vo.game_type == 3) {
                    Box(
                        modifier = Modifier
                            .width(58.dp)
                            .height(26.dp)
                            .background(CMain, RCS)
                            .constrainAs(download) {
                                end.linkTo(parent.end)
                                centerVerticallyTo(parent)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        T(
                            text = "开始玩",
                            modifier = Modifier,
                            color = white,
                            fontSize = 13
                        )
                    }
                } else {
                    // A discount is only considered for games that are not type 3. Its text comes
                    // from discountStr() and sits in the same 58x26dp box used by the other text
                    // buttons.
                    if (vo.showDiscount() == 1) {
                        Box(
                            modifier = Modifier
                                .width(58.dp)
                                .height(26.dp)
                                .background(CMain, RCS)
                                .constrainAs(download) {
                                    end.linkTo(parent.end)
                                    centerVerticallyTo(parent)
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            T(
                                text = vo.discountStr(),
                                modifier = Modifier,
                                color = white,
                                fontSize = 13
                            )
                        }
                    } else {
                        // The fallback image is 48dp wide. It is drawn when none of the earlier
                        // conditions match.
                        Image(
                            modifier = Modifier
                                .width(48.dp)
                                .constrainAs(download) {
                                    end.linkTo(parent.end)
                                    centerVerticallyTo(parent)
                                },
                            painter = painterResource(id = R.mipmap.gi_rewan),
                            contentDescription = null,
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            }
        }
    }
}

//搜索结果：自定义item
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ZdySearchResultGame(vo: ZDYItem, vm: SearchVM = viewModel()) {
    // This row has no outer padding or background. Its 15dp side insets come from the cover and
    // download constraints instead, within a fixed 90dp height.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(90.dp)
            .click {
                // A null name is recorded as an empty string. A null jump_target becomes an empty
                // string before Uri.parse builds the ACTION_VIEW intent, which is started through
                // ActivityUtils.
                vm.addHistory(vo.zdy_name ?: "")
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(vo.jump_target ?: "")))
            }
    ) {
        // All nine references are attached by the children below.
        val (cover, title, name2, genre, des, download, label0, label1, label2) = createRefs()
        // The 70dp cover sits 15dp from the start and is centred vertically in the 90dp row.
        GlideImage(
            modifier = Modifier
                .size(70.dp)
                .clip(RCS10)
                .constrainAs(cover) {
                    start.linkTo(parent.start, 15.dp)
                    centerVerticallyTo(parent)
                },
            model = vo.pic,
            contentDescription = null,
            requestBuilderTransform = { it }
        )
        // When zdy_name is null, nameParts is null, so the title's annotated string is built
        // empty.
        val nameParts = vo.zdy_name?.let { it.splitChild(SearchVM.kw) }
        Text(
            modifier = Modifier.constrainAs(title) {
                start.linkTo(cover.end, 10.dp)
                top.linkTo(cover.top)
                bottom.linkTo(name2.top)
            },
            text = buildAnnotatedString {
                nameParts?.forEach { info ->
                    val style = if (info.second) highLightSpanStyle else normalSpanStyle
                    withStyle(style) {
                        append(info.first)
                    }
                }
            },
        )
        //副标题不为空时末尾加空格
        val name2Text = if (vo.zdy_name2?.isEmpty() == true) "" else "${vo.zdy_name2 ?: ""} "
        T(
            text = name2Text,
            modifier = Modifier.constrainAs(name2) {
                start.linkTo(title.start)
                top.linkTo(title.bottom)
            },
            color = CFF9100,
            fontSize = 14
        )
        // A null genre name becomes empty text, placed right after name2 and centred on it.
        T(
            text = vo.zdy_genre_name ?: "",
            modifier = Modifier.constrainAs(genre) {
                start.linkTo(name2.end)
                centerVerticallyTo(name2)
            },
            color = C80,
            fontSize = 12
        )
        // fillToConstraints stretches the description from title.start to 10dp before the download
        // box. It is limited to one line and ends with an ellipsis when it overflows.
        Text(
            text = vo.zdy_des ?: "",
            modifier = Modifier.constrainAs(des) {
                start.linkTo(title.start)
                top.linkTo(name2.bottom)
                end.linkTo(download.start, 10.dp)
                width = Dimension.fillToConstraints
            },
            color = C80,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // The box is filled with a linear gradient between two fixed colours and has no click
        // handler of its own, so a tap on it goes to the row's click.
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
                    shape = RCS,
                )
                .constrainAs(download) {
                    end.linkTo(parent.end, 15.dp)
                    centerVerticallyTo(parent)
                },
            contentAlignment = Alignment.Center
        ) {
            // The label is a fixed string and does not depend on any field of vo.
            T(
                text = "下载",
                modifier = Modifier,
                color = white,
                fontSize = 13
            )
        }
    }
}
