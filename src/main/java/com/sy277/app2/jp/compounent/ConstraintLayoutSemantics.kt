/*
 * Semantics block that exposes the measurer as the node's design info provider.
 */
package com.sy277.app2.jp.compounent

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.designInfoProvider

private class ConstraintLayoutSemantics(
    private val measurer: Measurer2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // Each invocation assigns the same measurer instance that this object holds.
        receiver.designInfoProvider = measurer
    }
}
