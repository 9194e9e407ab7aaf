package com.sy277.v31.vip

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * The coupon list's one item while it is empty (ComposableSingletonsMyVipCouponPageKt).
 */
@Composable
fun LazyItemScope.EmptyView() = ComposableSingletonsMyVipCouponPageKt.couponEmptyItem(this)
