/*
 * Adds a full-width spacer exactly as tall as the status-bar inset and paints it with the given
 * colour, white by default. Where no status-bar inset is reported, the spacer is zero high.
 */
package com.sy277.jp.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.sy277.jp.white

/**
 * Fills the status bar's height at the top of a page with the page's colour.
 */
@Composable
fun StatusBar(color: Color = white) {
    Spacer(Modifier.fillMaxWidth().background(color).windowInsetsTopHeight(WindowInsets.statusBars))
}
