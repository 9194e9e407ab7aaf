/*
 * Draws one selectable plan card inside a row. The card shows a background image that switches
 * between two mipmaps by selection, a day count near the top, a price anchored near the bottom,
 * and an optional badge in the top-left corner. The caller owns the selection state: it passes
 * isSelect in and receives taps through cb. The click modifier gets !isSelect, so tap handling
 * depends on the card not already being selected.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.sy277.app.R
import com.sy277.jp.c3
import com.sy277.jp.white
import com.sy277.v31.click
import com.sy277.v31.T

@Composable
fun RowScope.PlusSelector(
    day: Int, price: Int,
    tag: String,id:Int,isSelect: Boolean, cb: () -> Unit
) {
    // The card has a fixed 103.5 by 100 dp box, and each child is placed by a constraint reference
    // created where it is used.
    ConstraintLayout(
        Modifier
            .width(103.5.dp)
            .height(100.dp)
            .click(!isSelect) { cb() }
    ) {
        // The image is scaled to the card's width and pinned to the bottom, so any height left
        // over appears above it.
        Image(
            painterResource(id = if (isSelect) R.mipmap.plus_s2 else R.mipmap.plus_s1),
            null,
            Modifier
                .fillMaxWidth()
                .constrainAs(createRef()) {
                    bottom.linkTo(parent.bottom)
                },
            contentScale = ContentScale.FillWidth
        )
        // The day label is centred 24 dp below the top and uses the same selected or unselected
        // colour as the price.
        T(
            "${day}天", Modifier.constrainAs(createRef()) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top, 24.dp)
            },
            if (isSelect) Color(0xFF7C500F) else c3,
            15,
            true
        )
        // The currency sign gets its own 20 sp span, while the number keeps the outer 30 sp size.
        // For example, a price of 30 renders as a smaller "¥ " followed by a larger "30".
        Text(
            buildAnnotatedString {
                withStyle(SpanStyle(fontSize = 20.sp)) {
                    append("¥ ")
                }
                append("${price}")
            }, modifier = Modifier
                .constrainAs(createRef()) {
                    centerHorizontallyTo(parent)
                    bottom.linkTo(parent.bottom, 12.dp)
                },
            color = if (isSelect) Color(0xFF7C500F) else c3,
            fontSize = 30.sp, lineHeight = 30.sp, fontWeight = FontWeight.W800
        )
        // The badge is drawn only for a non-empty tag, and only then is the drawable id read.
        if(tag.isNotEmpty()){
            Box(
                Modifier
                    .height(21.dp)
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .constrainAs(createRef()) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                contentAlignment = Alignment.Center
            ) {
                // The badge image fills the 21 dp height and takes its width from its aspect
                // ratio, and the Box centres the tag text over it.
                Image(
                    painterResource(id = id),
                    null,
                    Modifier.fillMaxHeight(),
                    contentScale = ContentScale.FillHeight
                )
                T(
                    tag,
                    Modifier,
                    white,
                    11
                )
            }
        }
    }
}
