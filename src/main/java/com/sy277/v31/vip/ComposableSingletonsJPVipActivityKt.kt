/*
 * Keeps one stored composable lambda per VIP page, each calling its page with no arguments, for
 * callers that need ready-made content.
 */
package com.sy277.v31.vip

import androidx.compose.runtime.Composable

object ComposableSingletonsJPVipActivityKt {
    val vipPage: @Composable () -> Unit = { VipPage() }
    val vipRulePage: @Composable () -> Unit = { VipRulePage() }
    val vipCouponPage: @Composable () -> Unit = { VipCouponPage() }
    val vipRecordPage: @Composable () -> Unit = { VipRecordPage() }
}
