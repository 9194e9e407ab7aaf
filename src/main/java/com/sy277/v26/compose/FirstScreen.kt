/*
 * Shows a scrolling feed of game entries grouped under time headings, with NewGameViewModel as its
 * data source. FirstScreen takes the view model's sfList once and starts the first load with xysf.
 * Each entry becomes either a TimeLabel, when it carries a title, or a GameFirstItem, when it
 * carries a game. A spinner footer calls xysfLoadMore each time it is composed. GameFirstItem lays
 * out one game row with ConstraintLayout and opens the game detail when tapped.
 */
package com.sy277.v26.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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
import androidx.constraintlayout.compose.Dimension
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.sy277.app.R
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C9
import com.sy277.jp.CF6
import com.sy277.jp.CMain
import com.sy277.jp.RCS
import com.sy277.jp.RCS4
import com.sy277.jp.white
import com.sy277.v26.vm.NewGameViewModel
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * Entry point of the feed. Entries are drawn in list order, and only the entry at index 0 passes
 * isFirst to TimeLabel. Loading more is driven by the footer being composed, not by any check of
 * the scroll position.
 */
@Composable
fun FirstScreen(
    vm: NewGameViewModel =viewModel()
) {
    // remember keeps the same sfList reference across recompositions, so this screen keeps reading
    // that one object. If the view model replaced sfList with a new object, this screen would not
    // see it.
    val list =remember {
        vm.sfList
    }
    LazyColumn(modifier = Modifier.fillMaxSize()){
        // With no entries, one empty item is emitted and there is no footer. So xysfLoadMore
        // cannot fire before xysf has put something into the list.
        if(list.isEmpty()){
            item {

            }
        }else{
            // An entry with a non-empty title is a heading. Otherwise its item, if non-null,
            // becomes a game row, and an entry with neither draws nothing. Example: entries [title
            // "A", game X, title "B"] give a first-style label, one game row, then a normal label.
            items(list.size) {index ->
                val vo =list[index]
                if (!vo.title.isNullOrEmpty()) {
                    TimeLabel(vo.title, index == 0)
                } else {
                    vo.item?.let {
                        GameFirstItem(it)
                    }
                }
            }
            // Footer item. LaunchedEffect(Unit) starts when the lazy list composes this item,
            // which happens as the user nears the end. It starts again each time the footer is
            // disposed and composed anew. Nothing here removes the spinner after the last page.
            item {
                LoadingIndicator()
                LaunchedEffect(Unit) {
                    vm.xysfLoadMore()
                }
            }
        }
    }
    // The constant key means xysf runs once when FirstScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = 1, block = {
        vm.xysf()
    })
}

/**
 * Footer row, full width and 60dp tall, with a 50dp spinner centred in it.
 */
@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(50.dp)
        )
    }
}

/**
 * Timeline heading row. A null time is shown as an empty string.
 */
@Composable
fun TimeLabel(
    time:String?,
    isFirst:Boolean=false
) {
    Row(
        modifier =Modifier
            .height(38.dp)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        // A 10dp-wide column forms the timeline node. The two 2dp bars with weight 1 share the
        // height left over after the 10dp dot. In the 38dp row each bar gets (38 − 10) / 2 = 14dp,
        // which puts the dot at the vertical centre.
        Column(
            modifier = Modifier
                .width(10.dp)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Upper connector. For the first heading it is painted Color.White instead of the line
            // colour used everywhere else.
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .weight(1f)
                    .background(if (isFirst) Color.White else Color(0x330077FF))
            )
            Box(
                modifier = Modifier
                    .size(10.dp)
                    .background(colorResource(id = R.color.main), CircleShape))
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .weight(1f)
                    .background(Color(0x330077FF))
            )
        }
        // The clock icon and the text follow the node, offset by 5dp and 3dp from the element
        // before each.
        Image(
            painterResource(id = R.mipmap.new_game_clock),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 5.dp)
                .size(20.dp)
        )
        T("${time?:""}",
            modifier = Modifier.padding(start = 3.dp),
            color = colorResource(id = R.color.main),
            fontSize = 17
        )
    }
}

/**
 * One game row. The icon sits on the left. The name, secondary name, size or H5 label, genre tags,
 * and either item labels or a summary stack beside it. A single badge at the right end is chosen
 * from the free, type and discount fields.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GameFirstItem(
        vo:GameInfoVo,
    vm:NewGameViewModel= viewModel()
) {

    // The context is used only to load the error drawable for the Glide request.
    val context = LocalContext.current

    // Vertical padding comes before height, so 84dp is the inner height and the row takes 94dp in
    // total. The click modifier sits inside that padding, so tapping the 5dp margins does nothing.
    // A tap anywhere else calls goGameDetail with the game id and game_type.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 11.5.dp)
            .padding(vertical = 5.dp)
            .height(84.dp)
            .click {
                ComposeNewGameActivity.goGameDetail(vo.gameid, vo.game_type)
            }
    ) {
        // There is one reference per child. g_discount is shared by four alternative badges, and
        // the if/else chain below composes exactly one of them per row. Links to optional refs
        // appear only when their target is also composed: g_genre2 needs size > 1, which implies
        // g_genre1, and l_2 and l_3 exist only after l_1.
        val (
            bar1,roundIcon,title,body,h5Size,g_genre1,g_genre2,
            l_1,l_2,l_3,g_suammary,g_discount) =createRefs()
        // A 2dp vertical line spans the full row height at the start edge, in the same colour as
        // the TimeLabel connectors.
        Box(modifier = Modifier
            .width(2.dp)
            .fillMaxHeight()
            .background(Color(0x330077FF))
            .constrainAs(bar1) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                width = Dimension.fillToConstraints
            })
        // The icon is 84dp square and centred vertically in the row. The disk cache keeps both the
        // source and the decoded image, memory caching stays on, and a failed load shows the
        // default news icon drawable.
        GlideImage(
            model = vo.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(84.dp)
                .constrainAs(roundIcon) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.value(84.dp)
                    height = Dimension.value(84.dp)
                },
            requestBuilderTransform = {
                it.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                    .transition(withCrossFade())
                    .error(
                        ContextCompat.getDrawable(
                            context,
                            R.mipmap.img_default_news_item_icon
                        )
                    )
            }
        )
        // h5Size links its top back to title.bottom, so the title and h5Size form a vertical chain
        // between the parent top and the icon bottom. The name is capped at 165dp wide and one
        // line.
        Text(
            text = "${vo.gamename_a?:""}",
            modifier = Modifier
                .widthIn(0.dp, 165.dp)
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    bottom.linkTo(h5Size.top)
                    start.linkTo(roundIcon.end)
                    end.linkTo(parent.end)
                },
            color = c3,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 16.sp,
            maxLines = 1,
        )

        // The secondary name is drawn only when it is non-empty. Its top and bottom both link to
        // title.bottom, so the tag is centred on the title's bottom edge rather than stacked below
        // it. It is also centred horizontally within the title's span.
        val text1 = vo.gamename_b?:""
        if(text1.isNotEmpty()){
            T(
                text1,
                Modifier
                    .widthIn(0.dp, 165.dp)
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(body) {
                        top.linkTo(title.bottom)
                        bottom.linkTo(title.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                    },
                C6,
                11
            )
        }

        // game_type 3 shows the localized H5 label instead of a size. Any other type shows
        // client_size followed by MB; for example, 120 gives "120MB".
        if (vo.game_type == 3) {
            T(
                I18nHelper.getStr(R.string.h5youxi),
                Modifier
                    .constrainAs(h5Size){
                        top.linkTo(title.bottom)
                        bottom.linkTo(roundIcon.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                    },
                C9,
                11
            )
        } else {
            T(
                "${vo.client_size}MB",
                Modifier
                    .constrainAs(h5Size){
                        top.linkTo(title.bottom)
                        bottom.linkTo(roundIcon.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                    },
                C9,
                11
            )
        }

        // getGenreStr1 must not return null here, because !! throws during composition. Only the
        // first two genres are drawn, the second placed directly after the first, in the row below
        // the size label.
        val genre1 =vo.getGenreStr1()!!
        if(genre1.isNotEmpty()){
            T(
                genre1[0],
                Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(g_genre1) {
                        top.linkTo(h5Size.bottom)
                        start.linkTo(h5Size.start)
                    },
                C6,
                fontSize = 11
            )
        }
        if(genre1.size>1){
            T(
                genre1[1],
                Modifier
                    .background(CF6, RCS4)
                    .padding(horizontal = 4.5.dp, vertical = 1.dp)
                    .constrainAs(g_genre2) {
                        top.linkTo(h5Size.bottom)
                        start.linkTo(g_genre1.end)
                    },
                C6,
                fontSize = 11
            )
        }

        // Item labels and the summary are alternatives. Up to three labels are drawn when
        // itemLabels() returns a non-empty list. When the list is empty, or the call returns null
        // (the run branch), the underlined summary takes their place. The let block yields Unit
        // rather than null, so run executes only in the null case.
        vo.itemLabels()?.let {list ->
            if(list.isNotEmpty()){
                // Labels from the fourth one on match no when branch and are dropped.
                list.forEachIndexed {index,tag->
                    when(index){
                        // The first label sits below the size label with its end aligned to
                        // title.end. This puts it in the same row as the genre tags but on the
                        // opposite side.
                        0->{
                            Box(modifier = Modifier
                                .border(0.5.dp,CMain, RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(l_1) {
                                    top.linkTo(h5Size.bottom)
                                    end.linkTo(title.end)
                                }, contentAlignment = Alignment.Center) {
                                T(
                                    tag,
                                    modifier = Modifier,
                                    color = CMain,
                                    fontSize = 11
                                )
                            }
                        }
                        // The second and third labels copy l_1's vertical position and chain
                        // rightwards, so they extend past title.end.
                        1->{
                            Box(modifier = Modifier
                                .border(0.5.dp,CMain, RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(l_2) {
                                    top.linkTo(l_1.top)
                                    bottom.linkTo(l_1.bottom)
                                    start.linkTo(l_1.end)
                                }, contentAlignment = Alignment.Center) {
                                T(
                                    tag,
                                    modifier = Modifier,
                                    color = CMain,
                                    fontSize = 11
                                )
                            }
                        }
                        2->{
                            Box(modifier = Modifier
                                .border(0.5.dp,CMain, RCS4)
                                .padding(horizontal = 4.dp, vertical = 1.5.dp)
                                .wrapContentSize()
                                .constrainAs(l_3) {
                                    top.linkTo(l_1.top)
                                    bottom.linkTo(l_1.bottom)
                                    start.linkTo(l_2.end)
                                }, contentAlignment = Alignment.Center) {
                                T(
                                    tag,
                                    modifier = Modifier,
                                    color = CMain,
                                    fontSize = 11
                                )
                            }
                        }
                    }
                }
            }else{
                // This is the same underlined summary as the null case below. A null game_summary
                // shows as empty text.
                val summaryStr =vo.game_summary?:""
                T(
                    summaryStr,
                    Modifier
                        .widthIn(0.dp, 165.dp)
                        .wrapContentHeight()
                        .constrainAs(g_suammary) {
                            top.linkTo(h5Size.bottom)
                            start.linkTo(title.start)
                            end.linkTo(title.end)
                        },
                    C9,
                    11,
                    underline = true
                )
            }
        }?:run {
            val summaryStr =vo.game_summary?:""
            T(
                summaryStr,
                Modifier
                    .widthIn(0.dp, 165.dp)
                    .wrapContentHeight()
                    .constrainAs(g_suammary) {
                        top.linkTo(h5Size.bottom)
                        start.linkTo(title.start)
                        end.linkTo(title.end)
                    },
                C9,
                11,
                underline = true
            )
        }

        // The badge is chosen in priority order. is_free == 1 shows the free image. Otherwise
        // game_type 3 shows the localized play button. Otherwise showDiscount() == 1 shows
        // discountStr(). Anything else gets the fallback image. Example: a free game of type 3
        // gets the free image, not the play button.
        if(vo.is_free==1){
            Image(
                painterResource(R.mipmap.gi_free),
                contentDescription = null,
                modifier = Modifier
                    .width(60.dp)
                    .constrainAs(g_discount) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
                contentScale = ContentScale.FillWidth
            )
        }else{
            if(vo.game_type==3){
                Box(
                    modifier = Modifier
                        .width(58.dp)
                        .height(26.dp)
                        .background(CMain, RCS)
                        .constrainAs(g_discount) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                            end.linkTo(parent.end)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    T(
                        I18nHelper.getStr(R.string.kaishiwan),
                        Modifier,
                        white,
                        fontSize = 13
                    )
                }
            }else {
                // Discount text from discountStr() is drawn in white on the same 58×26dp box used
                // by the H5 button.
                if (vo.showDiscount() == 1) {
                    Box(
                        modifier = Modifier
                            .width(58.dp)
                            .height(26.dp)
                            .background(CMain, RCS)
                            .constrainAs(g_discount) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        T(
                            vo.discountStr(),
                            Modifier,
                            white,
                            fontSize = 13
                        )
                    }
                } else {
                    // The fallback image is 48dp wide, narrower than the 60dp free image.
                    // ContentScale.FillWidth derives its height from that width.
                    Image(
                        painterResource(R.mipmap.gi_rewan),
                        contentDescription = null,
                        modifier = Modifier
                            .width(48.dp)
                            .constrainAs(g_discount) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            },
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
    }
}
