/*
 * Constraint block that puts an element beside a reference, with its start 7dp after the
 * reference's end and its bottom 5dp above the reference's bottom.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BannerBottomStart(val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(reference.bottom, margin = 5.dp)
            start.linkTo(reference.end, margin = 7.dp)
        }
    }
}
