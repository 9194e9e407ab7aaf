/*
 * Copies the discount fields of a GameInfoVo through from and turns them into a display label with
 * discountStr. The label is in 折 form when I18nHelper.isZh() is true and in percent-off form
 * otherwise.
 */
package com.sy277.app1.model.game

import com.sy277.app.core.data.model.game.GameInfoVo
import com.sy277.app1.utils.DecimalUtils
import com.sy277.app2.utils.I18nHelper

import java.math.BigDecimal
import java.math.RoundingMode

data class DetailDiscountVo(var flashType:Int, var showDiscount:Int, var isFlash:Int, var flashDiscount:BigDecimal, var discount:BigDecimal, var hideDiscountLabel:Int) {
    companion object {
        fun from(vo: GameInfoVo): DetailDiscountVo {
            return DetailDiscountVo(vo.flash_type, vo.showDiscount(), vo.is_flash, vo.flash_discount, vo.discount, vo.hide_discount_label)
        }
    }
    fun discountStr(sc: Boolean = true): String {
        // The flash discount is used only when sc is true and isFlash is 1. A zero value in the
        // chosen field falls back to ten, so a discount of 0 shows as 10折.
        val b = if (sc && this.isFlash == 1) {
            if (DecimalUtils.isZero(this.flashDiscount)) BigDecimal.TEN else this.flashDiscount
        } else {
            if (DecimalUtils.isZero(this.discount)) BigDecimal.TEN else this.discount
        }
        return if (I18nHelper.isZh()) {
            // Truncates to two decimals and drops trailing zeros, so 8.50 becomes 8.5折.
            b.setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "折"
        } else {
            "${DecimalUtils.calcGlobalDiscount(b!!).setScale(1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()}%off"
        }
    }
}
