/*
 * A constraint block that places a view just left of the confirm reference and centres it on the
 * title; with no start link, its left edge moves with its width.
 */
package com.sy277.v27.search

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The "clear all" text: ending where the confirm text starts (the divider sits in their padding), centred on the
 * title.
 */
internal class HelpTextConstraint(
    private val confirm: ConstrainedLayoutReference,
    private val title: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(confirm.start)
        scope.centerVerticallyTo(title)
    }
}
