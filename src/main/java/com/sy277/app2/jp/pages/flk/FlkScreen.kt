/*
 * Builds the Compose screen for the flk page: a vertical gradient with a header image, over which
 * FlkBody stacks a title bar, UserBar and a white scrolling card. FlkBody, VipCardTabs and the
 * DayItem and button click handlers share one FlkVM obtained through viewModel(). They read its
 * state holders and call changeTab, changeGood, getReward and buyFlk on taps, while getFlkData is
 * started once from a LaunchedEffect. The card shows up to three tabs, the day options of the
 * selected tab, a panel for the selected good, a fixed info panel and the descriptions, with a
 * purchase button pinned to its bottom.
 */
package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import com.sy277.app.R
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.jp.cf9eaff
import com.sy277.jp.cf9fdf3
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app2.jp.compounent.GDVBox
import com.sy277.app2.jp.welfare.T
import com.sy277.app2.jp.welfare.T5
import com.sy277.app2.jp.welfare.T6
import com.sy277.app2.jp.welfare.Tm
import com.sy277.jp.C1F49EF
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.C65B3FB
import com.sy277.jp.c82B0F4
import com.sy277.jp.CMain
import com.sy277.jp.rCS16
import com.sy277.jp.RCS30
import com.sy277.jp.white
import com.sy277.v28.ui.FlbSupportGameListFragment
import com.sy277.v31.click
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.sy277.jp.Cdbf6ff
import com.sy277.app2.jp.JPActivity
import androidx.compose.foundation.border
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.Dimension
import com.sy277.app2.jp.welfare.T9
import com.sy277.jp.C63c8f4
import com.sy277.jp.C8f5ff
import com.sy277.jp.Ceffcff
import com.sy277.jp.RCS10
import com.sy277.jp.RCS12
import com.sy277.jp.RCS6

/**
 * Box draws its children in order, so FlkBody is laid over the header image, and both sit on the
 * gradient that fills the screen.
 */
@Composable
fun FlkScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        cf9eaff,
                        cf9fdf3
                    )
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // FillWidth scales the image to the full width and wrapContentHeight lets its height
        // follow the drawable's aspect ratio, so the header height comes from the image rather
        // than a fixed dp value.
        ResImage(
            id = R.mipmap.flk_top,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
        )
        FlkBody()
    }
}

/**
 * Reads all of its state from the view model, so this function recomposes whenever one of those
 * state holders changes.
 */
@Composable
fun FlkBody() {
    val activity = LocalActivity.current
    // Falls back to LocalContext when no activity is provided, so context is never null; this
    // value is later handed to startFragmentInActivity and buyFlk.
    val context = activity ?: LocalContext.current

    // viewModel() returns the instance held by the current ViewModelStoreOwner, so VipCardTabs,
    // which calls it again inside this composition, gets the same FlkVM.
    val vm: FlkVM = viewModel()
    val goodIndex by remember { vm.goodIndex }
    val tabIndex by remember { vm.tabIndex }
    val selectedGood by remember { vm.selectedGood }
    val selectedTab by remember { vm.selectedTab }
    // tabs is kept as the list itself and passed to VipCardTabs, which expects a
    // SnapshotStateList; isNotEmpty reads it during composition, so adding items makes the tab row
    // appear.
    val tabs = remember { vm.tabs }
    val flk1 by remember { vm.flk1 }
    val flk2 by remember { vm.flk2 }
    val flk3 by remember { vm.flk3 }
    val descriptions = remember { vm.descriptions }
    // systemBarsPadding keeps the title bar, UserBar and card clear of the status and navigation
    // bars.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // TitleBar and UserBar are stacked in the same Box without offsets; the card below does
        // not measure them and is pushed down only by its own fixed top padding.
        TitleBar()
        UserBar()
        // The white card starts 168dp below the top of this Box and ends 16dp above its bottom,
        // inset 10dp from each side.
        Box(
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .padding(top = 168.dp, bottom = 16.dp)
                .fillMaxSize()
                .background(white, rCS16),
            contentAlignment = Alignment.TopStart
        ) {
            // The 60dp bottom padding equals the outer height of the pinned buy button (6 + 10 +
            // 38 + 6 dp), so the last description can scroll clear of it. verticalScroll comes
            // after the horizontal padding, so scrolled content stays inside the 10dp inset.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(bottom = 60.dp)
                    .fillMaxSize()
                    .padding(horizontal = 10.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                // The tab row is left out while tabs is empty.
                if (tabs.isNotEmpty()) {
                    VipCardTabs(tabs)
                }
                selectedTab?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .height(140.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each option is a fixed 98dp by 140dp DayItem in a row that is also 140dp
                        // high. Only the first three entries of list are drawn and spread with
                        // SpaceBetween, and a null list draws nothing.
                        selectedTab?.list?.forEachIndexed { index, flkPrice ->
                            if (index < 3) {
                                // goodIndex decides which item is marked selected. Tapping any
                                // item, selected or not, calls changeGood with its position in
                                // list; tapping the second, for example, calls changeGood(1).
                                DayItem(
                                    goodIndex == index,
                                    flkPrice,
                                    {
                                        vm.changeGood(index)
                                    }
                                )
                            }
                        }
                    }
                }
                // Centred heading row for the panel below; the same layout is repeated before the
                // description list.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    GDVBox(
                        8,
                        18,
                        c82B0F4,
                        CMain,
                        12,
                    )
                    T6(
                        stringResource(R.string.flktq),
                        18f,
                        c3,
                        Modifier
                            .padding(start = 6.dp)
                    )
                }
                // The panel for the chosen good is composed only while selectedGood is not null.
                selectedGood?.let {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp)
                            .height(83.dp)
                    ) {
                        // Drawn first and filling the 83dp layout, this image is the panel
                        // background, and the constrained texts are placed over it.
                        ResImage(
                            R.mipmap.flktq1,
                            Modifier.fillMaxSize()
                        )
                        val (icon, label, price, dayLabel, dayPrice) = createRefs()
                        // The 54dp box has no content. Because it is linked to both parent edges
                        // on each axis, it is centred, and label and dayLabel use its end as their
                        // start.
                        Box(
                            modifier = Modifier
                                .size(54.dp)
                                .constrainAs(icon) {
                                    start.linkTo(parent.start, margin = 12.dp)
                                    end.linkTo(parent.end, margin = 12.dp)
                                    top.linkTo(parent.top)
                                    bottom.linkTo(parent.bottom)
                                }
                        )
                        T5(
                            stringResource(R.string.ktljzs),
                            13.5f,
                            c3,
                            Modifier
                                .constrainAs(label) {
                                    start.linkTo(icon.end)
                                    end.linkTo(parent.end, margin = 12.dp)
                                    top.linkTo(parent.top, margin = 10.dp)
                                }
                        )
                        // price shares label's start and sits 3dp under it, while its bottom is
                        // held 6dp above the panel edge.
                        T6(
                            selectedGood?.flb.toString(),
                            19f,
                            CMain,
                            Modifier
                                .constrainAs(price) {
                                    start.linkTo(label.start)
                                    end.linkTo(parent.end, margin = 12.dp)
                                    top.linkTo(label.bottom, margin = 3.dp)
                                    bottom.linkTo(parent.bottom, margin = 6.dp)
                                },
                        )
                        val ref = createRef()
                        // The unit text follows price with a 3dp gap and shares its bottom, so the
                        // two read as one amount.
                        T5(
                            stringResource(R.string.fulibi),
                            13.5f,
                            c3,
                            Modifier
                                .constrainAs(ref) {
                                    start.linkTo(price.end, margin = 3.dp)
                                    end.linkTo(parent.end, margin = 12.dp)
                                    top.linkTo(label.bottom, margin = 3.dp)
                                    bottom.linkTo(price.bottom)
                                }
                        )
                        // dayLabel stops 106dp short of the panel's end, which leaves room for the
                        // reward button anchored there.
                        T(
                            stringResource(R.string.lwmtlq),
                            13.5f,
                            C6,
                            Modifier
                                .constrainAs(dayLabel) {
                                    start.linkTo(icon.end, margin = 12.dp)
                                    end.linkTo(parent.end, margin = 106.dp)
                                    top.linkTo(parent.top, margin = 10.dp)
                                }
                        )
                        // dayPrice is bounded by dayLabel's start and end, so it is centred under
                        // that label.
                        T6(
                            selectedGood?.day_amount.toString(),
                            19f,
                            CMain,
                            Modifier
                                .constrainAs(dayPrice) {
                                    start.linkTo(dayLabel.start)
                                    end.linkTo(dayLabel.end)
                                    top.linkTo(dayLabel.bottom, margin = 3.dp)
                                    bottom.linkTo(parent.bottom, margin = 6.dp)
                                },
                        )
                        val ref1 = createRef()
                        T(
                            stringResource(R.string.fulibi),
                            13.5f,
                            C6,
                            Modifier
                                .constrainAs(ref1) {
                                    start.linkTo(dayPrice.end, margin = 3.dp)
                                    end.linkTo(parent.end, margin = 12.dp)
                                    top.linkTo(dayLabel.bottom, margin = 3.dp)
                                    bottom.linkTo(dayPrice.bottom)
                                }
                        )
                        val btnBg = createRef()
                        // The constraint and gradient are built first and extended below. Because
                        // background and click come before padding, the gradient and the tap area
                        // both include the 7dp by 4dp padding around the text.
                        val modifier = Modifier
                            .constrainAs(btnBg) {
                                end.linkTo(parent.end, margin = 12.dp)
                                top.linkTo(parent.top, margin = 26.dp)
                            }
                            .background(
                                brush = Brush.horizontalGradient(
                                    colors = listOf(C65B3FB, C1F49EF)
                                ),
                                shape = RCS30,
                            )
                        Box(
                            modifier = modifier
                                .click { vm.getReward() }
                                .padding(horizontal = 7.dp, vertical = 4.dp),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The button text follows the flag for the current tab: tabIndex 1
                            // reads flk2, 2 reads flk3, and 0 or any other value reads flk1. For
                            // example, with tabIndex 2 and flk3 true it shows yilingqu, otherwise
                            // lqjl. The click calls getReward whatever the flag says.
                            when (tabIndex) {
                                1 -> {
                                    T5(
                                        stringResource(
                                            if (flk2) R.string.yilingqu
                                            else R.string.lqjl
                                        ),
                                        13f,
                                        white
                                    )
                                }

                                2 -> {
                                    T5(
                                        stringResource(
                                            if (flk3) R.string.yilingqu
                                            else R.string.lqjl
                                        ),
                                        13f,
                                        white
                                    )
                                }

                                else -> {
                                    T5(
                                        stringResource(
                                            if (flk1) R.string.yilingqu
                                            else R.string.lqjl
                                        ),
                                        13f,
                                        white
                                    )
                                }
                            }
                        }
                    }
                }
                // This second panel depends on no view-model state and is always shown.
                ConstraintLayout(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 6.dp)
                        .height(83.dp)
                ) {
                    ResImage(
                        R.mipmap.flktq2,
                        Modifier.fillMaxSize()
                    )
                    val label = createRef()
                    // The label is pinned 10dp from the top and the info text 6dp from the bottom,
                    // both inside 12dp side margins over the flktq2 background.
                    T5(
                        stringResource(R.string.flksfzsrz),
                        13.5f,
                        c3,
                        Modifier
                            .constrainAs(label) {
                                start.linkTo(parent.start, margin = 12.dp)
                                end.linkTo(parent.end, margin = 12.dp)
                                top.linkTo(parent.top, margin = 10.dp)
                            }
                    )
                    val info = createRef()
                    T(
                        stringResource(R.string.gmflkyhxsrztb),
                        12.5f,
                        C6,
                        Modifier
                            .constrainAs(info) {
                                start.linkTo(parent.start, margin = 12.dp)
                                end.linkTo(parent.end, margin = 12.dp)
                                bottom.linkTo(parent.bottom, margin = 6.dp)
                            }
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    GDVBox(
                        8,
                        18,
                        c82B0F4,
                        CMain,
                        12,
                    )
                    T6(
                        stringResource(R.string.flksm),
                        18f,
                        c3,
                        Modifier
                            .padding(start = 6.dp)
                    )
                }
                // Only the first description is followed by the tappable link and the flbtips1
                // tip; every later entry just gets 6dp of space under it. With an empty list,
                // neither the link nor the tip appears.
                descriptions.forEachIndexed { index, s ->
                    val text = s
                    if (index == 0) {
                        Tm(
                            text,
                            12f,
                            C6
                        )
                        // The 26dp box opens FlbSupportGameListFragment through
                        // FragmentHolderActivity, using the activity-or-fallback context taken at
                        // the top of FlkBody.
                        Box(
                            modifier = Modifier
                                .height(26.dp)
                                .wrapContentWidth()
                                .click {
                                    FragmentHolderActivity.startFragmentInActivity(
                                        context,
                                        FlbSupportGameListFragment()
                                    )
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            T(
                                stringResource(R.string.zcflbdyxlb),
                                13f,
                                CMain
                            )
                        }
                        T(
                            stringResource(R.string.flbtips1),
                            13f,
                            CMain
                        )
                    } else {
                        Tm(
                            text,
                            12f,
                            C6,
                            Modifier
                                .padding(bottom = 6.dp)
                        )
                    }
                }
            }
            // Aligned to the bottom of the card outside the scrolling Column, so it stays visible
            // while the content scrolls. Its outer height of 60dp is what the Column's bottom
            // padding reserves.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 22.dp, vertical = 6.dp)
                    .padding(bottom = 10.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            colors = listOf(
                                C65B3FB, C1F49EF
                            )
                        ),
                        shape = RCS30
                    )
                    .click {
                        // buyFlk is called on every tap, including while selectedGood is null and
                        // the label below is not shown.
                        vm.buyFlk(context)
                    },
                contentAlignment = Alignment.Center
            ) {
                selectedGood?.let {
                    // lijikaitong1 is formatted with the good's price, and an empty string is used
                    // when price is null.
                    T5(
                        stringResource(R.string.lijikaitong1, selectedGood?.price ?: ""),
                        16f,
                        white
                    )
                }
            }
        }
    }
    // The Unit key makes this run once when FlkBody enters the composition, not on recompositions;
    // it runs again only if FlkBody leaves the composition and comes back.
    LaunchedEffect(Unit) {
        vm.getFlkData()
    }
}

/**
 * Taking a SnapshotStateList means reading it here makes the row follow changes to the tabs, and
 * tabIndex comes from the same FlkVM as in FlkBody. The row is 64dp high in all: 10dp top padding,
 * then 10dp above and below the 34dp tabs.
 */
@Composable
fun VipCardTabs(items: SnapshotStateList<FlkItem>) {
    val vm: FlkVM = viewModel()
    val tabIndex by remember { vm.tabIndex }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .padding(vertical = 10.dp)
            .height(34.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        items.forEachIndexed { i, item ->
            // Only the first three items get a tab.
            if (i < 3) {
                // A tab's position in items is what changeTab receives and what tabIndex is
                // compared to, so both must refer to the same ordering.
                VipCardTab(tabIndex == i, item.title) { vm.changeTab(i) }
            }
        }
    }
}

/**
 * Draws a 98dp by 34dp pill. The selected one is filled with CMain, shows white text and has no
 * click handler, so tapping it does nothing. An unselected one uses Cdbf6ff with CMain text and
 * calls cb.
 */
@Composable
fun VipCardTab(
    select: Boolean,
    title: String,
    cb: () -> Unit
) {
    if (select) {
        Box(
            modifier = Modifier
                .width(98.dp)
                .height(34.dp)
                .background(CMain, RCS30),
            contentAlignment = Alignment.Center
        ) {
            T5(title, 13f, white)
        }
    } else {
        Box(
            modifier = Modifier
                .width(98.dp)
                .height(34.dp)
                .background(Cdbf6ff, RCS30)
                .click { cb() },
            contentAlignment = Alignment.Center
        ) {
            T(title, 13f, CMain)
        }
    }
}

/**
 * A 48dp bar with a back icon at the start, a centred title and a text link at the end.
 */
@Composable
fun TitleBar() {
    val activity = LocalActivity.current
    val context = activity ?: LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The 13dp padding comes after click, so the whole 48dp square reacts to taps while the
        // icon is drawn in the inner 22dp.
        ResImage(
            R.mipmap.r_back,
            modifier = Modifier
                .size(48.dp)
                .click {
                    // finish runs only when the context is a JPActivity; in any other host, the
                    // back icon does nothing.
                    if (context is JPActivity) {
                        context.finish()
                    }
                }
                .padding(13.dp),
        )
        T6(
            stringResource(R.string.flk),
            18f,
            c3,
            Modifier.align(Alignment.Center)
        )
        // Here padding comes before click, so the 12dp gap at the end lies outside the tappable
        // area.
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .click {
                    JPActivity.jump(2, context, true)
                }
                .height(48.dp)
                .align(Alignment.CenterEnd),
            contentAlignment = Alignment.Center
        ) {
            T(
                stringResource(R.string.goumaijilu),
                12f,
                CMain
            )
        }
    }
}

/**
 * One 98dp by 140dp option card: a badge with data.value at the top, then the day count, price and
 * flb amount on a gradient background. The whole card is clickable, and select only changes the
 * border and price colours.
 */
@Composable
fun DayItem(
    select: Boolean,
    data: FlkPrice,
    action: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .size(98.dp, 140.dp)
            .click { action() }
    ) {
        val (containerDayRef, tianRef, symbolRef, priceRef, flRef, BgRef, zsRef, fulibiRef) = createRefs()

        // Packed chains keep the ¥ sign beside the price, and the zs, flb and fulibi texts
        // together, as tight groups instead of spreading them across the width.
        createHorizontalChain(symbolRef, priceRef, chainStyle = ChainStyle.Packed)
        createHorizontalChain(zsRef, flRef, fulibiRef, chainStyle = ChainStyle.Packed)

        // The background is 130dp high and pinned to the bottom of the 140dp layout, so its top
        // edge starts 10dp down. The 20dp badge at the top therefore straddles that edge, 10dp
        // above it and 10dp over it.
        Box(
            modifier = Modifier
                .constrainAs(BgRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                }
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            Ceffcff,
                            C8f5ff,
                        )
                    ),
                    RCS12,
                )
                .then(
                    if (select) {
                        // A selected card gets a 2.5dp gradient border and an unselected one a
                        // 0.5dp plain border, both using the RCS12 shape of the fill.
                        Modifier
                            .border(
                                width = 2.5.dp,
                                brush = Brush.verticalGradient(
                                    listOf(
                                        C63c8f4,
                                        CMain,
                                    )
                                ),
                                RCS12
                            )
                    } else {
                        Modifier.border(
                            width = 0.5.dp,
                            color = C63c8f4,
                            RCS12
                        )
                    }
                )
                .fillMaxWidth()
                .height(130.dp),
        )

        // The day count is formatted into f1tian and placed 12dp below the top of the background
        // box.
        T5(
            stringResource(id = R.string.f1tian, data.days),
            15f,
            c3,
            Modifier
                .constrainAs(tianRef) {
                    top.linkTo(BgRef.top, margin = 12.dp)
                }
        )

        // The ¥ sign is aligned on the price's baseline, so the 21sp symbol and the 36sp digits
        // share one text line despite their sizes; both switch to CMain when selected.
        T9(
            "¥",
            21f,
            if (select) CMain else c3,
            Modifier
                .constrainAs(symbolRef) {
                    baseline.linkTo(priceRef.baseline)
                },
        )

        // The price is placed 44dp from the top of the layout, below the badge and the day count,
        // and the ¥ chain follows it.
        T9(
            data.price.toString(),
            36f,
            if (select) CMain else c3,
            Modifier
                .constrainAs(priceRef) {
                    top.linkTo(parent.top, margin = 44.dp)
                    start.linkTo(symbolRef.end)
                },
        )

        // zs shares flRef's baseline, so the 12sp label lines up with the amount text.
        T5(
            stringResource(id = R.string.zs),
            12f,
            c3,
            Modifier
                .constrainAs(zsRef) {
                    baseline.linkTo(flRef.baseline)
                }
        )

        // The flb amount sits 6dp above the bottom of the background box, between zs and fulibi in
        // the packed chain.
        T6(
            data.flb.toString(),
            12f,
            CMain,
            Modifier
                .constrainAs(flRef) {
                    bottom.linkTo(BgRef.bottom, margin = 6.dp)
                    start.linkTo(zsRef.end)
                    end.linkTo(fulibiRef.start)
                }
        )

        // fulibi is centred vertically on the amount and kept 8dp from the card's end.
        T5(
            stringResource(id = R.string.fulibi),
            12f,
            c3,
            Modifier
                .constrainAs(fulibiRef) {
                    top.linkTo(flRef.top)
                    bottom.linkTo(flRef.bottom)
                    end.linkTo(parent.end, margin = 8.dp)
                }
        )

        // Declared last, so it is drawn over the background box; it is centred at the top of the
        // card and wraps its width around data.value with 4dp side padding.
        Box(
            modifier = Modifier
                .constrainAs(containerDayRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            C65B3FB,
                            C1F49EF,
                        )
                    ),
                    RCS6,
                )
                .padding(horizontal = 4.dp)
                .height(20.dp)
                .wrapContentWidth(),
            contentAlignment = Alignment.Center
        ) {
            T5(
                data.value,
                11f,
                white,
            )
        }
    }
}
