/*
 * Shows a ranked list of games as cards in a vertical list. The screen gets a RankVM, reads its
 * list, and draws one PHBItem per entry followed by a BottomTips footer; vm.initData() is called
 * once after the screen first composes. Each PHBItem uses ConstraintLayout to place the rank
 * badge, a Glide-loaded icon, the names, size, genres, labels or summary, and a discount pill.
 * Tapping a card opens the game's detail page through openGameDetail.
 */
package com.sy277.app2.jp.home.rank

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.view.GameDetailFragment
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF3
import com.sy277.jp.CMain
import com.sy277.jp.RCS10
import com.sy277.jp.RCS22
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * Description: 排行榜
 */
@Composable
fun PaiHangBangScreen() {
    val vm: RankVM = viewModel()
    // remember keeps the first object returned by vm.list across recompositions, so if the view
    // model later assigns a new object to that property, this screen keeps reading the old one.
    val list = remember { vm.list }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(CF3),
        state = rememberLazyListState()
    ) {
        // Keys are built from positions, not from the game, so the third entry always has key 3
        // whatever game sits there.
        items(
            count = list.size,
            key = { index -> index + 1 },
            contentType = { "phb" }
        ) { index ->
            PHBItem(index, list[index])
        }
        // The footer is a separate item after all entries and is shown even when the list is
        // empty.
        item {
            BottomTips()
        }
    }
    //加载列表
    LaunchedEffect(Unit) {
        vm.initData()
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PHBItem(index: Int, vo: GameKtVo) {
    // The context is captured during composition so that the click lambda can pass it to
    // openGameDetail.
    val context = LocalContext.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .padding(horizontal = 11.5.dp)
            .height(100.dp)
            .background(
                when (index) {
                    // Only the first three positions get tinted cards; every later position falls
                    // through to white, and all cards use the RCS10 shape.
                    0 -> Color(0xFFFFFFDE)
                    1 -> Color(0xFFE8F3FF)
                    2 -> Color(0xFFFFEFE5)
                    else -> white
                }, RCS10
            )
            .click {
                openGameDetail(context, vo)
            }
    ) {
        // All references are created up front, even for text that a given card may not emit, so
        // constraints such as tvGenre2 linking to tvGenre1 can be written against them.
        val (iv, tvName1, tvDL, tvSize, tvGenre1, tvGenre2, tvLabel1, tvlabel2, tvDiscount) = createRefs()

        Image(
            painter = painterResource(
                when (index) {
                    0 -> R.mipmap.jp_rank1
                    1 -> R.mipmap.jp_rank2
                    2 -> R.mipmap.jp_rank3
                    else -> R.mipmap.jp_rank
                }
            ),
            contentDescription = null,
            modifier = Modifier
                .size(30.dp)
                .constrainAs(createRef()) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
        )

        // This Box has no constrainAs, so ConstraintLayout places it at the top-start corner, over
        // the 30dp rank image; the text is one-based, so index 0 shows "1".
        Box(modifier = Modifier.size(22.dp), contentAlignment = Alignment.Center) {
            Text(
                text = "${index + 1}",
                modifier = Modifier,
                color = white,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.Bold
            )
        }

        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier.size(76.dp).zIndex(-1f).constrainAs(iv) {
                // The icon starts 4dp in and is drawn beneath the rank image, so the rank badge
                // stays on top of the icon.
                start.linkTo(parent.start, 4.dp)
                top.linkTo(parent.top)
            },
            requestBuilderTransform = PHBItemRoundImage(context)
        )

        T(
            vo.gamenameA,
            c3,
            16,
            true,
            Modifier.constrainAs(tvName1) {
                start.linkTo(iv.end, 4.dp)
                top.linkTo(iv.top)
            }
        )
        T(
            vo.gamenameB,
            C6,
            11,
            false,
            Modifier.constrainAs(tvDL) {
                // The second name sits to the right of the first, with its bottom 2dp above the
                // first name's bottom.
                bottom.linkTo(tvName1.bottom, 2.dp)
                start.linkTo(tvName1.end, 4.dp)
            }
        )

        //显示尺寸
        val showSize = (vo.gameType != 3 && vo.clientSize.isNotBlank())
        // Size is hidden when gameType is 3 or clientSize is blank; a clientSize of "56" is shown
        // as "56MB".
        if (showSize) {
            T(
                "${vo.clientSize}MB",
                C9,
                11,
                false,
                Modifier.constrainAs(tvSize) {
                    top.linkTo(tvName1.bottom, 4.dp)
                    start.linkTo(tvName1.start)
                }
            )
        }

        val gameTags = vo.getGenreTypes()
        if (gameTags.isNotEmpty()) {
            val gameTag = gameTags[0]
            T(
                gameTag,
                C6,
                11,
                false,
                Modifier.constrainAs(tvGenre1) {
                    // With a size shown, the first genre sits 4dp right of the size with its top
                    // 2dp higher; with no size shown, it takes the size's place 4dp under the
                    // name.
                    top.linkTo(if (showSize) tvSize.top else tvName1.bottom, if (showSize) (-2).dp else 4.dp)
                    start.linkTo(if (showSize) tvSize.end else tvName1.start, if (showSize) 4.dp else 0.dp)
                }
            )

        }
        // A second genre exists only when there is a first one, so linking to tvGenre1 always has
        // a target.
        if (gameTags.size > 1) {
            val gameTag = gameTags[1]
            T(
                gameTag,
                C6,
                11,
                false,
                Modifier.constrainAs(tvGenre2) {
                    top.linkTo(tvGenre1.top)
                    start.linkTo(tvGenre1.end, 4.dp)
                }
            )

        }


        val tagSize = vo.gameLabels.size
        // The label at index 0 is never shown. With two labels only gameLabels[1] is drawn; with
        // zero or one label the game summary fills the same slot instead.
        if (tagSize > 1) {
            T(
                vo.gameLabels[1].labelName,
                CMain,
                11,
                false,
                Modifier
                    .border(0.5.dp, CMain, RCS4)
                    .padding(horizontal = 4.dp, vertical = 1.5.dp)
                    .constrainAs(tvLabel1) {
                        start.linkTo(tvName1.start)
                        bottom.linkTo(iv.bottom)
                    }
            )
        } else {
            T(
                vo.gameSummary,
                C9,
                10,
                false,
                Modifier.constrainAs(tvLabel1) {
                    start.linkTo(tvName1.start)
                    bottom.linkTo(iv.bottom)
                }
            )
        }
        // With three or more labels, the first branch above is the one that ran, so tvLabel1 is a
        // bordered label and gameLabels[2] is chained 4dp after it.
        if (tagSize > 2) {
            T(
                vo.gameLabels[2].labelName,
                CMain,
                11,
                false,
                Modifier
                    .border(0.5.dp, CMain, RCS4)
                    .padding(horizontal = 4.dp, vertical = 1.5.dp)
                    .constrainAs(tvlabel2) {
                        start.linkTo(tvLabel1.end, 4.dp)
                        top.linkTo(tvLabel1.top)
                    }
            )
        }
        // The discount pill is drawn on every card, pinned to the card's bottom-end corner.
        T(
            vo.showDiscount(),
            white,
            13,
            false,
            Modifier.background(CMain, RCS22)
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .constrainAs(tvDiscount) {
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}

/**
 * Opens GameDetailFragment in FragmentHolderActivity using the game's id and type, passing false
 * as the third argument.
 */
private fun openGameDetail(context: Context, gameVo: GameKtVo) {
    FragmentHolderActivity.startFragmentInActivity(
        context,
        GameDetailFragment.newInstance(gameVo.gameid, gameVo.gameType, false)
    )
}
