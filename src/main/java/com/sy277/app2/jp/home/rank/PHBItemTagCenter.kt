/*
 * Constraint block that places a child 6 dp after tag1's end and centers it vertically on tag1, so
 * the two share a midline.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemTagCenter(
    private val tag1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.centerVerticallyTo(tag1)
        scope.start.linkTo(tag1.end, margin = 6.dp)
    }
}
