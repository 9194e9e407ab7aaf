/*
 * Lays out a back image, the title and an optional trailing slot in a full-width, 48 dp high
 * ConstraintLayout, placing each one with its own constraint object. The title goes through T with
 * c3, 18 and true.
 */
package com.sy277.jp.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.R
import com.sy277.jp.c3
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * A 48dp title bar with dark text on a light page: back arrow at the start, the title centred and
 * an optional view at the end.
 */
@Composable
fun DarkTitleBar(title: String, onClickBack: () -> Unit, rightView: @Composable (() -> Unit)? = null) {
    ConstraintLayout(Modifier.fillMaxWidth().height(48.dp)) {
        // The 48 dp square image makes the whole bar height a tap target. ContentScale.Inside
        // never enlarges the arrow, only shrinks it if it is bigger than the square.
        Image(
            painterResource(R.mipmap.back_black),
            null,
            Modifier.size(48.dp).constrainAs(createRef(), DarkTitleBarBackConstraint).click { onClickBack() },
            contentScale = ContentScale.Inside
        )
        // Each createRef call makes a separate reference, which is used once by the constraint
        // object it is passed with.
        T(title, Modifier.constrainAs(createRef(), DarkTitleBarTitleConstraint), c3, 18, true)
        // Without rightView nothing is composed here, so the end slot takes no space at all.
        if (rightView != null) {
            // The slot fills the bar's height, wraps its width and centres rightView on both axes.
            Box(
                Modifier.wrapContentWidth().fillMaxHeight().constrainAs(createRef(), DarkTitleBarEndConstraint),
                contentAlignment = Alignment.Center
            ) {
                rightView()
            }
        }
    }
}
