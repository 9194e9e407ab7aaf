package com.sy277.app2.jp.pages.flk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import com.sy277.app.R
import com.sy277.app2.jp.compounent.ResImage
import com.sy277.jp.cf9eaff
import com.sy277.jp.cf9fdf3

@Composable
fun FlkScreen() {
    // The gradient runs from cf9eaff at the top to cf9fdf3 at the bottom.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        cf9eaff,
                        cf9fdf3
                    )
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // FillWidth with wrapContentHeight scales the image to the screen width and lets its
        // height follow the aspect ratio.
        ResImage(
            resId = R.mipmap.flk_top,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
        )
        // Box draws children in declaration order, so FlkBody sits above the header image at the
        // top-left rather than below it.
        FlkBody()
    }
}
