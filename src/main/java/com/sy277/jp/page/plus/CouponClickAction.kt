/*
 * Handles a coupon tap: a positive vipLevel requests coupon 1 from the view model, and zero or
 * negative levels get a localized toast.
 */
package com.sy277.jp.page.plus

import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.vm.PlusJPVM

internal class CouponClickAction(
    private val vipLevel: Int,
    private val vm: PlusJPVM,
) : Function0<Unit> {
    override fun invoke() {
        if (vipLevel > 0)
            vm.getCoupon(1)
        else Toaster.show(I18nHelper.getStr(R.string.code_68a8228c))
    }
}
