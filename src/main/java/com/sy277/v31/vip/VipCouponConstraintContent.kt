/*
 * Builds the children of the VIP coupon constraint layout: a background image, a close icon
 * positioned by VipCouponEndConstraint against that image, and an empty tap area near the image's
 * bottom. Both the icon and the tap area close the dialog by setting vm.couponDialog to false.
 * Before the children are declared, it writes contentTracker and records the composition source.
 * After each composition, a SideEffect copies the scope's constraints into a RawConstraintSet,
 * which either seeds start and end or is sent through channel.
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
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.sy277.app.R
import com.sy277.v31.click
import kotlinx.coroutines.channels.Channel

@Suppress("ComposableNaming")
@Composable
fun ConstraintLayoutScope.VipCouponConstraintContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    vm: VipVM
) {
    // The measure policy reads this state, so writing it here asks that policy to run again after
    // the content changes.
    contentTracker.value = Unit
    // Only an Unknown source is replaced, so a source that was already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears the scope's earlier refs and constraints, so each recomposition rebuilds them from
    // scratch.
    reset()
    // ConstraintContent
    // 生命两个引用
    val (bgRef, closeRef) = createRefs()
    Image(
        painter = painterResource(id = R.mipmap.vip_coupon_ok),
        contentDescription = null,
        modifier = Modifier
            .padding(25.dp)
            .fillMaxWidth()
            .constrainAs(bgRef, VipCouponCenterConstraint),
        contentScale = ContentScale.FillWidth
    )

    Image(
        painter = painterResource(id = R.mipmap.vip_close),
        contentDescription = null,
        modifier = Modifier
            .constrainAs(closeRef, VipCouponEndConstraint(bgRef))
            .click { vm.couponDialog.value = false }
            .size(48.dp)
            .padding(12.dp)
    )
    // A 192x50 dp box centred horizontally, with its bottom 38 dp above the image's bottom;
    // tapping it closes the dialog just like the close icon.
    Box(modifier = Modifier
        .constrainAs(createRef()){
            centerHorizontallyTo(parent)
            bottom.linkTo(bgRef.bottom, margin = 38.dp)
        }
        .width(192.dp)
        .height(50.dp)
        .click { vm.couponDialog.value = false }
    )
    // Runs after the composition is applied, so containerObject already holds the constraints
    // built above; the clone stops later passes from changing the stored set.
    SideEffect {
        val set = RawConstraintSet(containerObject.clone())
        // On the first pass, start and end both hold the same set. On every later pass, the new
        // set goes to channel instead; trySend never suspends, and its result is ignored.
        if (
            start.value == null ||
            end.value == null
        ) {
            start.value = set
            end.value = start.value
        } else {
            channel.trySend(set)
        }
    }
}
