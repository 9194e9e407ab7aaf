/*
 * Supplies stored lazy-list item content: a 48dp white bar with a back button that calls
 * AppNav.back() and a centered title, followed by a thin divider, plus an item that renders
 * EmptyItem when the list has nothing to show.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2
import com.sy277.jp.df
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.EmptyItem
import com.sy277.v31.click
import com.sy277.v31.route.AppNav

// Sticky header and empty item content for the coupon list
object ComposableSingletonsMyVipCouponPageKt {
    val couponStickyHeader: @Composable LazyItemScope.(Int) -> Unit = { index: Int ->
        Box(
            modifier = Modifier
                .background(white)
                .fillMaxWidth()
                .height(48.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val painterResBack = painterResource(id = R.mipmap.r_back)
            // Modifier order matters here. The first padding shifts the button 6dp in. Size gives
            // a 48dp touch target, and click covers that whole area. The inner 12dp padding leaves
            // 48 - 2*12 = 24dp for the drawn icon.
            val modifierBtnBack = Modifier
                .padding(start = 6.dp)
                .size(48.dp)
                .click { AppNav.back() }
                .padding(12.dp)
            Image(
                painter = painterResBack,
                contentDescription = null,
                modifier = modifierBtnBack,
            )
            // Align(Center) overrides the Box's TopStart, so the title sits in the middle of the
            // bar while the back button stays at the left.
            T(
                I18nHelper.getStr(R.string.code_68a82452),
                C2,
                18,
                true,
                Modifier.align(Alignment.Center)
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 10.dp)
                .height(0.5.dp)
                .background(df)
        )
    }
    /**
     * Takes the LazyItemScope receiver so it can be passed directly as item content.
     */
    val couponEmptyItem: @Composable LazyItemScope.() -> Unit = {
        EmptyItem()
    }
}
