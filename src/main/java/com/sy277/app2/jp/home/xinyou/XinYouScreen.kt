/*
 * Builds a home tab screen as one lazy list: a banner, a row of three entry images, a sideways
 * recommendation strip, an ad block, two vertical game lists and footer slots. XinYouScreen reads
 * the state held by XinYouVM (data, list, title) and starts loading once through initData and then
 * xinyou. Each section is added only when its part of the loaded data is non-empty, so the list
 * fills in as that state changes. Game cards and rows open a game detail fragment through
 * FragmentHolderActivity. Banner and ad taps go through AppJumpAction, but only when the host is a
 * BaseActivity and the item has jumpInfo.
 */
package com.sy277.app2.jp.home.xinyou

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.R
import com.sy277.app.base.BaseActivity
import com.sy277.app.core.AppJumpAction
import com.sy277.app.core.data.model.banner.BannerVo
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.login.LoginActivity
import com.sy277.app.model.UserInfoModel
import com.sy277.app1.AppModel
import com.sy277.app1.model.main.recommend.XYGameData
import com.sy277.app1.view.GameDetailFragment
import com.sy277.app2.jp.compounent.Banner
import com.sy277.app2.jp.compounent.NetImage
import com.sy277.app2.jp.home.rank.GameKtVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CF8F9FB
import com.sy277.jp.CFF4828
import com.sy277.jp.CMain
import com.sy277.jp.RCS10B
import com.sy277.jp.RCS14B
import com.sy277.jp.RCS2
import com.sy277.jp.RCS22
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v21.event.FindEvent
import com.sy277.v26.compose.ComposeNewGameActivity
import com.sy277.v31.T
import com.sy277.v31.click
import org.greenrobot.eventbus.EventBus

@Composable
fun XinYouScreen() {
    // LocalActivity.current is nullable. It is passed to IndexBanner and checked inline for the ad
    // block, and each use acts only when it is a BaseActivity.
    val activity = LocalActivity.current

    // viewModel() returns the instance kept by the current ViewModelStoreOwner, so the state read
    // below outlives recomposition and configuration changes.
    val vm:XinYouVM = viewModel()

    // remember keeps the VM's MutableState object itself, not a snapshot of its value. Each read
    // of listStateData.value during composition subscribes to it, so a new XYGameData recomposes
    // the list.
    val listStateData: MutableState<XYGameData?> = remember { vm.data }

    val lazyState = rememberLazyListState()

    val list = remember { vm.list }

    val titleState = remember { vm.title }


    LazyColumn(
        modifier = Modifier.fillMaxSize().background(white),
        state = lazyState
    ) {
        // The Box keeps a minimum height of 242dp even while sliderList1 is null or empty. That
        // reserves the banner's space, so the entry row below does not move when the banner data
        // arrives.
        item(key = "banner", contentType = "banner") {
            Box(
                modifier = Modifier.fillMaxWidth()
                    .requiredHeightIn(min = 242.dp)
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                //banner
                if (!listStateData.value?.sliderList1.isNullOrEmpty()) {
                    // The ArrayList() fallback only satisfies the type, since the isNullOrEmpty
                    // check above has already excluded null.
                    IndexBanner(listStateData.value?.sliderList1 ?: ArrayList(),activity)
                }

            }
        }

        //首发/玩趣游戏入口
        item(key = "enter", contentType = "enter") {
            IndexXinYouEnter()
        }

        //喜游推荐
        if (!listStateData.value?.xinYou?.list.isNullOrEmpty()) {
            // titleLambda composes nothing, so this keyed item takes no height. The strip below it
            // is still gated by the same non-empty check.
            item(key = "t1", contentType = "title") {
                titleLambda()
            }

            item(key = "xy", contentType = "xy") {
                // The whole strip is a single lazy item holding a plain scrolling Row, so every
                // card in xinYou.list is composed at once rather than lazily.
                XytjItems(listStateData.value?.xinYou?.list ?: ArrayList())
            }
        }

        //广告位1
        if ((listStateData.value?.cp?.pos1?.isNotEmpty() == true)) {
            // Only entries whose pic is non-blank and starts with "http" are drawn; other entries
            // are skipped without leaving a gap. A tap acts only when the activity is a
            // BaseActivity and the entry has jumpInfo.
            item(key = "ad", contentType = "ad") {
                Column(
                    modifier = Modifier.background(CF8F9FB)
                        .padding(horizontal = 11.5.dp, vertical = 10.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    listStateData.value?.cp?.pos1?.forEach { vo ->
                        if (vo.pic.isNotBlank() && vo.pic.startsWith("http")) {
                            NetImage(vo.pic, Modifier.click {
                                if(activity is BaseActivity<*>){
                                    if (vo.jumpInfo != null) {
                                        AppJumpAction(activity).jumpAction(vo.jumpInfo)
                                    }
                                }
                            }.fillMaxWidth().wrapContentHeight())
                        }
                    }

                }
            }
        }


        //游戏列表1
        if (list.isNotEmpty()) {
            item(key = "t2", contentType = "title") {
                // A blank title from the VM falls back to the string resource, so the header never
                // shows an empty label.
                XyItemTitle(if(titleState.value.isNotBlank()) titleState.value else I18nHelper.getStr(R.string.code_68a8221f))
            }
            // Keys are built from the index, for example "xyg1_0", "xyg1_1". So they identify
            // positions, not games. The "xyg1_" prefix keeps them distinct from the second list's
            // "xyg2_" keys, because LazyColumn rejects duplicate keys.
            items(
                count = list.size,
                key = { it -> "xyg1_$it" },
                contentType = { "g" }
            ) { it ->
                val game = list[it]
                XyGameItem(game)
            }
        }

        // This item has no explicit key and enterFooterLambda composes nothing, so it only
        // occupies a position between the two lists.
        item {
            enterFooterLambda()
        }

        if (!listStateData.value?.reYou?.list.isNullOrEmpty()) {
            item(key = "t3", contentType = "title") {
                title3Lambda()
            }

            // Count and lookup both read reYou.list from the current state. The null check on each
            // game means a missing element is skipped rather than drawn.
            items(
                count = listStateData.value?.reYou?.list?.size ?: 0,
                key = { it -> "xyg2_$it" },
                contentType = { "g" }
            ) { it ->
                val game = listStateData.value?.reYou?.list?.get(it)
                if (game != null) {
                    XyGameItem(game)
                }
            }
        }

        item {
            footerLambda2()
        }
    }


    // LaunchedEffect(Unit) runs when the screen first enters composition, not on recompositions.
    // initData runs before xinyou. The first frame is drawn with whatever state the VM already
    // holds, such as the empty 242dp banner area and the entry row.
    LaunchedEffect(Unit){
        vm.initData()
        vm.xinyou()
    }
}


/**
 * This and the three helpers below compose nothing; each call site still adds its own LazyColumn
 * item.
 */
@Composable
private fun enterFooterLambda(){

}

@Composable
private fun titleLambda(){

}

@Composable
private fun title3Lambda(){

}

@Composable
private fun footerLambda2() {

}

/**
 * A 16dp Spacer comes before the first card and after every card, so n cards get n+1 gaps. For
 * example, three cards span 3×102 + 4×16 = 370dp in a row 162dp tall, and each card fills that
 * height.
 */
@Composable
fun XytjItems(g: List<GameInfoVo>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp)
            .height(162.dp)
            .background(white)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        g.forEachIndexed {i,vo->
            XytjChildItem(i,vo)
            Spacer(modifier = Modifier.size(16.dp))
        }
    }
}

@Composable
fun XytjChildItem(idx:Int,vo: GameInfoVo) {
    // The card gradient cycles every three cards by index. Indices 0, 3, 6… end in 0xFFFFE2E2, 1,
    // 4… in 0xFFF3F3F3, and 2, 5… in 0xFFE5FCFF. Each starts from white at the top.
    val colors = when(idx%3){
        1->listOf(white,Color(0xFFF3F3F3))
        2->listOf(white,Color(0xFFE5FCFF))
        else ->listOf(white,Color(0xFFFFE2E2))
    }

    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxHeight()
            .width(102.dp)
            .background(brush = Brush.verticalGradient(
                colors = colors),
                shape = RCS14B
            )
            .click {
                // Opens the game detail fragment for this card's gameid and game_type, passing
                // false as the third argument.
                FragmentHolderActivity.startFragmentInActivity(
                    context,
                    GameDetailFragment.newInstance(vo.gameid, vo.game_type, false)
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.wrapContentSize()
                .background(
                    Brush.horizontalGradient(
                        colors = listOf(Color(0x66FFBFBF),Color(0x66FFEAEA))
                    ),
                    shape = RCS22),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.jp_xy_huo),
                contentDescription = null,
                modifier = Modifier.width(13.5.dp).height(17.dp)
            )

            // playNum is printed as-is with a literal "w" appended, so a value of 12 shows "12w".
            // No scaling or rounding happens here.
            Text(text = "${vo.playNum}w", modifier = Modifier, color = CFF4828, fontSize = 11.5.sp, fontWeight = FontWeight.W500)

            Text(text = I18nHelper.getStr(R.string.code_68a82221), modifier = Modifier, color = c3, fontSize = 10.sp, fontWeight = FontWeight.W500)
        }

        NetImage(vo.gameicon, modifier = Modifier.padding(top = 6.5.dp, bottom = 3.5.dp).size(71.dp))

        // The name is capped at 90dp inside the 102dp card and kept to one clipped line, so long
        // names are cut off without an ellipsis.
        Text(
            text = vo.gamename_a,
            modifier = Modifier.widthIn(min = 0.dp, max = 90.dp),
            color = c3,
            fontSize = 13.5.sp,
            fontWeight = FontWeight.W500,
            overflow = TextOverflow.Clip,
            maxLines = 1
        )

        Row(
            modifier = Modifier.padding(top = 3.5.dp)
                .wrapContentWidth()
                .height(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.width(40.dp).height(20.dp),
                contentAlignment = Alignment.Center
            ) {
                // FillBounds stretches the badge image over the full 40×20dp box, and the discount
                // text is centered on top of it.
                Image(
                    painter = painterResource(R.drawable.jp_xy_zk),
                    contentDescription = null,
                    contentScale = ContentScale.FillBounds,
                    modifier = Modifier.fillMaxSize()
                )

                Text(text = vo.shouldShowDiscount(), modifier = Modifier, color = white, fontSize = 10.sp, fontWeight = FontWeight.W500, lineHeight = 10.sp)
            }

            Box(
                modifier = Modifier.padding(start = 6.dp)
                    .width(30.dp)
                    .height(20.dp)
                    .border(width = 0.5.dp,color = C6, shape = RCS2),
                contentAlignment = Alignment.Center
            ) {
                // Only the first genre returned by getGenreTypes is shown in the 30dp outlined
                // box.
                Text(text = GameKtVo.getGenreTypes(vo.genre_str)[0], modifier = Modifier, color = C6, fontSize = 10.sp, fontWeight = FontWeight.W400, lineHeight = 10.sp)
            }
        }
    }
}

@Composable
fun IndexXinYouEnter() {
    val context = LocalContext.current

    // Modifier order shapes the entry bar. The grey CF8F9FB fill covers all 75dp. The bottom
    // padding then leaves 65dp, which gets the white RCS10B background, and content starts 17dp
    // into it. With 34dp images, that leaves 65 − 17 − 34 = 14dp of white below them and a 10dp
    // grey strip under the card.
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(CF8F9FB)
            .height(75.dp)
            .padding(bottom = 10.dp)
            .background(white,RCS10B)
            .padding(top = 17.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.mipmap.jp_xy_yg),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier.height(34.dp).wrapContentWidth().click {
                // A logged-in user gets the first tab: newGamePageIndex is set to 0 before
                // ComposeNewGameActivity starts, and the second entry sets 1 instead. Otherwise
                // LoginActivity opens and the index is left unchanged.
                if(UserInfoModel.getInstance().isLogined){
                    AppModel.newGamePageIndex = 0
                    context.startActivity(Intent(context, ComposeNewGameActivity::class.java))
                }else{
                    context.startActivity(Intent(context, LoginActivity::class.java))
                }
            }
        )

        Image(
            painter = painterResource(R.mipmap.jp_xy_wq),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier.height(34.dp)
                .padding(horizontal = 18.dp)
                .wrapContentWidth()
                .click {
                    if(UserInfoModel.getInstance().isLogined){
                        AppModel.newGamePageIndex = 1
                        context.startActivity(Intent(context, ComposeNewGameActivity::class.java))
                    }else{
                        context.startActivity(Intent(context, LoginActivity::class.java))
                    }
                }
        )

        Image(
            painter = painterResource(R.mipmap.jp_xy_server),
            contentDescription = null,
            contentScale = ContentScale.FillHeight,
            modifier = Modifier.height(34.dp).wrapContentWidth().click {
                // The server entry has no login check. It only posts FindEvent.server() on the
                // default EventBus, and the response is up to that event's subscribers.
                EventBus.getDefault().post(FindEvent.server())
            }
        )
    }
}

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun IndexBanner(list:List<BannerVo>,ax:Activity?) {
    // A banner item whose pic is null is given an empty URL string instead of null.
    Banner(
        list,
        {list[it].pic?:""}
    ) {
        val vo = list[it]
        if(vo!=null){
            // Taps act only when an activity was supplied, it is a BaseActivity, and the tapped
            // item carries jumpInfo. Otherwise nothing happens.
            if(ax!=null && ax is BaseActivity<*>){
                if (vo.jumpInfo != null) {
                    AppJumpAction(ax).jumpAction(vo.jumpInfo)
                }
            }
        }
    }
}

@Composable
fun XyItemTitle(title: String) {
    // Draws an 8×18dp CMain accent bar followed by the bold title, in a 38dp white row inset
    // 11.5dp from the start.
    Row(
        modifier = Modifier.background(white).fillMaxWidth().height(38.dp).padding(start = 11.5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier.width(8.dp)
                .height(18.dp)
                .background(
                    color = CMain,
                    shape = RCS2
                )
        )

        Text(text = title, modifier = Modifier.padding(start = 7.5.dp), color = c3, fontSize = 15.5.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun XyGameItem(vo: GameInfoVo) {
    val context = LocalContext.current

    // The padding comes before height(76.dp), so the content area is 76dp and the whole row is
    // 86dp tall, with a 10dp white gap underneath. The 72dp icon fits inside the 76dp area.
    ConstraintLayout(
        modifier = Modifier.background(white)
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .padding(horizontal = 11.5.dp)
            .height(76.dp)
            .click {
                FragmentHolderActivity.startFragmentInActivity(
                    context,
                    GameDetailFragment.newInstance(vo.gameid, vo.game_type, false)
                )
            }
    ) {
        // Nine references are created, but each is bound only when its composable is emitted
        // below. Constraints must therefore only link to references whose element is present under
        // the same condition.
        val (image, name,child,size,tag1,tag2,tag3,tag4,tag5) = createRefs()

        // The empty constrainAs block leaves the icon at the parent's top-start corner, and every
        // text element is positioned relative to it or to the name.
        NetImage(vo.gameicon, modifier = Modifier.size(72.dp).constrainAs(image){}) //icon

        T(vo.gamename_a, c3, 15, false, Modifier.constrainAs(name) {
            start.linkTo(image.end, margin = 14.dp)
            top.linkTo(parent.top)
        })

        if (vo.gamename_b.isNotBlank()) {
            // The secondary name appears as a grey chip placed directly after the main name and
            // top-aligned with it, only when gamename_b is non-blank.
            T(vo.gamename_b, C6, 10, false, Modifier.background(CF6, RCS4).padding(horizontal = 6.dp, vertical = 2.dp).constrainAs(child) {
                start.linkTo(name.end)
                top.linkTo(name.top)
            })
        }

        // whether the download size line is shown; the first genre tag is placed below it
        val showSize = vo.game_type != 3 && vo.client_size > 0
        if (showSize) {
            T("${vo.client_size}MB", C9, 11, false, Modifier.constrainAs(size) {
                start.linkTo(name.start)
                end.linkTo(name.end)
                top.linkTo(name.bottom, margin = 4.5.dp)
                // The size text is linked to both edges of the name and uses preferredWrapContent.
                // So it wraps its own width but cannot grow past the name's span, and with the
                // default bias it sits centered under the name when shorter.
                width = Dimension.preferredWrapContent
            })
        }

        val genres = GameKtVo.getGenreTypes(vo.genre_str)
        if(genres.isNotEmpty()){
            T(genres[0], C6, 10, false, Modifier.background(CF6, RCS4).padding(horizontal = 5.dp, vertical = 2.dp).constrainAs(tag1) {
                start.linkTo(name.start)
                // The anchor switches on the same showSize test that emits the size text. Tag1
                // sits 9dp below the size line when it is shown, or 9dp below the name otherwise.
                top.linkTo(if (showSize) size.bottom else name.bottom, margin = 9.dp)
            })
        }

        if (genres.size > 1) {
            T(genres[1], C6, 10, false,
                Modifier.background(CF6, RCS4).padding(horizontal = 5.dp, vertical = 2.dp).constrainAs(tag2) {
                    // The second genre chip is placed 5dp right of the first and top-aligned with
                    // it. It appears only with two or more genres, which guarantees tag1 exists.
                    start.linkTo(tag1.end, margin = 5.dp)
                    top.linkTo(tag1.top)
                })
        }
        // The label at index 0 is never shown here; the second and third labels fill tag3 and
        // tag4. With fewer than two labels, the tag3 slot shows game_summary instead. Either way
        // it is bottom-aligned with the icon.
        if (vo.game_labels.size > 1) {
            T(vo.game_labels[1].label_name,
                CMain,
                11,
                false,
                Modifier.border(0.5.dp, CMain, RCS4).padding(horizontal = 4.dp, vertical = 1.5.dp).constrainAs(tag3) {
                    start.linkTo(name.start)
                    bottom.linkTo(image.bottom)
                })
        } else {
            T(vo.game_summary, C9, 10, false, Modifier.constrainAs(tag3) {
                start.linkTo(name.start)
                bottom.linkTo(image.bottom)
            })
        }

        // With three or more labels, tag3 is certainly a label chip, and the third label follows
        // it 5dp to the right on the same top line.
        if (vo.game_labels.size > 2) {
            T(vo.game_labels[2].label_name,
                CMain,
                11,
                false,
                Modifier.border(0.5.dp, CMain, RCS4).padding(horizontal = 4.dp, vertical = 1.5.dp).constrainAs(tag4) {
                    start.linkTo(tag3.end, margin = 5.dp)
                    top.linkTo(tag3.top)
                })
        }

        // The right-hand badge is chosen in priority order. The free image is used when is_free ==
        // 1. Otherwise the gi_rewan image is used when hide_discount_label == 1. Otherwise the
        // discount text is shown. Every option is linked to both the top and bottom of the parent,
        // which centers it vertically 10dp in from the end.
        if (vo.is_free == 1) {
            Image(painterResource(R.mipmap.gi_free),null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier.width(48.dp).constrainAs(tag5, constrainBlock = {
                    end.linkTo(parent.end, margin = 10.dp)
                    top.linkTo(parent.top, margin = 10.dp)
                    bottom.linkTo(parent.bottom, margin = 10.dp)
                })
            )
        } else {
            if (vo.hide_discount_label == 1) {
                Image(painterResource(R.mipmap.gi_rewan),null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.width(48.dp).constrainAs(tag5, constrainBlock = {
                        end.linkTo(parent.end, margin = 10.dp)
                        top.linkTo(parent.top, margin = 10.dp)
                        bottom.linkTo(parent.bottom, margin = 10.dp)
                    })
                )
            } else {
                // shouldShowDiscount() supplies the text of the white pill on CMain, which uses
                // the same RCS22 shape as the play-count row on the strip cards.
                T(vo.shouldShowDiscount()!!, white, 13, false, Modifier.background(CMain, RCS22).padding(horizontal = 6.dp, vertical = 3.dp).constrainAs(tag5){
                    end.linkTo(parent.end, margin = 10.dp)
                    top.linkTo(parent.top, margin = 10.dp)
                    bottom.linkTo(parent.bottom, margin = 10.dp)
                })
            }
        }
    }
}
