/*
 * Singleton constraint block that pins an element's bottom edge to its parent's bottom, with no
 * margin.
 */
package com.sy277.app2.jp.compounent

import androidx.constraintlayout.compose.ConstrainScope

private object BannerBottomToParentBottom :  (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom)
        }
    }
}
