/*
 * Compose modifier helpers for placing, painting and sizing content. The placement modifiers
 * measure the child with the incoming constraints and take the full maximum width and height as
 * their own size, so they need bounded maximum constraints. They then offset the child inside that
 * box. The gradient helpers paint a rounded background, and advancedShadow draws a blurred, offset
 * shadow behind the content through the Android framework paint.
 */
package com.generic.sa.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.centerInParent(): Modifier {
    return layout { measurable, constraints ->
        val p = measurable.measure(constraints)
        layout(constraints.maxWidth, constraints.maxHeight) {
            // Free space is split with integer division: maxWidth 101 and child width 40 give x =
            // 30, so the odd pixel goes to the right.
            val x = (constraints.maxWidth - p.measuredWidth) / 2
            val y = (constraints.maxHeight - p.measuredHeight) / 2
            p.placeRelative(x, y)
        }
    }
}

fun Modifier.centerHorizontalInParent(): Modifier {
    return layout { measurable, constraints ->
        val p = measurable.measure(constraints)
        layout(constraints.maxWidth, constraints.maxHeight) {
            val x = (constraints.maxWidth - p.measuredWidth) / 2
            // Only the horizontal position is centred, so the child stays on the top edge.
            val y = 0
            p.placeRelative(x, y)
        }
    }
}

fun Modifier.endInParent(verticalCenter: Boolean = true): Modifier {
    return layout { measurable, constraints ->
        val p = measurable.measure(constraints)
        layout(constraints.maxWidth, constraints.maxHeight) {
            // This right-aligns the child in left-to-right layouts; placeRelative mirrors x in
            // right-to-left layouts, so there the child lands at the left edge.
            val x = constraints.maxWidth - p.measuredWidth
            val y = if (verticalCenter) (constraints.maxHeight - p.measuredHeight) / 2 else 0
            p.placeRelative(x, y)
        }
    }
}

/**
 * linearGradient with its default offsets runs diagonally from the top-left corner to the
 * bottom-right, and cornerRadius is read as dp.
 */
fun Modifier.gradientShape2(
    start: Color = Color(0xFFFF9B28),
    mid: Color = Color(0xABFFC628),
    end: Color = Color.Transparent,
    cornerRadius: Int = 4,
) = background(
    brush = Brush.linearGradient(listOf(start, mid, end)),
    shape = RoundedCornerShape(cornerRadius.dp)
)

fun Modifier.gradientShape(
    start: Color = Color(0xFFF044F8),
    end: Color = Color(0xFFFD0209),
    cornerRadius: Int = 4,
) = background(
    brush = Brush.linearGradient(listOf(start, end)),
    shape = RoundedCornerShape(cornerRadius.dp)
)

fun Modifier.wh(w: Int = 40, h: Int = 8) = this.size(w.dp, h.dp)

fun Modifier.advancedShadow(
    color: Color = Color.Black,
    alpha: Float = 0f,
    cornersRadius: Dp = 0.dp,
    shadowBlurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp
) = drawBehind {

    // With the default alpha of 0 the shadow is fully transparent, so callers must pass an alpha
    // above 0 to see it.
    val shadowColor = color.copy(alpha = alpha).toArgb()
    val transparentColor = color.copy(alpha = 0f).toArgb()

    drawIntoCanvas {
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        // Transparent fill, so only the shadow layer shows
        frameworkPaint.color = transparentColor

        frameworkPaint.setShadowLayer(
            shadowBlurRadius.toPx(),
            offsetX.toPx(),
            offsetY.toPx(),
            shadowColor
        )

        // The rectangle covers the whole draw size, and only its shadow is visible, blurred and
        // shifted by the pixel values set above.
        it.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            cornersRadius.toPx(),
            cornersRadius.toPx(),
            paint
        )
    }

}
