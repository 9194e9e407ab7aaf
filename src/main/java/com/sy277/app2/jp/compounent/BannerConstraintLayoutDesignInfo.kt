/*
 * Semantics block that sets the layout's Measurer2 as the designInfoProvider property, so anything
 * reading that semantics property can query the measurer.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private class BannerConstraintLayoutDesignInfo(
    private val measurer: Measurer2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}
