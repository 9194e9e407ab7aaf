/*
 * Draws the main screen's 87dp header: a search pill with download and message buttons in the top
 * band, and a horizontally scrolling menu row with a selection bar along the bottom. Colours and
 * the download and message icons come from MainFragment.header when it is set; otherwise fixed
 * fallbacks and a white background are used. Taps are passed up rather than handled here: search,
 * download and message call onTab with an action string, and menu items call onPageChange with
 * their position and item. The caller owns the selected index, but on first composition the
 * component itself reports item 0 as selected.
 */
package com.sy277.v26.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app.core.data.model.InitDataVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.RCS15
import com.sy277.v21.ui.MainFragment
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * 主页面头部导航Composable组件
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MainHeaderNavigationComponent(
    selected: Int,
    menu: List<InitDataVo.MenuItem>,
    onTab: (String) -> Unit,
    onPageChange: (Int, InitDataVo.MenuItem) -> Unit
) {
    // A null header switches every themed value below to its fallback: #222222 text, the
    // R.color.main indicator, the bundled icons and a white container background.
    val headerData = MainFragment.header
    // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
    // otherwise; only a null default_color falls back to #222222, while an empty or malformed
    // string is not caught.
    val textColor = Color(android.graphics.Color.parseColor(headerData?.default_color ?: "#222222"))
    // remember keeps the object that was read on first composition for this composable's lifetime,
    // and later reads go through its value, so updates have to be made on that same object rather
    // than by replacing the property.
    val messageCount = remember { HeaderNavigationLayout.messageCount }
    val searchText = remember { HeaderNavigationLayout.searchText }

    // selected_color is parsed the same way; when it is null, the indicator and selected title use
    // the app's main colour.
    val indicatorColor = headerData?.selected_color?.let {
        Color(android.graphics.Color.parseColor(it))
    } ?: colorResource(id = R.color.main)

    // 整个header的容器
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(87.dp)
            .background(if (headerData != null) Color.Transparent else Color.White)
    ) {
        // 使用ConstraintLayout实现布局
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
        ) {
            // Only these five elements link to each other. The remaining elements use anonymous
            // refs from createRef because nothing else is constrained to them.
            val (searchLayout, downloadLayout, messageLayout, messageNum, menuRow) = createRefs()

            // 热搜框
            Box(
                modifier = Modifier
                    .height(34.dp)
                    .background(
                        color = colorResource(id = R.color.ce),
                        shape = RCS15
                    )
                    .constrainAs(searchLayout) {
                        // The pill runs from 12dp off the left edge to 6dp before the download
                        // button, and fillToConstraints gives it whatever width the two 35dp
                        // buttons leave.
                        start.linkTo(parent.start, margin = 12.dp)
                        end.linkTo(downloadLayout.start, margin = 6.dp)
                        // Centred in the band above the menu row, which lies along the bottom.
                        top.linkTo(parent.top)
                        // The band above the 48dp menu row is 87 − 48 = 39dp, so the 34dp pill
                        // centred in it has 2.5dp above and below.
                        bottom.linkTo(menuRow.top)
                        width = Dimension.fillToConstraints
                        height = Dimension.value(34.dp)
                    }
                    .click { onTab(MainTabTransVo.ACTION_SEARCH) }
            )

            // 搜索图标
            Image(
                painter = painterResource(id = R.mipmap.ic_search_header_gray),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(createRef()) {
                        // Places the icon 13dp into the pill so that it ends at 29dp, just inside
                        // the 30dp inset used by the hint text.
                        start.linkTo(searchLayout.start, margin = 13.dp)
                        centerVerticallyTo(searchLayout)
                        width = Dimension.value(16.dp)
                        height = Dimension.value(16.dp)
                    }
            )

            T(
                searchText.value,
                Modifier
                    .constrainAs(createRef()) {
                        // Because both sides are linked with wrapContent width, the hint is
                        // centred between points 30dp inside each edge of the pill.
                        start.linkTo(searchLayout.start, margin = 30.dp)
                        end.linkTo(searchLayout.end, margin = 30.dp)
                        centerVerticallyTo(searchLayout)
                        width = Dimension.wrapContent
                    },
                colorResource(id = R.color.c6),
                12
            )

            // 下载按钮
            Column(
                modifier = Modifier
                    .width(35.dp)
                    .wrapContentHeight()
                    .constrainAs(downloadLayout) {
                        // The pill, this column and the message column link to each other in both
                        // directions, forming a chain from the pill's start to the parent's right
                        // edge. Since only the pill stretches, the two 35dp buttons end up packed
                        // at the right.
                        start.linkTo(searchLayout.end, margin = 6.dp)
                        end.linkTo(messageLayout.start)
                        centerVerticallyTo(searchLayout)
                    }
                    .click { onTab(MainTabTransVo.ACTION_DOWNLOAD) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only values starting with "http" (which includes https) are loaded through
                // Glide; null or any other string uses the bundled icon, and
                // requestBuilderTransform passes the request through unchanged.
                if (headerData?.xz_bg?.startsWith("http") == true) {
                    GlideImage(
                        model = headerData.xz_bg,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        requestBuilderTransform = { it }
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.mipmap.download_new),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }

                // The text label appears only when I18nHelper.isZh() returns true; otherwise the
                // button shows just its 20dp icon.
                if (I18nHelper.isZh()) {
                    T("下载", Modifier, textColor, 10)
                }
            }

            // 消息按钮
            Column(
                modifier = Modifier
                    .width(35.dp)
                    .wrapContentHeight()
                    .click { onTab(MainTabTransVo.ACTION_MESSAGE) }
                    .constrainAs(messageLayout) {
                        // Closes the chain at the parent's right edge; both buttons share the
                        // pill's vertical centre.
                        start.linkTo(downloadLayout.end)
                        end.linkTo(parent.end)
                        centerVerticallyTo(searchLayout)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Uses the same http check as the download icon, applied to news_bg.
                if (headerData?.news_bg?.startsWith("http") == true) {
                    GlideImage(
                        model = headerData.news_bg,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        requestBuilderTransform = { it }
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.mipmap.message_new),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp)
                    )
                }

                if (I18nHelper.isZh()) {
                    T(I18nHelper.getStr(R.string.code_68a82378), Modifier, textColor, 10)
                }
            }

            // 消息数角标
            if (messageCount.value > 0) {
                // The badge is composed only for a count above 0, and its ref stays unused
                // otherwise. It is anchored to the search pill's edges with -6dp margins, not to
                // the message button.
                Box(
                    modifier = Modifier
                        .size(17.dp)
                        .background(
                            color = Color(0xFFEE0000),
                            shape = CircleShape
                        )
                        .constrainAs(messageNum) {
                            end.linkTo(searchLayout.end, margin = (-6).dp)
                            top.linkTo(searchLayout.top)
                            bottom.linkTo(searchLayout.bottom, margin = (-6).dp)
                            width = Dimension.value(17.dp)
                            height = Dimension.value(17.dp)
                        }
                ) {
                    // Prints the count in full with no cap, in 12sp white text centred in the 17dp
                    // circle.
                    T(
                        messageCount.value.toString(),
                        Modifier.align(Alignment.Center),
                        Color.White,
                        12
                    )
                }
            }

            // 菜单导航
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 6.dp)
                    .constrainAs(menuRow) {
                        // The row spans the parent width along the bottom of the 87dp header, below
                        // the search row.
                        bottom.linkTo(parent.bottom)
                        // Only bottom and start are linked; with fillMaxWidth and 6dp horizontal
                        // padding, the first item begins 6dp from the left edge.
                        start.linkTo(parent.start)
                        height = Dimension.value(48.dp)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Creates one item per menu entry. The index passed to onPageChange is the entry's
                // position in menu, which is the same value selected is compared against.
                items(menu.size) { index ->
                    val isSelected = selected == index
                    // IntrinsicSize.Max sizes the column to its title's width, so the fillMaxWidth
                    // bar below spans exactly the title.
                    Column(
                        modifier = Modifier.width(IntrinsicSize.Max).click { onPageChange(index, menu[index]) },
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The title takes indicatorColor when selected and textColor otherwise,
                        // both resolved from header data or their fallbacks.
                        T(
                            menu[index].title,
                            Modifier,
                            if (isSelected) indicatorColor else textColor,
                            14
                        )

                        // 选中指示条
                        if (selected == index) {
                            // Draws a 2dp rounded bar in indicatorColor, only under the item whose
                            // position equals selected.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(2.dp)
                                    .background(
                                        color = indicatorColor,
                                        shape = RoundedCornerShape(1.dp)
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

    // 首次进入时默认选中第一个菜单项
    LaunchedEffect(Unit) {
        // The Unit key means this runs once, when the component enters composition. An empty menu
        // at that moment reports nothing, and a menu filled later does not rerun it. When it does
        // run, it reports item 0 even if the caller passed another selected index.
        if (menu.isNotEmpty()) {
            onPageChange(0, menu[0])
        }
    }
}
