/*
 * Builds a full-width, 48 dp high ConstraintLayout on a white background that holds a back image,
 * the title and an optional end slot, each placed by its own constraint object. Unlike
 * DarkTitleBar it paints its own background. title defaults to empty and onClick to a no-op, and
 * the title goes through T with C2, 16 and true.
 */
package com.sy277.jp.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.R
import com.sy277.jp.C2
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.click

/**
 * The header of a Compose screen: back icon at the start (onClick), the title centred, optional
 * content (right) at the end.
 */
@Composable
fun TitleBar(title: String = "", right: (@Composable () -> Unit)? = null, onClick: () -> Unit = {}) {
    ConstraintLayout(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(white)
    ) {
        // The image is a full 48 dp square, so the whole bar height is tappable, and
        // ContentScale.Inside keeps the icon from being enlarged.
        Image(
            painter = painterResource(R.mipmap.back_black),
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .constrainAs(createRef(), TitleBarBackConstraint)
                .click(onClick),
            contentScale = ContentScale.Inside,
        )
        // wrapContentSize lets the title keep its measured size, so its constraint object only
        // decides where it sits.
        T(title, Modifier.wrapContentSize().constrainAs(createRef(), TitleBarTitleConstraint), C2, 16, true)
        // When right is null the let block is skipped and no end Box is composed.
        right?.let {
            // The Box fills the bar's height, wraps its width and centres the content of right on
            // both axes.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .wrapContentWidth()
                    .fillMaxHeight()
                    .constrainAs(createRef(), TitleBarEndConstraint)
            ) {
                it()
            }
        }
    }
}
