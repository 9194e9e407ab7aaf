/*
 * Renders one game entry of a search result as a card in Jetpack Compose. Two overloads of
 * SearchResultCard lay out the same pieces in a ConstraintLayout: the icon, an optional new-game
 * badge, the game name with the current search keyword highlighted, an optional second-name tag, a
 * type-or-size line, up to two genre tags, a card-count badge and a fixed-size button. The first
 * overload leaves sizing, background and taps to the caller's modifier. The second builds a
 * fixed-height white card. On a tap it records the name in SearchVM history and writes values to
 * the default MMKV store, and only then calls JPSearchActivity.jump. Both overloads read
 * SearchVM.kw while composing, so highlighting uses whatever keyword it holds at that moment.
 */
package com.sy277.v27.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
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
import com.sy277.v27.splitChild
import com.sy277.v31.T
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app1.core.view.game.NewGameDetailInfoFragment
import com.sy277.v27.JPSearchActivity
import com.sy277.v31.click
import com.tencent.mmkv.MMKV

/**
 * Lays out the card inside the caller's modifier only. vo.gamename_a and vo.genreStr1 are read
 * with !!, so either being null throws a NullPointerException during composition.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SearchResultCard(
    modifier: Modifier = Modifier,
    vo: GameInfoVo
) {
    ConstraintLayout(
        modifier = modifier,
    ) {
        // All eight references are created up front even when their elements are skipped, and a
        // reference nothing is constrained to stays unused. The new-game badge takes its own
        // reference from createRef instead.
        val (refGameIcon, refGameName, refLabel1, refSmallTitle, refLabel2, refLabel3, refLabel4, refButton) = createRefs()

        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(84.dp)
                .clip(RCS10)
                .constrainAs(refGameIcon) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            requestBuilderTransform = { it.centerCrop() }
        )

        // Only an if_newest value of exactly 1 shows the badge; 0 or any other value hides it.
        if (vo.if_newest == 1) {
            Image(
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(createRef()) {
                        // Linking both start and end to the icon's end centres the 30dp badge on
                        // the icon's right edge, so 15dp hangs past it. Its bottom sits on the
                        // icon's top, which places it above the icon.
                        start.linkTo(refGameIcon.end)
                        end.linkTo(refGameIcon.end)
                        bottom.linkTo(refGameIcon.top)
                    },
                painter = painterResource(id = R.mipmap.gi_new),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }

        Text(
            modifier = Modifier
                .constrainAs(refGameName) {
                    start.linkTo(refGameIcon.end)
                    // The name has no top link, so its vertical position comes only from its
                    // bottom edge resting on the top of the size or H5 line.
                    bottom.linkTo(refSmallTitle.top)
                },
            text = buildAnnotatedString {
                // keyword parts get the highlight style, the rest the normal style
                for (pair in vo.gamename_a!!.splitChild(SearchVM.kw)) {
                    // Parts are appended in list order, so the shown text is their concatenation.
                    // For example, ("Star", true) then (" Wars", false) gives "Star" in
                    // highLightSpanStyle followed by " Wars" in normalSpanStyle.
                    withStyle(if (pair.second) highLightSpanStyle else normalSpanStyle) {
                        append(pair.first)
                    }
                }
            },
        )

        // A null gamename_b is treated as empty, so null and an empty name both skip the tag.
        val gamenameB = vo.gamename_b ?: ""
        if (gamenameB.isNotEmpty()) {
            T(
                gamenameB,
                Modifier
                    .widthIn(min = 0.dp, max = 165.dp)
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(refLabel1) {
                        // Placed right after the name with no gap. It is centred vertically on the
                        // name by linking both its top and bottom to the name's edges.
                        start.linkTo(refGameName.end)
                        top.linkTo(refGameName.top)
                        bottom.linkTo(refGameName.bottom)
                    },
                C6,
                11
            )
        }

        // game_type 3 shows the fixed label. Every other type shows client_size followed by MB, so
        // 120 becomes "120MB". Both branches constrain refSmallTitle, so exactly one element owns
        // that reference.
        if (vo.game_type == 3) {
            T(
                "H5游戏",
                Modifier.constrainAs(refSmallTitle) {
                    start.linkTo(refGameIcon.end)
                    top.linkTo(refGameName.bottom)
                },
                C9,
                11
            )
        } else {
            T(
                "${vo.client_size}MB",
                Modifier.constrainAs(refSmallTitle) {
                    start.linkTo(refGameIcon.end)
                    top.linkTo(refGameName.bottom)
                },
                C9,
                11
            )
        }


        // Only the first two genre entries are shown: a list of three or more drops the rest, and
        // an empty list shows no genre tag.
        vo.genreStr1!!.let { genreStr ->
            if (genreStr.isNotEmpty()) {
                T(
                    genreStr[0],
                    Modifier
                        .background(CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(refLabel2) {
                            top.linkTo(refSmallTitle.bottom)
                            start.linkTo(refSmallTitle.start)
                        },
                    C6,
                    11
                )
            }

            // A size above 1 implies the list is non-empty, so refLabel2, which this tag starts
            // from, has been placed.
            if (genreStr.size > 1) {
                T(
                    genreStr[1],
                    Modifier
                        .background(CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(refLabel3) {
                            top.linkTo(refSmallTitle.bottom)
                            start.linkTo(refLabel2.end)
                        },
                    C6,
                    11
                )
            }
        }

        Row(
            modifier = Modifier
                .border(width = 0.5.dp, color = CMain, shape = RCS4)
                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                .wrapContentSize()
                .constrainAs(refLabel4) {
                    // The badge goes under the genre row when there is one and under the size or
                    // H5 line otherwise. The same isNotEmpty test decides whether refLabel2 was
                    // placed, so the link never targets an unplaced element.
                    top.linkTo(if (vo.genreStr1!!.isNotEmpty()) refLabel2.bottom else refSmallTitle.bottom)
                    // The card-count badge starts at the start of the game name, not at the end of
                    // the genre labels, so it lines up with the name column.
                    start.linkTo(refGameName.start)
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.mipmap.xy_search_card),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp),
            )
            // A null card_num falls back to "0" before it is passed to getStr1 with
            // R.string.code_68a823d7.
            T(
                I18nHelper.getStr1(R.string.code_68a823d7, vo.card_num ?: "0"),
                Modifier.padding(start = 3.dp),
                CMain,
                11
            )
        }

        Box(
            modifier = Modifier
                .width(58.dp)
                .height(26.dp)
                .background(color = CMain, shape = RCS)
                .constrainAs(refButton) {
                    end.linkTo(parent.end)
                    // The 58 by 26dp button sits at the end and is centred vertically on the whole
                    // layout.
                    centerVerticallyTo(parent)
                },
            contentAlignment = Alignment.Center,
        ) {
            T(
                I18nHelper.getStr(R.string.code_68a823d8),
                Modifier,
                white,
                13
            )
        }
    }
}

/**
 * The default vm comes from viewModel(), which returns the SearchVM held by the current
 * ViewModelStoreOwner. Cards under the same owner therefore share one instance and its history.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SearchResultCard(
    vo: GameInfoVo,
    vm: SearchVM = viewModel()
) {
    // The 8dp top and 11.5dp side paddings come before the background, so they stay outside the
    // white card. The 103dp height includes the inner 9dp padding, which leaves 103 − 2 × 9 = 85dp
    // for content, enough for the 84dp icon.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 11.5.dp)
            .height(103.dp)
            .background(white, RCS10)
            .padding(9.dp)
            .click {
                // The tapped game's name goes into the search history before anything else runs.
                vm.addHistory(vo.gamename_a)
                // Every tap, reserved or not, stores "card" under GAME_DETAIL_TAB_INDEX, and this
                // write finishes before jump is called.
                MMKV.defaultMMKV().encode("GAME_DETAIL_TAB_INDEX", "card")
                // For a game_reserve of 1, the game id is stored as a string along with a status
                // of 0. For any other value, both keys keep whatever they held before.
                if (vo.game_reserve == 1) {
                    val mmkv = MMKV.defaultMMKV()
                    mmkv.encode("GAME_DETAIL_BOOK", vo.gameid.toString())
                    mmkv.encode("GAME_DETAIL_BOOK_STATUS", 0)
                }
                // The fragment is built from gameid and game_type, and the same game_reserve == 1
                // test is passed to jump as a Boolean.
                JPSearchActivity.jump(
                    NewGameDetailInfoFragment.newInstance(
                        vo.gameid, vo.game_type
                    ), vo.game_reserve == 1
                )
            }
    ){
        val (iconRef, titleRef, tagRef, typeRef, genre0Ref, genre1Ref, cardNumRef, kkRef) = createRefs()
        GlideImage(
            model = vo.gameicon, contentDescription = null,
            modifier = Modifier
                .size(84.dp)
                .clip(RCS10)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    // Linking both top and bottom to the parent centres the 84dp icon in the 85dp
                    // content height, leaving 0.5dp above and below.
                    bottom.linkTo(parent.bottom)
                },
            requestBuilderTransform = { it.centerCrop() }
        )
        if (vo.if_newest == 1) {
            // The reference is created only when the badge is shown. The badge sits over the
            // icon's top-left corner, overlapping it.
            val newRef = createRef()
            Image(
                painter = painterResource(id = R.mipmap.gi_new), null,
                modifier = Modifier
                    .size(30.dp)
                    .constrainAs(newRef) {
                        top.linkTo(iconRef.top)
                        start.linkTo(iconRef.start)
                    },
                contentScale = ContentScale.FillBounds
            )
        }
        val nameParts = vo.gamename_a!!.splitChild(SearchVM.kw)
        Text(
            text = buildAnnotatedString {
                for (part in nameParts) {
                    withStyle(if (part.second) highLightSpanStyle else normalSpanStyle) {
                        append(part.first)
                    }
                }
            },
            modifier = Modifier
                .constrainAs(titleRef) {
                    // Starts 10dp after the icon. Its top links to the icon's top and its bottom
                    // to the type line's top, so the name is centred in the space between them.
                    start.linkTo(iconRef.end, 10.dp)
                    top.linkTo(iconRef.top)
                    bottom.linkTo(typeRef.top)
                }
        )
        vo.gamename_b?.let {
            if (it.isNotEmpty()) {
                T(
                    it,
                    Modifier
                        .widthIn(min = 0.dp, max = 165.dp)
                        .background(CF6, RCS4)
                        .padding(horizontal = 4.5.dp, vertical = 1.dp)
                        .constrainAs(tagRef) {
                            // Follows the name with a 5dp gap and is centred on it vertically.
                            start.linkTo(titleRef.end, 5.dp)
                            top.linkTo(titleRef.top)
                            bottom.linkTo(titleRef.bottom)
                        },
                    C6,
                    11
                )
            }
        }
        if (vo.game_type == 3) {
            T(
                "H5游戏",
                Modifier.constrainAs(typeRef) {
                    start.linkTo(titleRef.start)
                    // The type line is centred on the icon, which puts it at the card's vertical
                    // middle, with the name above it and the card-count badge below.
                    top.linkTo(iconRef.top)
                    bottom.linkTo(iconRef.bottom)
                },
                C9,
                11
            )
        } else {
            T(
                "${vo.client_size}MB",
                Modifier.constrainAs(typeRef) {
                    start.linkTo(titleRef.start)
                    top.linkTo(iconRef.top)
                    bottom.linkTo(iconRef.bottom)
                },
                C9,
                11
            )
        }

        val genres = vo.genreStr1!!
        if (genres.isNotEmpty()) {
            T(
                genres[0],
                Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(genre0Ref) {
                        // Genre tags share the type line's vertical centre, with 6dp after the
                        // type text and 4dp between the two tags.
                        start.linkTo(typeRef.end, 6.dp)
                        top.linkTo(typeRef.top)
                        bottom.linkTo(typeRef.bottom)
                    },
                C6,
                11
            )
        }
        // genre1Ref starts from genre0Ref, which is placed whenever the size is above 1.
        if (genres.size > 1) {
            T(
                genres[1],
                Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(genre1Ref) {
                        start.linkTo(genre0Ref.end, 4.dp)
                        top.linkTo(typeRef.top)
                        bottom.linkTo(typeRef.bottom)
                    },
                C6,
                11
            )
        }
        //卡号
        Row(
            modifier = Modifier
                .border(0.5.dp, CMain, RCS4)
                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                .wrapContentSize()
                .constrainAs(cardNumRef) {
                    // The card-count badge aligns with the name's start and sits directly under
                    // the type line.
                    start.linkTo(titleRef.start)
                    top.linkTo(typeRef.bottom)
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = R.mipmap.xy_search_card),
                contentDescription = null,
                modifier = Modifier.size(12.dp)
            )
            T(
                I18nHelper.getStr1(R.string.code_68a823d7, vo.card_num ?: "0"),
                Modifier.padding(start = 3.dp),
                CMain,
                11
            )
        }

        Box(
            modifier = Modifier
                .width(58.dp)
                .height(26.dp)
                .background(CMain, RCS)
                .constrainAs(kkRef) {
                    // Like the icon, the button is centred vertically by linking its top and
                    // bottom to the parent.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentAlignment = Alignment.Center
        ) {
            T(
                I18nHelper.getStr(R.string.code_68a823d8),
                Modifier,
                white,
                13
            )
        }
    }
}
