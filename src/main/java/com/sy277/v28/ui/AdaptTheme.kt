/*
 * Wraps Compose content in a MaterialTheme coloured from CMain and CAlpha, and replaces the
 * density so that the screen width always measures 360 dp.
 */
package com.sy277.v28.ui

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.sy277.jp.CAlpha
import com.sy277.jp.CMain

@Composable
fun AdaptTheme(content: @Composable () -> Unit) {
    val fontScale = LocalDensity.current.fontScale
    val context = LocalContext.current
    val widthPixels = context.resources.displayMetrics.widthPixels
    // The four primary and secondary slots take CMain; background, surface, error and every "on"
    // colour take CAlpha; true marks a light palette.
    MaterialTheme(
        colors = Colors(
            CMain, CMain, CMain, CMain,
            CAlpha, CAlpha, CAlpha, CAlpha,
            CAlpha, CAlpha, CAlpha, CAlpha, true
        )
    ) {
        // Density is width pixels divided by 360, for example 1080 px gives 3, so 360 dp spans the
        // full width; the system font scale is kept.
        CompositionLocalProvider(LocalDensity provides Density(
            widthPixels / 360f,
            fontScale
        )) {
            content()
        }
    }
}
