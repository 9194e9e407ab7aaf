package com.sy277.v31.vip

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The coupon list's pinned header: back button and title (ComposableSingletonsMyVipCouponPageKt).
 */
@Composable
fun LazyItemScope.DaiLiHead() = ComposableSingletonsMyVipCouponPageKt.couponStickyHeader(this, 0)
