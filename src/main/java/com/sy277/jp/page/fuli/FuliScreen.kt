/*
 * Builds a scrollable Compose page that shows a header image with a sign-in card, a grid of six
 * entry tiles, a paged list of activity cards, and a title bar that becomes opaque as the user
 * scrolls. Each composable here that calls viewModel<FuliViewModel>() gets the same instance from
 * the current ViewModelStoreOwner, so the sign state, the sign-day list, the rule-dialog flag and
 * the activity list are shared across them. On first composition FuliScreen calls init(). The list
 * then grows through more(), and the sign button triggers actionSign(). Navigation goes through
 * JPFuliActivity.activity, which is nullable.
 */
package com.sy277.jp.page.fuli

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.generic.sa.ext.advancedShadow
import com.sy277.app.R
import com.sy277.app.core.data.model.activity.ActivityInfoListVo
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app.core.view.browser.BrowserActivity
import com.sy277.app.core.view.community.integral.CommunityIntegralMallFragment
import com.sy277.app.core.view.community.task.NewTaskDailyFragment
import com.sy277.app.core.view.community.task.NewTaskRookieFragment
import com.sy277.app.core.view.user.welfare.GameWelfareFragment
import com.sy277.app1.core.view.plus.PlusActiveFragment
import com.sy277.app1.parseTime
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.ABEFE0
import com.sy277.jp.C1A
import com.sy277.jp.C6A3F1D
import com.sy277.jp.C949595
import com.sy277.jp.C96754C
import com.sy277.jp.CE
import com.sy277.jp.CF4
import com.sy277.jp.DAFEF4
import com.sy277.jp.FC7300
import com.sy277.jp.FC7951
import com.sy277.jp.FCF0D4
import com.sy277.jp.FF8129
import com.sy277.jp.FF9B55
import com.sy277.jp.FFB93D
import com.sy277.jp.FFF3CF
import com.sy277.jp.FFF7DF
import com.sy277.jp.B7
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.jp.RCS15
import com.sy277.jp.RCS7
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * Lays out two layers in a Box: the scrolling content first and the 48dp title bar second, so the
 * bar is drawn on top of the content. Opacity comes from the mutable int in transparent, which is
 * updated whenever the scroll position changes.
 */
@Composable
fun FuliScreen() {
    val viewModel = viewModel<FuliViewModel>()
    // These remember blocks keep the view model's own state objects rather than copies, so later
    // changes the view model makes to them still trigger recomposition here.
    val dataList = remember { viewModel.list }
    val noMore = remember { viewModel.noMore }
    val scrollState = rememberScrollState()
    // Alpha channel for the title bar background, 0 to 255. It starts fully transparent.
    val transparent = remember { mutableIntStateOf(0) }
    val sign = remember { viewModel.sign }
    val signList = remember { viewModel.signList }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The gradient background is applied before verticalScroll, so it covers the whole
        // scrolling column rather than a single screen.
        Column(
            modifier = Modifier
                .background(
                    Brush.verticalGradient(
                        listOf(DAFEF4, white)
                    )
                )
                .verticalScroll(scrollState)
                .fillMaxSize()
        ) {
            // The header image and the overlay column share this Box, so the sign card and tiles
            // are drawn over the image instead of below it.
            Box(Modifier.fillMaxWidth()) {
                Image(
                    painter = painterResource(R.mipmap.fuli_top),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
                Column {
                    // An empty 120 + 110 = 230dp block that pushes the sign card down so the top
                    // of the header image stays visible.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height((120 + 110).dp)
                    )
                    // Receives sign.value and the shared signList. A new sign object from the view
                    // model therefore recomposes both the card and the total line below.
                    FuliSignItem(sign.value, signList)
                    T(
                        I18nHelper.getStr1(
                            R.string.code_68a82249,
                            sign.value.total
                        ),
                        Modifier
                            .padding(top = 20.dp, bottom = 5.dp)
                            .align(Alignment.CenterHorizontally),
                        C96754C
                    )
                    // Takes the same sign.value snapshot, so the enabled state and the label
                    // follow isTodaySign.
                    FuliSignButton(sign.value)
                    Spacer(modifier = Modifier.height(28.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 5.5.dp)
                            .height(90.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Six tiles are laid out two per row. Each row is a RowScope, so
                        // GridItem's weight(1f) gives every tile half the row width, less its 6dp
                        // side padding. Five tiles open a fragment inside FragmentHolderActivity,
                        // and one opens BrowserActivity with a fixed address.
                        GridItem(
                            I18nHelper.getStr(R.string.code_68a8224a),
                            I18nHelper.getStr(R.string.code_68a8224b),
                            R.mipmap.fuli61,
                            click = {
                                FragmentHolderActivity.startFragmentInActivity(
                                    JPFuliActivity.activity,
                                    PlusActiveFragment()
                                )
                            })
                        GridItem(
                            I18nHelper.getStr(R.string.code_68a8224c),
                            I18nHelper.getStr(R.string.code_68a8224d),
                            R.mipmap.fuli62,
                            click = {
                                FragmentHolderActivity.startFragmentInActivity(
                                    JPFuliActivity.activity,
                                    NewTaskDailyFragment()
                                )
                            })
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 5.5.dp)
                            .height(90.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        GridItem(
                            I18nHelper.getStr(R.string.code_68a8224e),
                            I18nHelper.getStr(R.string.code_68a8224f),
                            R.mipmap.fuli63,
                            click = {
                                FragmentHolderActivity.startFragmentInActivity(
                                    JPFuliActivity.activity,
                                    CommunityIntegralMallFragment()
                                )
                            })
                        GridItem(
                            I18nHelper.getStr(R.string.code_68a82250),
                            I18nHelper.getStr(R.string.code_68a82251),
                            R.mipmap.fuli64,
                            click = {
                                FragmentHolderActivity.startFragmentInActivity(
                                    JPFuliActivity.activity,
                                    NewTaskRookieFragment()
                                )
                            })
                    }
                    // Unlike the two rows above, this row has no fixed 90dp height, so it takes
                    // the height of its 88dp tiles plus padding.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 5.5.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        GridItem(
                            I18nHelper.getStr(R.string.code_68a82252),
                            I18nHelper.getStr(R.string.code_68a82253),
                            R.mipmap.fuli65, click = {
                                BrowserActivity.newInstance(
                                    JPFuliActivity.activity,
                                    "https://mobapp.portal.example/#/save_coupon"
                                )
                            })
                        GridItem(
                            I18nHelper.getStr(R.string.code_68a82254),
                            I18nHelper.getStr(R.string.code_68a82255),
                            R.mipmap.fuli66,
                            click = {
                                FragmentHolderActivity.startFragmentInActivity(
                                    JPFuliActivity.activity,
                                    GameWelfareFragment.newInstance(0)
                                )
                            })
                    }
                }
            }
            Spacer(modifier = Modifier.size(12.dp))

            // Every loaded item is composed eagerly inside the scrolling Column, with no lazy
            // recycling, so the cost grows with each page added.
            dataList.forEach {
                FuliItem(it)
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 40.dp),
                contentAlignment = Alignment.Center
            ) {
                T(
                    I18nHelper.getStr(R.string.code_68a82256),
                    C949595
                )
            }
            // Load the next page once a full page is shown and more items remain
            if (dataList.size >= 12 && !noMore.value) {
                // Keying on dataList.size makes the effect run once per list size. For example, it
                // fires at 12 items, fires again after a page raises the size to 24, and does not
                // fire again if a load adds nothing, because the key stays the same.
                LaunchedEffect(key1 = dataList.size) {
                    viewModel.more()
                }
            }
        }

        // For example, a scroll of 100px gives Color(255, 255, 255, 100), while any scroll of
        // 255px or more gives a fully opaque white bar.
        Box(
            modifier = Modifier
                .background(Color(255, 255, 255, transparent.intValue))
                .height(48.dp)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(id = R.mipmap.back_black),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .click {
                        // The back icon finishes the host activity. If JPFuliActivity.activity is
                        // null, the safe call makes this click do nothing.
                        JPFuliActivity.activity?.finish()
                    }
                    .padding(16.dp),
            )
            T(
                I18nHelper.getStr(R.string.code_68a82257),
                Modifier.align(Alignment.Center),
                C1A,
                17,
                true,
            )
        }
    }
    // The title bar turns opaque as the page scrolls, capped at 255
    DisposableEffect(scrollState.value) {
        println(scrollState.value)
        // The scroll value is in pixels and is clamped here, because a Color alpha component above
        // 255 is out of range.
        if (scrollState.value > 255) {
            transparent.intValue = 255
        } else {
            transparent.intValue = scrollState.value
        }

        onDispose {

        }
    }

    // Keyed on Unit, so init() runs only when FuliScreen first enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.init()
    }
}

/**
 * Renders the 182dp sign card: a title with a help icon, a line with the continuous and total
 * sign-day counts, and a horizontally scrolling row of day cells. The cells are chosen by each
 * FuliSignDayVo's type.
 */
@Composable
fun FuliSignItem(sign: FuliSignVo, signList: SnapshotStateList<FuliSignDayVo>) {
    val viewModel = viewModel<FuliViewModel>()
    // The rule dialog is composed here on every pass, but it shows only while viewModel.ruleDlg is
    // true.
    FuliSignRuleDialog()
    ConstraintLayout(
        modifier = Modifier
            .padding(horizontal = 15.dp)
            .fillMaxWidth()
            .height(182.dp)
            .advancedShadow(
                ABEFE0,
                1f,
                15.dp,
                7.dp,
                2.dp
            )
            .background(
                Brush.verticalGradient(
                    listOf(FFF3CF, white)
                ),
                RCS15,
            )
    ) {
        // Constraint references for the title, help icon, day-count line and reward row. The last
        // two are chained under the title through their top links.
        val (title, help, date, reward) = createRefs()

        T(
            I18nHelper.getStr(R.string.code_68a82258),
            Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            C6A3F1D,
            18,
            true
        )

        // The help icon is pinned to the title's end and centred on the title's top and bottom.
        // Tapping it sets the shared ruleDlg flag, which opens FuliSignRuleDialog.
        Image(
            painter = painterResource(id = R.drawable.fuli_question),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(help) {
                    start.linkTo(title.end)
                    top.linkTo(title.top)
                    bottom.linkTo(title.bottom)
                }
                .click {
                    viewModel.ruleDlg.value = true
                }
                .size(28.dp)
                .padding(6.dp)
        )

        // Builds one styled line in which only the two numbers, continueDays and totalDays, get
        // the highlight span at 12sp. Each number is followed by a literal suffix, and the rest of
        // the line uses the Text's own color.
        val infoText = buildAnnotatedString {
            append(I18nHelper.getStr(R.string.code_68a82259))
            withStyle(style = SpanStyle(color = FC7300, fontSize = 12.sp)) {
                append(sign.continueDays.toString())
            }
            append("天")
            append(I18nHelper.getStr(R.string.code_68a8225b))
            withStyle(style = SpanStyle(color = FC7300, fontSize = 12.sp)) {
                append(sign.totalDays.toString())
            }
            append("天")
        }
        Text(
            text = infoText,
            modifier = Modifier.constrainAs(date) {
                top.linkTo(title.bottom)
                start.linkTo(title.start)
            },
            color = C6A3F1D,
            fontSize = 12.sp,
            lineHeight = 12.sp,
        )

        // This scroll state is local to the card, so the day-row position is independent of the
        // page scroll.
        val scrollState = rememberScrollState()
        Row(
            modifier = Modifier
                .horizontalScroll(scrollState)
                .constrainAs(reward) {
                    top.linkTo(date.bottom)
                    start.linkTo(date.start)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            signList.forEach {
                // The type code picks the cell: 1 gives a missed-day cell, 2 a regular cell, and 3
                // the today cell. Any other value draws nothing for that day.
                when (it.type) {
                    1 -> FuliSignMissItem(it)
                    2 -> FuliSignOrItem(it)
                    3 -> FuliSignTodayItem(it)
                }
            }

        }

    }
}

/**
 * Shows a Dialog while the shared ruleDlg flag is true. Dismissing it sets the flag back to false,
 * which removes the dialog on the next recomposition.
 */
@Composable
fun FuliSignRuleDialog() {
    val viewModel = viewModel<FuliViewModel>()
    val ruleDlg = remember { viewModel.ruleDlg }
    if (ruleDlg.value) {
        Dialog(onDismissRequest = { ruleDlg.value = false }) {

        }

    }

}

/**
 * Cell for a missed day: it shows the day's date, a fixed icon and a fixed label string, and
 * ignores reward and isSign.
 */
@Composable
fun FuliSignMissItem(vo: FuliSignDayVo) {
    // Padding comes before width, so each cell is 54dp wide inside a 6dp end gap, 60dp in all. The
    // same sizing is used by the other two cell types, so the cells stay aligned in the scrolling
    // row.
    Column(
        modifier = Modifier
            .padding(end = 6.dp)
            .background(CF4, RCS7)
            .border(1.dp, CE, RCS7)
            .width(54.dp)
            .height(70.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        T(vo.date.toString(), B7)
        Image(
            painter = painterResource(id = R.mipmap.fuli_sign_no),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 1.dp, bottom = 2.dp)
                .size(24.dp)
        )
        T(
            I18nHelper.getStr(R.string.code_68a82261),
            B7,
            11
        )
    }
}

/**
 * Cell for a regular day. The icon follows vo.isSign, and the label formats vo.reward into a
 * resource string.
 */
@Composable
fun FuliSignOrItem(vo: FuliSignDayVo) {
    Column(
        modifier = Modifier
            .padding(end = 6.dp)
            .background(CF4, RCS7)
            .border(1.dp, CE, RCS7)
            .width(54.dp)
            .height(70.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        T(vo.date.toString(), C6A3F1D)
        Image(
            painter = painterResource(id = if (vo.isSign) R.mipmap.fuli_sign_yes else R.mipmap.fuli_sign),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 1.dp, bottom = 2.dp)
                .size(24.dp)
        )
        T(
            I18nHelper.getStr1(
                R.string.code_68a82262,
                vo.reward
            ),
            FC7300,
            11
        )
    }
}

/**
 * Cell for today. It takes its icon state from the shared viewModel.sign.isTodaySign rather than
 * vo.isSign, so it updates as soon as the view model replaces sign after signing.
 */
@Composable
fun FuliSignTodayItem(vo: FuliSignDayVo) {
    val viewModel = viewModel<FuliViewModel>()
    val sign = remember { viewModel.sign }
    Column(
        modifier = Modifier
            .padding(end = 6.dp)
            .background(Brush.linearGradient(listOf(FF8129, FFB93D)), RCS7)
            .border(1.dp, FCF0D4, RCS7)
            .width(54.dp)
            .height(70.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A fixed literal is shown in place of the date, unlike the other cell types, which use
        // vo.date.
        T("今天", white)
        Image(
            painter = painterResource(id = if (sign.value.isTodaySign) R.mipmap.fuli_sign_yes else R.mipmap.fuli_sign),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 1.dp, bottom = 2.dp)
                .size(24.dp)
        )
        T(
            I18nHelper.getStr1(R.string.code_68a82262, vo.reward),
            white,
            11
        )
    }
}

/**
 * Full-width sign button. The boolean passed to click is the negation of isTodaySign, and the
 * label resource switches on the same flag, so the label changes once today is signed.
 */
@Composable
fun FuliSignButton(sign: FuliSignVo) {
    val viewModel = viewModel<FuliViewModel>()
    Box(
        modifier = Modifier
            .padding(horizontal = 22.dp)
            .fillMaxWidth()
            .height(52.dp)
            .background(
                Brush.verticalGradient(
                    listOf(FF9B55, FC7951)
                ),
                RCS
            )
            .click(!sign.isTodaySign) {
                // Calls actionSign() on the shared view model. The button's look depends only on
                // the sign object passed in by the caller.
                viewModel.actionSign()
            },
        contentAlignment = Alignment.Center
    ) {
        T(
            I18nHelper.getStr(
                if (sign.isTodaySign) R.string.code_68a82265 else R.string.code_68a82266
            ),
            Modifier,
            white,
            21,
            true,
        )
    }
}

/**
 * Declared on RowScope so weight(1f) can share the row width evenly. The title and description are
 * stacked in the top-left corner, and the icon is pinned to the bottom-right corner.
 */
@Composable
fun RowScope.GridItem(title: String, des: String, id: Int, click: () -> Unit) {
    // Modifier order matters here: the shadow and rounded gradient are drawn inside the 6dp side
    // padding, and the click area covers the padded tile.
    ConstraintLayout(
        modifier = Modifier
            .weight(1f)
            .padding(horizontal = 6.dp, vertical = 0.dp)
            .advancedShadow(
                ABEFE0,
                0.62f,
                10.dp,
                10.dp,
                1.dp
            )
            .background(
                brush = Brush.horizontalGradient(listOf(FFF7DF, white)),
                RCS10
            )
            .height(88.dp)
            .click {
                click.invoke()
            }
    ) {
        val (titleRef, desRef, iconRef) = createRefs()
        T(
            title,
            Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            Color(0xFF6A3F1D),
            16,
            true,
        )
        T(
            des,
            Modifier.constrainAs(desRef) {
                top.linkTo(titleRef.bottom)
                start.linkTo(titleRef.start)
            },
            Color(0xFF6A3F1D),
        )
        Image(
            painter = painterResource(id = id),
            contentDescription = title,
            modifier = Modifier.constrainAs(iconRef) {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            },
        )
    }
}

/**
 * Card for one activity entry: a full-width image loaded by Glide from vo.pic, then the title and
 * a publish-date line. A tap opens vo.url in BrowserActivity.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FuliItem(vo: ActivityInfoListVo.DataBean) {
    // The boolean passed to click is vo.url.length > 0, so an empty url gives false.
    Column(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 8.dp)
            .fillMaxWidth()
            .advancedShadow(
                Color(0xFFF0F0F0),
                1f,
                12.dp,
                8.dp,
                2.dp
            )
            .background(color = white, shape = RoundedCornerShape(12.dp))
            .wrapContentHeight()
            .click(vo.url.length > 0) {
                BrowserActivity.newInstance(JPFuliActivity.activity, vo.url)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the top corners are rounded, so the image sits flush against the white card body
        // below it.
        GlideImage(
            model = vo.pic,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)),
            contentScale = ContentScale.Crop
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null title is shown as an empty string.
            T(
                vo.title ?: "",
                Modifier,
                C1A,
                16,
                true,
                true
            )
            // fabutime is read as seconds and multiplied by 1000 for parseTime. A null or
            // non-numeric value becomes 0, which formats as the epoch date.
            T(
                "发布时间:${
                    parseTime(
                        (vo.fabutime?.toLongOrNull() ?: 0L) * 1000,
                        "YYYY-MM-dd"
                    )
                }",
                Modifier.padding(top = 2.dp),
                C949595
            )
        }


    }
}
