/*
 * Constraint block for a ConstraintLayout child that centers it vertically in the parent and
 * places its start edge 12 dp after the end of genre1.
 */
package com.sy277.app2.jp.home.rank

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PHBItemAfterGenre(
    private val genre1: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(t: ConstrainScope) {
        t.centerVerticallyTo(t.parent)
        t.start.linkTo(genre1.end, margin = 12.dp)
    }

}
