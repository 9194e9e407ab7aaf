/*
 * Formats server timestamps and rewrites ASCII digits as Chinese numerals.
 */
package com.sy277.app1

/**
 * A server's opening time (seconds, as the server sends it) as "MM-dd HH:mm"; text that is no number stays as it is.
 */
fun String.parseServerTime(): String {
    // Text that is not a whole number, such as a label, is returned unchanged. A number is taken
    // as seconds and multiplied by 1000 for the millisecond formatter.
    val seconds = toLongOrNull() ?: return this
    return parseTime(seconds * 1000, "MM-dd HH:mm")
}

/**
 * Index i holds the numeral for digit i, so `it - '0'` picks the right one.
 */
private const val HANS_DIGITS = "〇一二三四五六七八九"

/**
 * Each digit of s written as a Chinese numeral ("2020\n3月" gives "二〇二〇\n三月"); other characters stay.
 */
fun convertNumber2Hans(s: String): String =
    s.map { if (it in '0'..'9') HANS_DIGITS[it - '0'] else it }.joinToString("")
