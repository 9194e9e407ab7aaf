/*
 * Composes the same icon, title and genre children as H5ItemConstraintContent, but takes no
 * constraint-set snapshots. It records the scope's helpersHashCode before reset and compares it
 * after the children are declared. When the two differ, it schedules onHelpersChanged as a side
 * effect. It also writes the content tracker first, as the snapshot variant does.
 */
package com.sy277.v26.widget

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.v31.T

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun ConstraintLayoutScope.H5ItemConstraintHelpersContent(
    contentTracker: MutableState<Unit>,
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    item: GameInfoVo,
    layout: JPH5Layout,
    titleColor: Color,
    genreColor: Color,
) {
    contentTracker.value = Unit
    // The hash is read before reset so it reflects the previous composition and can be compared
    // with the one these children produce.
    val current = scope.helpersHashCode
    scope.reset()
    scope.apply {
        val (icon, title, genre, spareRef, lastSpareRef) = createRefs()

        GlideImage(
            model = item.gameicon,
            contentDescription = null,
            modifier = Modifier
                .size(59.dp)
                .constrainAs(icon, H5ItemIconConstraint),
            requestBuilderTransform = H5ItemGlideTransform(layout)
        )

        T(
            text = item.gamename_a,
            modifier = Modifier
                .widthIn(min = 0.dp, max = 58.dp)
                .wrapContentHeight(Alignment.CenterVertically, true)
                .constrainAs(title, H5ItemTitleConstraint(icon, genre)),
            color = titleColor,
            fontSize = 12,
            bold = true
        )

        T(
            text = item.genre_str,
            modifier = Modifier
                .widthIn(min = 0.dp, max = 58.dp)
                .constrainAs(genre, H5ItemGenreConstraint),
            color = genreColor,
            fontSize = 10,
            bold = true
        )
    }

    // Helper references changed during this composition
    if (scope.helpersHashCode != current) {
        // SideEffect calls the callback only after this composition is applied, and only on
        // recompositions where the helper hash changed.
        SideEffect(onHelpersChanged)
    }
}
