/*
 * Constraint block with two anchors: the bottom sits 5dp above otherReference's bottom, and the
 * start sits 10dp after the end of a second reference.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class BannerBottomStartOf(
    private val otherReference: ConstrainedLayoutReference,
    private val reference: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(otherReference.bottom, margin = 5.dp)
            start.linkTo(reference.end, margin = 10.dp)
        }
    }
}
