/*
 * Draws the daily reward tiles for the Plus page with Compose. PlusDailyButton is a selectable
 * tile: sibling tiles share one MutableIntState, and a tile counts as selected when its index
 * equals that state. Its caption depends on the index and on a multiplier, which getBenefitsStr
 * turns into a count. PlusDailyButton1 is a standalone tile with a fixed amount and a claim
 * button. That button reports clicks through cb and switches its look when hasGet becomes true.
 */
package com.sy277.jp.page.plus

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.RCS
import com.sy277.jp.RCS10
import com.sy277.jp.white
import com.sy277.v31.T
import com.sy277.v31.click

import java.util.Locale

/**
 * Takes RowScope as its receiver, so callers place it inside a Row. The caller passes each tile a
 * distinct index and the same select state, so at most one tile matches select and is shown as
 * selected. With the default multiplier of 1, the caption count is 5.
 */
@Composable
fun RowScope.PlusDailyButton(
    @DrawableRes id: Int,
    index: Int,
    select: MutableIntState,
    multiplier: Float = 1f,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .size(100.dp)
            .background(
                brush = Brush.verticalGradient(listOf(white, Color(0xFFFDF8F3))),
                shape = RCS10
            ).run {
                // Only a selected tile gets the border, and only an unselected tile gets the click
                // modifier. Clicking writes this tile's index into the shared state, which
                // recomposes every tile that reads it. Clicking the tile that is already selected
                // does nothing.
                if (index == select.intValue) border(1.dp, Color(0xFFF9DDB0), RCS10)
                else click { select.intValue = index }
            }
    ) {
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(72.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Fills the 72 dp box height and is cropped, so images with different aspect ratios
            // keep the same height.
            Image(
                painter = painterResource(id),
                null,
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.Crop
            )
            // Only the tile at index 1 gets a top-right badge, and only for the exact values 1.5,
            // 2 and 3. Any other multiplier above 1 shows no badge, but the caption count still
            // scales.
            if (index == 1 && multiplier > 1f) {
                if (multiplier == 1.5f) {
                    Image(
                        painter = painterResource(R.mipmap.plus_m1),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                    )
                } else if (multiplier == 2f) {
                    Image(
                        painter = painterResource(R.mipmap.plus_m2),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                    )
                } else if (multiplier == 3f) {
                    Image(
                        painter = painterResource(R.mipmap.plus_m3),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                    )
                }
            }
        }
        Text(
            buildAnnotatedString {
                // Index 3 builds its caption from three localized pieces with two bold literal 5s.
                // It ignores multiplier entirely.
                if (index == 3) {
                    append(I18nHelper.getStr(R.string.code_68a8229e))
                    withStyle(
                        SpanStyle(
                            color = Color(0xFFE56A4A),
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        )
                    ) {
                        append("5")
                    }
                    append(I18nHelper.getStr(R.string.code_68a8229f))
                    withStyle(
                        SpanStyle(
                            color = Color(0xFFE56A4A),
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        )
                    ) {
                        append("5")
                    }
                    append(I18nHelper.getStr(R.string.code_68a822a0))
                } else {
                    withStyle(
                        SpanStyle(
                            color = Color(0xFFE56A4A),
                            fontWeight = FontWeight.Bold,
                            fontSize = 14.sp
                        )
                    ) {
                        // Every tile except index 3 shows the scaled count in bold, for example
                        // 7.5 when multiplier is 1.5.
                        append(
                            getBenefitsStr(multiplier)
                        )
                    }
                    // Index 1 uses a hardcoded literal suffix. The other indices look up a
                    // localized string instead.
                    append(if (index == 1) "福利币" else I18nHelper.getStr(R.string.code_68a822a2))
                }
            },
            modifier = Modifier
                .padding(bottom = 3.dp),
            color = Color(0xFFE56A4A),
            fontSize = 11.sp
        )
    }
}

/**
 * Scales a base of 5 by the multiplier. A whole result prints without decimals, and any other
 * result prints with one decimal. For example, 2 gives 10.0, which prints as "10", while 1.5 gives
 * 7.5, which prints as "7.5". The fixed locale keeps the decimal separator a dot on every device.
 */
private fun getBenefitsStr(multiplier: Float): String {
    val d = multiplier * 5f
    return if (d.isInt()) d.toInt().toString()
    else String.format(
        Locale.SIMPLIFIED_CHINESE, "%.1f", d
    )
}

/**
 * The Float is widened to Double for the remainder, so any whole value, including zero and
 * negatives, yields 0.0.
 */
private fun Float.isInt() = this % 1.0 == 0.0

/**
 * Unlike PlusDailyButton, this tile has no selection state and always draws its border. It shows a
 * fixed amount of 3.
 */
@Composable
fun PlusDailyButton1(
    hasGet: Boolean,
    cb: () -> Unit,
) {
    // Takes a third of the parent width. The padding comes before the background, so the gradient
    // and border are inset by 6 dp on each side.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth(0.33f)
            .padding(horizontal = 6.dp)
            .height(134.dp)
            .background(
                brush = Brush.verticalGradient(listOf(white, Color(0xFFFDF8F3))),
                shape = RCS10
            )
            .border(1.dp, Color(0xFFF9DDB0), RCS10)
    ) {
        Image(
            painter = painterResource(R.mipmap.plus_d2),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 4.dp)
                .height(72.dp),
            contentScale = ContentScale.Crop
        )
        Text(
            buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = Color(0xFFE56A4A),
                        fontWeight = FontWeight.Bold,
                        fontSize = 14.sp
                    )
                ) {
                    append("3")
                }
                append(I18nHelper.getStr(R.string.code_68a822a2))
            },
            modifier = Modifier
                .padding(bottom = 3.dp),
            color = Color(0xFFE56A4A),
            fontSize = 11.sp
        )
        // The label and gradient switch from orange to gray once hasGet is true. !hasGet is passed
        // to click along with cb. Because the padding comes after click, the padded area is
        // included in both the background and the click modifier.
        T(
            if (hasGet) "已领取" else "立即领取",
            Modifier
                .background(Brush.verticalGradient(
                    if (hasGet) listOf(
                        Color(0xFFD9D9D9),
                        Color(0xFFA7A7A7)
                    )
                    else listOf(
                        Color(0xFFF6C986),
                        Color(0xFFF4B756)
                    )),
                    RCS
                )
                .click(!hasGet) { cb() }
                .padding(horizontal = 12.dp, vertical = 5.dp),
            white,
        )
    }
}
