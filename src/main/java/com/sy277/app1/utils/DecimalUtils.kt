package com.sy277.app1.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DecimalUtils {
    /**
     * 格式化
     * @param str       String        需要四舍五入的数据
     * @param scale     Int           保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          String        四舍五入后的数据
     */
    fun formatString(
        str: String,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        // Throws NumberFormatException when str is empty or not a number, so the empty-string
        // fallback after toPlainString is never what a caller sees for bad input. Example: "2.345"
        // with scale 2 and HALF_DOWN gives "2.34", and "1.50" gives "1.5" because trailing zeros
        // are stripped.
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""
    }

    /**
     * 格式化
     * @param str       String        需要四舍五入的数据
     * @param scale     Int           保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          double        四舍五入后的数据
     */
    fun formatString2Double(
        str: String,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Double {
        // Same parsing rule as formatString: blank or non-numeric str throws rather than returning
        // a default. The rounded decimal is converted to Double afterwards, so the result can
        // again carry binary representation error.
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toDouble()
    }

    /**
     * 格式化
     * @param str       Double      需要四舍五入的数据
     * @param scale     Int         保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          Double      四舍五入后的数据
     */
    fun formatDouble(
        str: Double,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Double {
        // BigDecimal(Double) keeps the exact binary value of str, so 2.675 is really 2.67499999...
        // and rounds to 2.67 even under HALF_DOWN. NaN or infinity throws NumberFormatException.
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toDouble()
    }

    /**
     * 格式化
     * @param str       Double      需要四舍五入的数据
     * @param scale     Int         保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          String       四舍五入后的数据
     */
    fun formatDouble2String(
        str: Double,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        // Same exact-binary conversion as formatDouble, so half-way looking inputs can round down.
        // toPlainString avoids exponent notation, so 1.0E-5 comes back as "0.00001" at scale 5.
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""
    }

    /**
     * 格式化
     * @param str       Int         需要四舍五入的数据
     * @param scale     Int         保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          Int         四舍五入后的数据
     */
    fun formatInt(
        str: Int,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Int {
        // An Int has no fractional digits, so setScale never rounds here and the result always
        // equals str.
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toInt()
    }

    /**
     * 格式化
     * @param str       Int      需要四舍五入的数据
     * @param scale     Int         保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          String       四舍五入后的数据
     */
    fun formatInt2String(
        str: Int,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        // With no fraction to round, stripTrailingZeros only affects the text. Plain notation
        // keeps 1200 as "1200" instead of "1.2E+3".
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""
    }

    /**
     * 格式化
     * @param str       Long        需要四舍五入的数据
     * @param scale     Int         保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          Long        四舍五入后的数据
     */
    fun formatLong(
        str: Long,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): Long {
        // A Long has no fractional digits, so the result always equals str.
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toLong()
    }

    /**
     * 格式化
     * @param str       Long      需要四舍五入的数据
     * @param scale     Int         保留小数点后位数
     * @param mode      RoundingMode  指定四舍五入的类型
     * @return          String       四舍五入后的数据
     */
    fun formatLong2String(
        str: Long,
        scale: Int = 2,
        mode: RoundingMode = RoundingMode.HALF_DOWN
    ): String {
        // Plain notation keeps values ending in zeros as whole digits, for example 1000 stays
        // "1000".
        return BigDecimal(str)
            .setScale(scale, mode)
            .stripTrailingZeros()
            .toPlainString() ?: ""
    }

    /**
     * Going through toString uses the shortest decimal form of each float, so 0.1f + 0.2f gives
     * 0.3 rather than the binary sum.
     */
    fun add(f1: Float, f2: Float): Float =
        add(BigDecimal(f1.toString()), BigDecimal(f2.toString())).toFloat()

    /**
     * Same toString conversion as the Float overload: 0.1 + 0.2 yields 0.3, not
     * 0.30000000000000004.
     */
    fun add(d1: Double, d2: Double): Double =
        add(BigDecimal(d1.toString()), BigDecimal(d2.toString())).toDouble()

    fun add(d1: BigDecimal, d2: BigDecimal): BigDecimal =
        d1.add(d2).stripTrailingZeros()

    fun subtract(d1: BigDecimal, d2: BigDecimal): BigDecimal =
        d1.subtract(d2).stripTrailingZeros()

    fun multiply(d1: BigDecimal, d2: BigDecimal): BigDecimal =
        d1.multiply(d2).stripTrailingZeros()

    fun divide(d1: BigDecimal, d2: BigDecimal): BigDecimal {
        if (isZero(d2)) {
            // A zero divisor returns d1 unchanged instead of throwing ArithmeticException, so
            // callers cannot tell that no division happened.
            return d1
        }
        // The quotient keeps d1's scale, so 1 / 3 gives 0 and 10 / 4 gives 2 after HALF_EVEN
        // rounding; give d1 a larger scale for fractional results.
        return d1.divide(d2, RoundingMode.HALF_EVEN)
            .stripTrailingZeros()
    }

    fun divideAndRemainder(d1: BigDecimal, d2: BigDecimal): BigDecimal {
        if (isZero(d2)) {
            // A zero divisor returns d1 itself rather than a remainder, mirroring divide.
            return d1
        }
        // Only the remainder is returned, despite the name; the sign follows d1, for example -7 %
        // 3 is -1.
        return d1.remainder(d2)
            .stripTrailingZeros()
    }

    fun isZero(b: BigDecimal): Boolean {
        // Uses compareTo, so 0, 0.0 and 0.00 all count as zero, unlike equals which also compares
        // scale.
        return eq(b, BigDecimal.ZERO)
    }


    fun compaireDouble(
        num1: BigDecimal,
        num2: Double
    ): Int {
        // The exact binary value of num2 is compared, so comparing 0.1 against a Double 0.1 does
        // not return 0.
        return compaireDecimal(num1, BigDecimal(num2))
    }

    fun compaireInt(
        num1: BigDecimal,
        num2: Int
    ): Int {
        return compaireDecimal(num1, BigDecimal(num2))
    }

    fun compaireFloat(
        num1: BigDecimal,
        num2: Float
    ): Int {
        // The float is widened first, so a Float 0.1 is compared as 0.100000001490116..., not 0.1.
        return compaireDecimal(num1, BigDecimal(num2.toDouble()))
    }

    fun compaireString(
        num1: BigDecimal,
        num2: String
    ): Int {
        // num2 must be a numeric string; empty or malformed text throws NumberFormatException.
        return compaireDecimal(num1, BigDecimal(num2))
    }

    fun compaireLong(
        num1: BigDecimal,
        num2: Long
    ): Int {
        return compaireDecimal(num1, BigDecimal(num2))
    }

    /**
     * 比较两个数大小
     * num1 >  num2，返回 1
     * num1 <  num2，返回 -1
     * num1 == num2，返回 0
     */
    fun compaireDecimal(num1: BigDecimal, num2: BigDecimal): Int {
        // compareTo ignores scale, so 2.0 and 2.00 compare as 0.
        return num1.compareTo(num2)
    }


    /**
     * num1 > num2  true
     */
    fun gt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) > 0
    }

    /**
     * num1 < num2  true
     */
    fun lt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) < 0
    }

    /**
     * num1 == num2  true
     */
    fun eq(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) == 0
    }

    /**
     * num1 >= num2  true
     */
    fun eqgt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) >= 0
    }

    /**
     * num1 <= num2  true
     */
    fun eqlt(num1: BigDecimal, num2: BigDecimal): Boolean {
        return num1.compareTo(num2) <= 0
    }

    fun calcGlobalDiscount(d: BigDecimal): BigDecimal {
        // Gives 100 - 10 * d. Example: d = 8.5 yields 15, and d = 10 yields 0.
        return BigDecimal(100).subtract(BigDecimal.TEN.multiply(d))
    }
}
