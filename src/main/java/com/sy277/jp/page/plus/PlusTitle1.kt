/*
 * Draws the header row of the plus page: a small lead image and a heading on the left, and on the
 * right a sentence that embeds the member count taken from plusData. Because it reads
 * plusData.value during composition, the count text is recomposed whenever that state is replaced.
 */
package com.sy277.jp.page.plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy277.app.R
import com.sy277.app1.model.plus.PlusPageDataVo
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.c3
import com.sy277.jp.RCS14T
import com.sy277.jp.white
import com.sy277.v31.T

@Composable
fun PlusTitle1(plusData: MutableState<PlusPageDataVo?>) {
    // The row has a fixed height of 43dp with its children centred vertically. The horizontal
    // padding comes after the background, so it insets the children but not the filled shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(43.dp)
            .background(
                color = white,
                shape = RCS14T
            )
            .padding(horizontal = 11.5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // FillBounds stretches the image to exactly 6 by 15 dp whatever its own aspect ratio. The
        // end padding adds the gap before the heading.
        Image(
            painter = painterResource(R.mipmap.plus_lead0),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.5.dp)
                .size(width = 6.dp, height = 15.dp),
            contentScale = ContentScale.FillBounds
        )
        T(I18nHelper.getStr(R.string.code_68a822c2), Modifier, c3, 16, true)
        // Takes all the leftover width in the row, which pushes the count sentence to the right
        // edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = buildAnnotatedString {
                append( I18nHelper.getStr(R.string.code_68a822c3))
                // Only the count span is orange; the text on either side keeps the Text defaults
                // of c3 at 11.5sp.
                withStyle(
                    SpanStyle(
                        color = Color(0xFFE38418),
                        fontSize = 11.5.sp
                    )
                ) {
                    // A null page object and a null vip_count both fall back to 0. The count
                    // argument is then 0, so the sentence still renders before any data arrives.
                    append(I18nHelper.getStr1(R.string.code_68a822c4,plusData.value?.vip_count?:0))

                }
                append( I18nHelper.getStr(R.string.code_68a822c5))
            },
            color = c3,
            fontSize = 11.5.sp,
        )
    }

}
