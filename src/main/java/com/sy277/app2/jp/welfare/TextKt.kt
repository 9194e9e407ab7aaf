/*
 * Wraps Compose's material Text in a family of composables that each fix a font weight and default
 * line limits. TW alone builds the Text; every other function passes its arguments to TW by
 * position with one FontWeight from W100 to W900. Without the "m" suffix the default is one line
 * ending in an ellipsis, except for T9; the "m" functions and T9 default to 10000 lines with
 * clipping, so text wraps across many lines. Only TW and Tm take an alignment parameter; the other
 * functions always get TW's Justify default.
 */
package com.sy277.app2.jp.welfare

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import com.sy277.jp.c3

// lineSpace is not applied; the line height always equals the font size
@Composable
fun TW(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    weight:FontWeight = FontWeight.Normal,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    align:TextAlign = TextAlign.Justify
) {
    // Size is turned into sp, so it follows the user's font scale, and the same value sets both
    // font size and line height. maxLines counts wrapped lines: when the text needs more than
    // lines, Ellipsis ends the last visible line with an ellipsis and Clip simply cuts it off.
    Text(
        text = txt,
        modifier = modifier,
        color = color,
        fontSize =size.sp,
        fontWeight = weight,
        textAlign = align,
        lineHeight = size.sp,
        overflow = overflow,
        maxLines = lines
    )
}

@Composable
fun T1(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // Arguments go by position, so their order must match TW's parameter list; a new Int parameter
    // added to TW between lineSpace and lines would silently receive the value meant for lines.
    TW(txt,size,color,modifier, FontWeight.W100,lineSpace,lines,overflow)
}

@Composable
fun T2(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // Same forwarding as T1 with weight W200; the defaults are one line with an ellipsis.
    TW(txt,size,color,modifier, FontWeight.W200,lineSpace,lines,overflow)
}

@Composable
fun T3(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // W300 gives a lighter weight than the W400 used by T.
    TW(txt,size,color,modifier, FontWeight.W300,lineSpace,lines,overflow)
}

@Composable
fun T(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // W400 equals FontWeight.Normal, so T draws exactly what TW draws with its default weight.
    TW(txt,size,color,modifier, FontWeight.W400,lineSpace,lines,overflow)
}

@Composable
fun T5(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    TW(txt,size,color,modifier, FontWeight.W500,lineSpace,lines,overflow)
}

@Composable
fun T6(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // W600 is one step below the W700 that FontWeight.Bold maps to.
    TW(txt,size,color,modifier, FontWeight.W600,lineSpace,lines,overflow)
}

@Composable
fun TB(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    // W700 is FontWeight.Bold, so TB("x") renders bold text on a single line.
    TW(txt,size,color,modifier, FontWeight.W700,lineSpace,lines,overflow)
}

@Composable
fun T8(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 1,
    overflow: TextOverflow = TextOverflow.Ellipsis
) {
    TW(txt,size,color,modifier, FontWeight.W800,lineSpace,lines,overflow)
}

@Composable
fun T9(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // T9's defaults are 10000 lines and Clip, so a call with no lines argument wraps the text
    // instead of cutting it to one line.
    TW(txt,size,color,modifier, FontWeight.W900,lineSpace,lines,overflow)
}

@Composable
fun T1m(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The "m" variants keep the wrapping defaults, and a caller can still pass lines = 2 to limit
    // the height, which clips the rest.
    TW(txt,size,color,modifier, FontWeight.W100,lineSpace,lines,overflow)
}

@Composable
fun T2m(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    TW(txt,size,color,modifier, FontWeight.W200,lineSpace,lines,overflow)
}

@Composable
fun T3m(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    TW(txt,size,color,modifier, FontWeight.W300,lineSpace,lines,overflow)
}

@Composable
fun Tm(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip,
    align:TextAlign = TextAlign.Justify
) {
    // Tm passes align as the ninth argument, so it is the only "m" variant whose alignment can
    // change, for example Tm("x", align = TextAlign.Center).
    TW(txt,size,color,modifier, FontWeight.W400,lineSpace,lines,overflow,align)
}

@Composable
fun T5m(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    TW(txt,size,color,modifier, FontWeight.W500,lineSpace,lines,overflow)
}

@Composable
fun T6m(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    TW(txt,size,color,modifier, FontWeight.W600,lineSpace,lines,overflow)
}

@Composable
fun TBm(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // W700 here matches TB, differing only in the multi-line default.
    TW(txt,size,color,modifier, FontWeight.W700,lineSpace,lines,overflow)
}

@Composable
fun T8m(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    TW(txt,size,color,modifier, FontWeight.W800,lineSpace,lines,overflow)
}

@Composable
fun T9m(
    txt: String,
    size:Float = 12f,
    color: Color = c3,
    modifier: Modifier = Modifier,
    lineSpace:Int = 0,
    lines:Int = 10000,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The heaviest weight, W900, with the same 10000-line clipping defaults as T9.
    TW(txt,size,color,modifier, FontWeight.W900,lineSpace,lines,overflow)
}
