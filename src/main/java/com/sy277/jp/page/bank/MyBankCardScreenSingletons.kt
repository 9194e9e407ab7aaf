/*
 * Builds the my-bank-card list from composable lambdas: a header whose back action finishes
 * JPMyBankCardActivity.activity when it is set, a 10 dp top gap, a placeholder that hands off to
 * EmptyBankCard for when no card is bound, and an item that draws nothing.
 */
package com.sy277.jp.page.bank

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.sy277.app.R
import com.sy277.jp.component.StatusBar
import com.sy277.jp.component.TitleBar
import com.sy277.jp.white

internal object MyBankCardScreenSingletons {
    // Sticky header: status bar and title bar that closes the screen
    val header : @Composable LazyItemScope.(Int) -> Unit = {
        StatusBar(white)
        TitleBar(stringResource(id = R.string.my_bank_card), onClick = {
            JPMyBankCardActivity.activity?.finish()
        })
    }

    val topSpacer : @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(10.dp))
    }

    // Shown when no bank card is bound
    val emptyCardItem : @Composable LazyItemScope.() -> Unit = {
        EmptyBankCard()
    }

    /**
     * Composes nothing, so this slot takes up no space.
     */
    val emptyItem : @Composable LazyItemScope.() -> Unit = {
    }
}
