/*
 * Acts as a semantics block that casts the Measurer2 to DesignInfoProvider and registers it on the
 * receiver, so the layout's design information can be queried.
 */
package com.sy277.v31.vip

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.setDesignInfoProvider

@Suppress("UNCHECKED_CAST")
class VipCouponDesignInfo (
    private val measurer: Measurer2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        setDesignInfoProvider(
            receiver,
            measurer as DesignInfoProvider
        )
    }
}
