/*
 * Action that switches the given VIP guide state on when invoked.
 */
package com.sy277.jp.page.plus

import androidx.compose.runtime.MutableState

private class PlusChooseVipGuideOn(
    private val vipGuide: MutableState<Boolean>
) : (() -> Unit) {
    override fun invoke() {
        vipGuide.value = true
    }
}
