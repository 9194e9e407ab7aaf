/*
 * Shows a scrolling page of VIP coupons. VipCouponPage reads the view model's list and draws a
 * sticky header, then one VipCouponItem card per entry, or a single EmptyView when the list is
 * empty. It asks the view model to load data once when the page first composes. Each card has a
 * fixed height and uses ConstraintLayout to place an icon, a title and a time line.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.C9
import com.sy277.jp.f4f8fb
import com.sy277.jp.RCS10
import com.sy277.jp.white
import com.sy277.v31.T

@Composable
fun VipCouponPage(vm: VipCouponVM = viewModel()) {

    val list = remember { vm.list }

    LazyColumn(
        Modifier.statusBarsPadding().fillMaxSize().background(white),
    ) {
        stickyHeader {
            DaiLiHead()
        }
        // The header row is always added, and exactly one of these two branches adds the remaining
        // rows.
        if (list.isNotEmpty()) {
            items(list.size) {
                VipCouponItem(list[it])
            }
        } else {
            item {
                EmptyView()
            }
        }
    }

    // With Unit as the key, the effect starts once when the page enters composition and does not
    // restart on recomposition. It runs after that first pass, so the page can show EmptyView
    // before the load finishes.
    LaunchedEffect(Unit) {
        vm.initData()
    }

}

@Composable
fun VipCouponItem(d: GetDailyDateVo) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 5.dp)
            .height(85.dp)
            .background(f4f8fb, RCS10),
    ) {
        // Named references let the title and time line anchor to the icon rather than only to the
        // card.
        val (couponIcon, titleText, timeText) = createRefs()

        Image(
            painterResource(R.mipmap.vip_coupon), contentDescription = null,
            modifier = Modifier
                .size(22.dp)
                .constrainAs(couponIcon) {
                    top.linkTo(parent.top, 15.dp)
                    start.linkTo(parent.start, 10.dp)
                },
        )

        T(
            I18nHelper.getStr(R.string.code_68a82453), C2, 16, true,
            Modifier
                .constrainAs(titleText) {
                    // This keeps the title level with the 22dp icon whatever the text height is.
                    centerVerticallyTo(couponIcon)
                    start.linkTo(couponIcon.end, 10.dp)
                },
        )
        // Time line is aligned with the icon's start edge
        T(
            I18nHelper.getStr1(R.string.code_68a82454, d.toTimeStr()), C9, 11, false,
            Modifier
                .constrainAs(timeText) {
                    bottom.linkTo(parent.bottom, 13.dp)
                    start.linkTo(couponIcon.start)
                },
        )

    }
}
