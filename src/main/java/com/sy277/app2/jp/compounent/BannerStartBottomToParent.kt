/*
 * Singleton constraint block that anchors an element near the parent's bottom-start corner, 7dp in
 * from the start and 10dp up from the bottom.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object BannerStartBottomToParent : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, margin = 7.dp)
            bottom.linkTo(parent.bottom, margin = 10.dp)
        }
    }
}
