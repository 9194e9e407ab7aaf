/*
 * Draws a two-option switch bar whose selection lives in the caller-owned isLeft state, so the
 * caller can read it and the bar redraws when it changes. A white rounded row is split into two
 * equal halves around a thin centered box. Tapping a half writes isLeft, which restyles both
 * labels and moves a tag image under the chosen half.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.C6
import com.sy277.jp.RCS14T
import com.sy277.jp.white
import com.sy277.v31.click

@Composable
fun PlusGetChoose(
    isLeft: MutableState<Boolean>,
) {
    // The fixed 51.5dp height sets the layout's size; the halves and the tag are all positioned
    // inside it.
    val modifier = Modifier
        .fillMaxWidth()
        .height(51.5.dp)
        .background(color = white, shape = RCS14T)
    ConstraintLayout(
        modifier = modifier,
    ) {
        // Both halves are constrained to the center box rather than to each other, so each spans
        // from a parent edge to the middle and the width splits evenly.
        val (
            leftRef,
            centerRef,
            rightRef,
        ) = createRefs()

        Box(
            modifier = Modifier
                .click(!isLeft.value) {
                    isLeft.value = true
                }
                .constrainAs(leftRef) {
                    start.linkTo(parent.start)
                    end.linkTo(centerRef.start)
                    top.linkTo(parent.top)
                    // With fillToConstraints, the box fills from the top to 3dp above the bottom,
                    // between the parent start and the center box.
                    bottom.linkTo(parent.bottom, margin = 3.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.Center
        ) {
            // Only the selected label gets c3, 17.5sp and W600; the right label uses the inverted
            // test, so exactly one label is emphasized at a time.
            Text(
                text = I18nHelper.getStr(R.string.code_68a822a6),
                color = if (isLeft.value) c3 else C6,
                fontSize = if (isLeft.value) 17.5.sp else 15.5.sp,
                fontWeight = if (isLeft.value) FontWeight.W600 else FontWeight.W400
            )
        }
        // This 0.5dp by 30dp box has no background set here and serves as the split anchor for
        // both halves.
        Box(
            modifier = Modifier
                .constrainAs(centerRef) {
                    centerTo(parent)
                }
                .width(0.5.dp)
                .height(30.dp),
        )
        Box(
            modifier = Modifier
                .click(isLeft.value) {
                    isLeft.value = false
                }
                .constrainAs(rightRef) {
                    start.linkTo(centerRef.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom, margin = 3.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = I18nHelper.getStr(R.string.code_68a822a7),
                color = if (!isLeft.value) c3 else C6,
                fontSize = if (!isLeft.value) 17.5.sp else 15.5.sp,
                fontWeight = if (!isLeft.value) FontWeight.W600 else FontWeight.W400
            )
        }

        val tagRef = createRef()
        Image(
            painter = painterResource(R.mipmap.plus_cs_tag),
            contentDescription = null,
            modifier = Modifier
                .width(34.5.dp)
                .constrainAs(tagRef) {
                    // Reading isLeft here moves the tag under the selected half, 6dp above the
                    // bottom; FillWidth at 34.5dp lets its height follow the image's aspect ratio.
                    if (isLeft.value) {
                        centerHorizontallyTo(leftRef)
                    } else {
                        centerHorizontallyTo(rightRef)
                    }
                    bottom.linkTo(parent.bottom, margin = 6.dp)
                },
            contentScale = ContentScale.FillWidth
        )
    }
}
