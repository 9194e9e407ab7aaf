/*
 * Compose ConstraintLayout constraint block that centers an element vertically in its parent and
 * pins its end 11.5 dp inside the parent's end.
 */
package com.sy277.jp.page.plus

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object PlusChooseContentEndLink : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            centerVerticallyTo(parent)
            end.linkTo(
                anchor = parent.end,
                margin = 11.5.dp,
                goneMargin = 0.dp
            )
        }
    }

}
