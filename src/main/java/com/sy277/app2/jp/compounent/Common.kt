/*
 * Small Compose helpers that take sizes as plain Ints and turn them into dp: an empty gap, a box
 * filled with a two-color vertical gradient, and a fixed-size rounded button whose text is
 * centered and drawn by TW.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.sy277.app2.jp.welfare.TW
import com.sy277.jp.CMain
import com.sy277.jp.white
import com.sy277.v31.click

@Composable
fun Space(size: Int = 0) {
    // Modifier.size sets width and height together, so Space(8) leaves an 8dp gap in a Row or a
    // Column; the default 0 takes no room.
    Spacer(modifier = Modifier.size(size.dp))
}

@Composable
fun GDVBox(width: Int = 0, height: Int = 0, color1: Color = white, color2: Color = white, radius: Int = 0, modifier: Modifier = Modifier) {
    // Equal colors, such as the white defaults, give a solid fill.
    Box(
        modifier.width(width.dp).height(height.dp)
            .background(Brush.verticalGradient(listOf(color1, color2)), RoundedCornerShape(radius.dp))
    )
}

@Composable
fun RoundedCornerButtonSolid(width: Int = 60, height: Int = 30, radius: Int = 15, color: Color = CMain, text: String = "", fontSize: Int = 12, fontColor: Color = white, fontWeight: FontWeight = FontWeight.Normal, action: (() -> Unit)?) {
    val modifier = Modifier
        .width(width.dp)
        .height(height.dp)
        .background(color, RoundedCornerShape(radius.dp))
        .click(action != null) { action?.invoke() }
    Box(modifier) {
        TW(text, fontSize.toFloat(), fontColor, Modifier.align(Alignment.Center), fontWeight)
    }
}
