/*
 * Constraint block that sets an element 5dp below a reference's top, with its start 7dp after that
 * reference's end.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BannerTopStart(val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(reference.top, margin = 5.dp)
            start.linkTo(reference.end, margin = 7.dp)
        }
    }
}
