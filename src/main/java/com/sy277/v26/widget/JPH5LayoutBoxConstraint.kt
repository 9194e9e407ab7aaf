/*
 * isLeft is read each time invoke runs, so the bar goes under whichever title is selected then;
 * false picks right. Centring on that title keeps the bar under it whatever the title's width.
 */
package com.sy277.v26.widget

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * The indicator bar 2 dp under the selected tab's title (start when isLeft, else end), centred on it.
 */
internal class JPH5LayoutBoxConstraint(
    private val isLeft: MutableState<Boolean>,
    private val left: ConstrainedLayoutReference,
    private val right: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        val selected = if (isLeft.value) left else right
        top.linkTo(selected.bottom, 2.dp)
        centerHorizontallyTo(selected)
    }
}
