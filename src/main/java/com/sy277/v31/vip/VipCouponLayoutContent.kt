/*
 * Draws the VIP coupon popup inside a ConstraintLayout: a full-width coupon image, a close icon
 * anchored to it, and an empty 192x50 dp box placed relative to the coupon that acts as its tap
 * target. Each pass resets the scope and rebuilds the references. Constraints and click handlers
 * come from scope extension functions, and the close and button handlers are given the view model.
 * The owner is notified only when the helpers hash changes.
 */
package com.sy277.v31.vip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.sy277.app.R
import com.sy277.v31.click

private class VipCouponLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val vm: VipVM,
) {
    @Composable
    operator fun invoke() {
        // Writing the shared tracker on every pass lets whatever reads that state see that the
        // content has run again.
        contentTracker.value = Unit
        // The hash is captured before reset so it can be compared after every constraint below has
        // been rebuilt.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // Create references for the composables to constrain
        val (couponRef, closeRef) = scope.createRefs()
        Image(
            painter = painterResource(id = R.mipmap.vip_coupon_ok),
            contentDescription = null,
            modifier = with(scope) {
                Modifier
                    .padding(25.dp)
                    .fillMaxWidth()
                    .constrainAs(
                        couponRef,
                        scope.VipCouponImageConstrain(),
                    )
            },
            contentScale = ContentScale.FillWidth,
        )
        Image(
            painter = painterResource(id = R.mipmap.vip_close),
            contentDescription = null,
            modifier = with(scope) {
                // Click and size come before padding, so the whole 48 dp square is tappable while
                // the icon is drawn in the inner 24 dp (48 minus 12 on each side).
                Modifier
                    .constrainAs(
                        closeRef,
                        scope.VipCouponCloseConstrain(couponRef),
                    )
                    .click(
                        scope.VipCouponCloseClick(vm),
                    )
                    .size(48.dp)
                    .padding(12.dp)
            },
        )
        Box(
            modifier = with(scope) {
                Modifier
                    .constrainAs(
                        scope.createRef(),
                        scope.VipCouponButtonConstrain(
                            couponRef
                        ),
                    )
                    .width(192.dp)
                    .height(50.dp)
                    .click(
                        scope.VipCouponButtonClick(vm),
                    )
            },
        )
        // SideEffect defers the callback until the composition succeeds, instead of calling it in
        // the middle of composing.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect {
                onHelpersChanged()
            }
        }
    }
}
