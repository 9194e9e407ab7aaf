/*
 * Parses tier text into VIP and non-VIP lists and derives a percent bonus on a payment from them.
 * init must run before getRate, calc or calcWelfare read the lists; with empty lists the rate is
 * 0.0.
 */
package com.sy277.v25.data

import android.text.TextUtils
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import java.math.BigDecimal
import java.math.RoundingMode

object PayDayLimitHelper {

    var vip: MutableList<LVo> = ArrayList()
    var vip0: MutableList<LVo> = ArrayList()

    // Each '#'-separated part holds a tier of two or three numbers; the last one is the rate in percent.
    fun init(txt: String) {
        if (!txt.contains("#")) return
        var payVip = false
        txt.split("#").forEach { line ->
            payVip = when {
                line.contains(I18nHelper.getStr(R.string.code_68a8233f)) -> true
                line.contains(I18nHelper.getStr(R.string.code_68a82340)) -> false
                else -> payVip
            }

            // Matches digits with at most one decimal digit and an optional percent sign.
            val nums = Regex("\\d+\\.?\\d?%?")
                .findAll(line)
                .toMutableList()

            // Parts with zero, one or more than three numbers are skipped.
            val tier = when {
                nums.size == 3 -> {
                    val min = nums[0].value.replace("%", "")
                    val times = nums[1].value.replace("%", "")
                    val rateRaw = nums[2].value.replace("%", "")
                    // A non-integer start amount becomes 0.
                    val minAmount = if (TextUtils.isDigitsOnly(min)) min.toIntOrNull() ?: 0 else 0
                    val t = if (TextUtils.isDigitsOnly(times)) times.toIntOrNull() ?: 0 else 0
                    val rate = rateRaw.toDoubleOrNull() ?: 0.0
                    LVo(minAmount, t, rate)
                }

                nums.size == 2 -> {
                    val min = nums[0].value.replace("%", "")
                    val rateRaw = nums[1].value.replace("%", "")
                    val minAmount = if (TextUtils.isDigitsOnly(min)) min.toIntOrNull() ?: 0 else 0
                    val rate = rateRaw.toDoubleOrNull() ?: 0.0
                    LVo(minAmount, 0, rate)
                }

                else -> null
            } ?: return@forEach

            if (payVip) vip.add(tier) else vip0.add(tier)
        }
    }

    // Rate of the highest tier whose start amount is reached.
    fun getRate(isVip: Boolean, rmb: Double): Double {
        // Example: tiers (100, 5%) and (500, 10%) give 10.0 for 600, 5.0 for 300 and 0.0 for 50.
        val pickHighest: (Double, List<LVo>) -> Double = { amount, tiers ->
            tiers.sortedBy { it.s }.asReversed().firstOrNull { amount >= it.s }?.r ?: 0.0
        }
        return pickHighest(rmb, if (isVip) vip else vip0)
    }

    fun calc(isVip: Boolean, rmb: BigDecimal): Double {
        val rate = getRate(isVip, rmb.toDouble())
        // divide keeps the product's scale: rmb 200 at 5% gives 10.0, so calc returns 210.0.
        val addition = rmb
            .multiply(BigDecimal(rate.toString()))
            .divide(BigDecimal.valueOf(100), RoundingMode.HALF_EVEN)
        return rmb.add(addition).stripTrailingZeros().toDouble()
    }

    /**
     * The same bonus as calc, without the base amount added.
     */
    fun calcWelfare(isVip: Boolean, rmb: BigDecimal): Double {
        val rate = getRate(isVip, rmb.toDouble())
        val addition = rmb
            .multiply(BigDecimal(rate.toString()))
            .divide(BigDecimal.valueOf(100), RoundingMode.HALF_EVEN)
        return addition.stripTrailingZeros().toDouble()
    }
}
