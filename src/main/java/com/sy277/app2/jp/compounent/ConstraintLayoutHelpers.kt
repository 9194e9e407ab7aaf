/*
 * Composes a banner slide's image in a ConstraintLayout scope and reports when the scope's helpers
 * change between compositions. The helpers hash is sampled before reset and compared after the
 * content runs. The callback fires from a side effect only on a mismatch.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.sy277.app.core.data.model.banner.BannerVo

@Composable
private fun ConstraintLayoutHelpers(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    slide: BannerVo,
    contentScale: ContentScale,
) {
    contentTracker.value = Unit

    // Read before reset so the comparison sees the previous composition's value.
    val previousHelpersHashCode = scope.helpersHashCode
    scope.reset()

    val (head, body, feet) = scope.createRefs()

    NetImage(
        url = slide.pic,
        modifier = Modifier.fillMaxSize(),
        contentScale = contentScale
    )

    // For example, a hash of 17 before and 17 after schedules nothing.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        SideEffect(onHelpersChanged)
    }
}
