/*
 * Click action that, for a positive vip level, passes the fixed argument 3 to the view model's
 * getCoupon; otherwise it only shows a localized toast.
 */
package com.sy277.jp.page.plus

import com.hjq.toast.Toaster
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import com.sy277.jp.vm.PlusJPVM

class PlusChooseContentCouponClick(
    private val vipLevel: Int,
    private val vm: PlusJPVM
) : () -> Unit {

    override fun invoke() {
        // A level of zero or below never reaches the view model.
        if (vipLevel > 0) {
            vm.getCoupon(3)
        } else {
            Toaster.show(I18nHelper.getStr(R.string.code_68a8228c))
        }
    }

}
