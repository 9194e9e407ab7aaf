/*
 * Draws the card screens' header as one white column, so the status-bar spacer and the title bar
 * share one background.
 */
package com.sy277.jp.page.bank

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.sy277.jp.component.StatusBar
import com.sy277.jp.component.TitleBar
import com.sy277.jp.white

/**
 * The card screens' sticky header: status bar space and a title bar whose back closes the
 * bind-card screen.
 */
@Composable
fun NarBar(title: String) {
    Column(Modifier.background(white)) {
        StatusBar(white)
        // With no bind-card activity held, activity is null and back does nothing.
        TitleBar(title) { JPBindNewCardActivity.activity?.finish() }
    }
}
