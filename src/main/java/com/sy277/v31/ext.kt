/*
 * Shared UI helpers for formatting epoch-second timestamps, debouncing clicks, drawing text, and
 * showing an empty-state image or a round network avatar. Each timestamp helper multiplies its
 * value by 1000 before calling parseTime, so callers pass seconds. The two click debouncers keep
 * the last accepted click time in different places: the View form stores it in the view's tag, and
 * the Compose form keeps it in remembered state. The text helpers either forward to TW or call
 * material Text with the shared textStyle.
 */
package com.sy277.v31

import android.util.Log
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.sy277.app.R
import com.sy277.app1.parseTime
import com.sy277.app2.jp.welfare.TW
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.C2

/**
 * Turning off includeFontPadding keeps the line box tight around the glyphs; both material Text
 * overloads below pass this as their style.
 */
val textStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

/**
 * Null gives an empty string; otherwise seconds become milliseconds, so 1700000000 is formatted as
 * 1700000000000.
 */
fun Long?.toDate() = if (this != null) this.times(1000).parseTime("yyyy-MM-dd") else ""
fun Long?.toTime() = if (this != null) this.times(1000).parseTime("HH:mm:ss") else ""

/**
 * Debounces clicks by storing the last accepted time under the R.id.tag_second tag, so the state
 * lives on the view itself.
 */
fun View.singleClick(action: () -> Unit) {
    this.setOnClickListener {
        val nowTime = System.currentTimeMillis()
        val lastTime = this.getTag(R.id.tag_second)
        // With no tag yet, the first click always runs. After that, a click runs only if more than
        // 1000 ms have passed since the stored time. For example, with a stored 5000 and a click
        // at 5800, the gap is 800, so the click is only logged. A rejected click leaves the tag
        // unchanged, so repeated taps do not push back the next allowed time.
        lastTime?.let {
            if (lastTime is Long && nowTime - lastTime > 1000) {
                action.invoke()
                this.setTag(R.id.tag_second, nowTime)
            } else {
                Log.e("View", I18nHelper.getStr(R.string.code_68a82450))
            }
        } ?: kotlin.run {
            action.invoke()
            this.setTag(R.id.tag_second, nowTime)
        }
    }
}

@Composable
fun EmptyItem(@DrawableRes ph: Int = R.mipmap.img_empty_data_1) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = ph),
            contentDescription = null,
            modifier = Modifier.width(160.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * This overload and the next differ only in where modifier sits in the parameter list. singleLine
 * sets the line limit to 1 or Int.MAX_VALUE, and overflow is clipped rather than ellipsized.
 */
@Composable
fun T(
    t: String, c: Color = C2, s: Int = 12, isBold: Boolean = false, modifier: Modifier = Modifier, singleLine: Boolean = false
) {
    val fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal

    TW(
        t, s.toFloat(), c, modifier, fontWeight, 1, if (singleLine) 1 else Int.MAX_VALUE, TextOverflow.Clip
    )
}

@Composable
fun T(
    t: String, modifier: Modifier = Modifier, c: Color = C2, s: Int = 12, isBold: Boolean = false, singleLine: Boolean = false
) {
    val fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal
    TW(
        t, s.toFloat(), c, modifier, fontWeight, 1, if (singleLine) 1 else Int.MAX_VALUE, TextOverflow.Clip
    )
}

/**
 * Named form (text, color, fontSize) that the list items call; one line unless multiLine; textAlign sets the
 * text to the start of its box.
 */
@Composable
fun T(
    text: String, modifier: Modifier = Modifier, color: Color = C2, fontSize: Number = 12, multiLine: Boolean = false,
    underline: Boolean = false, bold: Boolean = false, textAlign: Boolean = false
) {
    // A null fontWeight or textAlign falls back to the defaults from textStyle and Text; long text
    // is ellipsized.
    androidx.compose.material.Text(
        text, modifier, color, fontSize.toFloat().sp, fontWeight = if (bold) FontWeight.Bold else null,
        textAlign = if (textAlign) androidx.compose.ui.text.style.TextAlign.Start else null, overflow = TextOverflow.Ellipsis, maxLines = if (multiLine) Int.MAX_VALUE else 1,
        textDecoration = if (underline) androidx.compose.ui.text.style.TextDecoration.Underline else null, style = textStyle
    )
}

/**
 * Form the MiLu game item calls (textColor, fontSize, then bold); needResetFontWeight sets a plain weight where
 * the text is not bold instead of the style's own. textColor is nullable so that the other forms stay the more
 * specific ones for their positional callers.
 */
@Composable
fun T(
    text: String, modifier: Modifier = Modifier, textColor: Color?, fontSize: Number = 12, isBold: Boolean = false,
    needResetFontWeight: Boolean = false
) {
    // Null lets the style's own weight apply; Normal is forced only when needResetFontWeight is
    // set and isBold is not.
    val fontWeight = if (isBold) FontWeight.Bold else if (needResetFontWeight) FontWeight.Normal else null
    androidx.compose.material.Text(
        text, modifier, textColor ?: C2, fontSize.toFloat().sp, fontWeight = fontWeight, overflow = TextOverflow.Ellipsis, maxLines = 1,
        style = textStyle
    )
}

/**
 * Null, zero or negative values give a localized fallback string instead of a formatted time.
 */
fun Long?.toAnnounmentStr(): String {
    return if (this != null && this > 0) {
        this.times(1000).parseTime("yyyy-MM-dd HH:mm:ss")
    } else I18nHelper.getStr(R.string.code_68a82451)
}

// Clicks within 800 ms of the last accepted one are ignored.
@Composable
fun Modifier.click(onClick: () -> Unit): Modifier = composed {
    // composed gives each use of the modifier its own remembered timestamp, so separate elements
    // do not share one debounce window.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    clickable(interactionSource = null, indication = null, enabled = true, onClickLabel = null, role = null) {
        val nowTime = System.currentTimeMillis()
        // The click is accepted when at least 800 ms have passed. With the last time at 1000, a
        // click at 1799 is ignored and one at 1800 is accepted. Because the start value is 0, the
        // first click always passes.
        if (nowTime - 800 >= lastClickTime) {
            onClick.invoke()
            lastClickTime = nowTime
        }
    }
}

@Composable
fun Modifier.click(enable: Boolean, onClick: () -> Unit): Modifier = composed {
    var lastClickTime by remember { mutableLongStateOf(0L) }
    // When enable is false, clickable is disabled and the handler never runs.
    clickable(interactionSource = null, indication = null, enabled = enable, onClickLabel = null, role = null) {
        val nowTime = System.currentTimeMillis()
        if (nowTime - 800 >= lastClickTime) {
            onClick.invoke()
            lastClickTime = nowTime
        }
    }
}

@OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
@Composable
fun NetUserIcon(modifier: Modifier, url: String, size: Int) {
    // size is applied before clip, so the image is cropped to a circle whose diameter is size dp.
    GlideImage(
        model = url, contentDescription = null, modifier = modifier
            .size(size.dp)
            .clip(CircleShape)
    )
}
