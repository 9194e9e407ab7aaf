/*
 * Compose ConstraintLayout constraint block that centers an element vertically in its parent and
 * starts it 10 dp after the end of the given reference.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class PlusChooseContentStartLink(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            centerVerticallyTo(parent)
            start.linkTo(
                anchor = reference.end,
                margin = 10.dp,
                goneMargin = 0.dp
            )
        }
    }

}
