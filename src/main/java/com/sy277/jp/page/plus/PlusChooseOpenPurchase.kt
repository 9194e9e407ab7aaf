/*
 * Click action that copies the selected card's level and expiry, plus the chosen price, into
 * PlusDialogHelper, then opens PlusPurchaseFragment in JPPlusActivity.
 */
package com.sy277.jp.page.plus

import androidx.compose.runtime.MutableIntState
import com.sy277.app.core.view.FragmentHolderActivity
import com.sy277.app1.core.view.dlg.PlusDialogHelper
import com.sy277.app1.core.view.plus.PlusPurchaseFragment
import com.sy277.jp.vm.PlusJPVM

internal class PlusChooseOpenPurchase(
    private val vm: PlusJPVM,
    private val select: MutableIntState,
    private val price: MutableIntState
) : (() -> Unit) {
    override fun invoke() {
        // If the selected index has no card, the click does nothing.
        vm.cardMap[select.intValue]?.let { cal ->
            PlusDialogHelper.type = cal.vip_level ?: 0
            PlusDialogHelper.type2 = 2
            PlusDialogHelper.rmb = price.intValue
            PlusDialogHelper.day = cal.expiry_time ?: 0
            // If no activity is held, the helper fields stay set but nothing opens.
            JPPlusActivity.activity?.let {
                FragmentHolderActivity.startFragmentInActivity(
                    it,
                    PlusPurchaseFragment()
                )
            }
        }
    }
}
