/*
 * Turns any text into a short, repeatable string: the same input always gives the same output. The
 * input is MD5-hashed to 32 hex characters, and only the digits 1-9 are kept, up to nine of them.
 * Depending on how large that number is, two digit groups are cut out and passed to one string
 * resource through I18nHelper.getStr1. Small numbers borrow extra digits from the character codes
 * of the digest. Large numbers also have their leading character mapped down.
 */
package com.sy277.v28.milu.compose

import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object NumberRandom {
    fun getNumStr(txt: String): String {
        val md5 = md5Encode(txt)
        // Keeps only digits 1 through 9 from the hex digest, so hex letters and zeros are removed;
        // for example "a10f93" becomes "193".
        var numStr = md5.filter {
            it.toString().matches(Regex("[1-9]", RegexOption.IGNORE_CASE))
        }
        numStr = numStr.dropWhile { it == '0' }
        if (numStr.length > 9) numStr = numStr.substring(0, 9)
        val num = numStr.toLong()
        // One- and two-digit numbers lack digits for the groups, so they are padded with character
        // codes. For example, num 7 with a digest starting "a1" gives "76549…". Because 7 is at
        // least 5, the groups are "76" and "54".
        return if (num in 0..99) {
            (num.toString() + getNumberMd5ByteArrayString(md5)).let {
                if (numStr.first().toString().toInt() < 5) {
                    I18nHelper.getStr1(
                        R.string.code_68a823fd,
                        it.substring(0, 1),
                        it.substring(1, 3)
                    )
                } else {
                    I18nHelper.getStr1(
                        R.string.code_68a823fd,
                        it.substring(0, 2),
                        it.substring(2, 4)
                    )
                }
            }
        } else if (num in 100..999) {
            // Three digits are split as one digit and two digits; for example, 482 gives "4" and
            // "82".
            I18nHelper.getStr1(
                R.string.code_68a823fd,
                numStr.substring(0, 1),
                numStr.substring(1, 3)
            )
        } else {
            // For four to nine digits, the last digit chooses the split. For example, 1234567 ends
            // in 7, which gives "12" and "34", and the formatted result's leading character is
            // then mapped.
            getSmallNumStr(
                if (numStr.last().toString().toInt() < 5) {
                    I18nHelper.getStr1(
                        R.string.code_68a823fd,
                        numStr.substring(0, 1),
                        numStr.substring(1, 3)
                    )
                } else {
                    I18nHelper.getStr1(
                        R.string.code_68a823fd,
                        numStr.substring(0, 2),
                        numStr.substring(2, 4)
                    )
                }
            )
        }
    }

    /**
     * Maps a leading digit of 4-9 down to 1-3.
     */
    private fun getSmallNumStr(txt: String): String {
        return when (txt.first().toString().toInt()) {
            4, 7 -> "1" + txt.drop(1)
            5, 8 -> "2" + txt.drop(1)
            6, 9 -> "3" + txt.drop(1)
            else -> txt
        }
    }

    /**
     * Uppercases the digest and writes the character codes of its first 8 characters as decimal.
     * Hex characters code to 48-57 or 65-70, so each adds two digits; "A1" gives "6549". The
     * 16-digit result is cut to 9.
     */
    private fun getNumberMd5ByteArrayString(s: String): String {
        var s: String = s
        s = s.uppercase(Locale.getDefault())
        var c = 0
        var rs = ""
        for (b in s.toByteArray()) {
            if (c++ < 8) rs += b.toString()
        }
        return if (rs.length > 9) rs.substring(0, 9) else rs
    }

    /**
     * MD5加密
     *
     * @param text 要MD5的数据
     * @return 32位
     */
    private fun md5Encode(text: String): String {
        val algorithm: MessageDigest
        try {
            algorithm = MessageDigest.getInstance("MD5")
            val messageDigest = algorithm.digest(text.toByteArray())
            val hexString = StringBuffer()
            for (b in messageDigest) {
                // Masking with 0xFF turns signed bytes into 0-255, and the padding keeps each byte
                // at two characters, so the digest has 32 characters.
                var s = Integer.toHexString(0xFF and b.toInt())
                if (s.length < 2) s = "0$s"
                hexString.append(s)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }
}
