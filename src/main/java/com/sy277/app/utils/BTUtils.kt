/*
 * Stateless helpers for masking phone numbers, user names and bank numbers, clipboard copy, date
 * and duration text, random strings, flat JSON strings, an installed-package lookup and an age
 * check. Each date helper builds a fresh Calendar or SimpleDateFormat in the default time zone,
 * except the age check, which sets its own zone. The day-bucketing helpers share clearCalendar to
 * find the start of today.
 */
package com.sy277.app.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.Utils
import com.sy277.app.R
import com.sy277.app2.utils.I18nHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Random
import java.util.TimeZone

object BTUtils {

    fun todayDateStr(): String {
        val now: Long = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(now)
    }

    fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat
            .from(Utils.getApp())
            .areNotificationsEnabled()
    }


    fun isChinese(c: Char): Boolean {
        return c.code in 0x4E00..0x9FA5
    }

    /**
     * Masks only 11-character input, so "12345678901" becomes "123****8901"; other lengths come
     * back unchanged, and null becomes "".
     */
    fun hideTelNum(phoneNum: String?): String {
        if (phoneNum == null) return ""
        if (phoneNum.length != 11)
            return phoneNum
        val s1: String = phoneNum.substring(0, 3)
        val s2: String = phoneNum.substring(7, 11)
        return "$s1****$s2"
    }

    /**
     * For lengths 6 to 30, keeps the first and last two characters around four stars, so
     * "abcdefgh" becomes "ab****gh"; other lengths are returned as is.
     */
    fun hideUserName(username: String?): String {
        if (username == null) return ""
        var rs = username
        if (username.length >= 6 && username.length <= 30) {
            val begin = username.substring(0, 2)
            val end = username.substring(username.length - 2, username.length)
            return "$begin****$end"
        }
        return rs
    }

    /**
     * Returns false without touching the clipboard for an empty string; otherwise it replaces the
     * primary clip and returns true.
     */
    fun copyString(mContext: Context, string: String): Boolean {
        if (TextUtils.isEmpty(string)) return false
        val clipboard =
            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("simple text", string)
        clipboard.setPrimaryClip(clipData)
        return true
    }

    fun formatTimeStamp(ms: Long, regex: String): String {
        val sdf = SimpleDateFormat(regex)
        val date = Date(ms)
        return sdf.format(date)
    }

    /**
     * Splits the count into days, hours, minutes and whole seconds, then joins only the nonzero
     * parts with localized units; 90061000 gives one of each. Null, negative or sub-second input
     * yields "".
     */
    fun formatTime(ms: Long?): String {
        val ss = 1000L
        val mi = ss * 60
        val hh = mi * 60
        val dd = hh * 24
        val day = ms?.div(dd) ?: (0 / dd)
        val hour = ms?.minus(day * dd)?.div(hh) ?: (0 - day * dd) / hh
        val minute = ms?.minus(day * dd)?.minus(hour * hh)?.div(mi) ?: (0 - day * dd - hour * hh) / mi
        val second = ms?.minus(day * dd)?.minus(
            hour * hh
        )?.minus(minute * mi)?.div(ss) ?: (0 - day * dd - hour * hh - minute * mi) / ss
        val sb = StringBuffer()
        if (day > 0L) sb.append(day.toString() + I18nHelper.getStr(R.string.tian))
        if (hour > 0L) sb.append(hour.toString() + I18nHelper.getStr(R.string.xiaoshi))
        if (minute > 0L) sb.append(minute.toString() + I18nHelper.getStr(R.string.fen))
        if (second > 0L) sb.append(second.toString() + I18nHelper.getStr(R.string.miao))
        return sb.toString()
    }

    /**
     * Buckets ms against local midnight: -1 before today, 0 today, 1 tomorrow and 2 later. Each
     * day is taken as a fixed 86400000 ms span.
     */
    fun isTodayOrTomorrow(ms: Long): Int {
        val calendar = Calendar.getInstance()
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)
        val todayStartMs = calendar.timeInMillis // 今天开始的时间戳

        val tomorrowStartMs = todayStartMs + 86400 * 1000//明天开始的时间戳
        val tomorrowEndMs = tomorrowStartMs + 86400 * 1000//明天结束的时间戳
        if (ms < todayStartMs) {
            return -1
        } else if (ms in todayStartMs until tomorrowStartMs) {
            return 0
        } else if (ms in tomorrowStartMs until tomorrowEndMs) {
            return 1
        } else {
            return 2
        }
    }

    /**
     * Uses the same buckets as isTodayOrTomorrow. Today and tomorrow get a localized prefix plus
     * hour and minute; earlier or later times use the mmddhhmm resource pattern.
     */
    fun getDay(ms: Long): String {
        val calendar = Calendar.getInstance()
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)
        val todayStartMs = calendar.timeInMillis // 今天开始的时间戳

        val tomorrowStartMs = todayStartMs + 86400 * 1000//明天开始的时间戳
        val tomorrowEndMs = tomorrowStartMs + 86400 * 1000//明天结束的时间戳
        if (ms < todayStartMs) {
            return formatTimeStamp(ms, I18nHelper.getStr(R.string.mmddhhmm))
        } else if (ms in todayStartMs until tomorrowStartMs) {
            return I18nHelper.getStr(R.string.jinri) + formatTimeStamp(ms, " HH: mm")
        } else if (ms in tomorrowStartMs until tomorrowEndMs) {
            return I18nHelper.getStr(R.string.mingri) + formatTimeStamp(ms, " HH: mm")
        } else {
            return formatTimeStamp(ms, I18nHelper.getStr(R.string.mmddhhmm))
        }
    }

    /**
     * Zeroing the hour, minute, second and millisecond fields moves the calendar to midnight at
     * the start of the current local day.
     */
    private fun clearCalendar(c: Calendar, vararg fields: Int) {
        for (f in fields) c[f] = 0
    }

    /**
     * True for any instant strictly after today's local midnight, so later days also pass;
     * midnight itself gives false.
     */
    fun isToday(ms: Long): Boolean {
        val calendar = Calendar.getInstance()
        clearCalendar(calendar, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND)
        return ms > calendar.timeInMillis
    }

    /**
     * Picks len characters uniformly from 62 letters and digits; a len of zero or less gives "".
     */
    fun getRandomStr(len: Int): String {
        val rd = Random()
        val buffer = StringBuffer()
        val str = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        for (i in 0 until len)
            buffer.append(str[rd.nextInt(str.length)])
        return buffer.toString()

    }

    fun isChinese(str: String?): Boolean {
        if (str == null) return false
        for (c in str.toCharArray()) {
            if (isChinese(c))
                return true
        }
        return false
    }

    /**
     * Concatenates keys and values verbatim inside quotes, so mapOf("a" to "1") gives {"a":"1"}
     * and an empty map gives {}.
     */
    fun map2Json(map: Map<String, String>): String {
        var s = "{"
        for (i in map.keys) {
            s += "\"" + i + "\":\"" + map[i] + "\","
        }
        // drop the trailing comma, if any entry was written
        if (s.endsWith(",")) s = s.substring(0, s.length - 1)
        s += "}"
        return s
    }

    /**
     * Scans the installed packages and stops at the first name equal to the fixed string; it
     * returns true only on a match.
     */
    fun isWeiXinAvailable(context: Context): Boolean {
        var hasWeixin = false
        context.packageManager.getInstalledPackages(0).let { pinfo ->
            for (i in pinfo.indices) {
                val pn = pinfo[i].packageName
                if (pn == ("com.tencent.mm")) {
                    hasWeixin = true
                    break
                }
            }
        }
        return hasWeixin
    }

    fun getScreenDensity(mContext: Context): Float {
        return mContext.resources.displayMetrics.density
    }

    fun isVersionName(name: String): Boolean {
        return TextUtils.isDigitsOnly(name.replace(".", ""))
    }

    /**
     * versionName wins when packageName is empty. It also wins when versionName is non-empty and
     * packageName is version-like, or when versionName is not version-like and packageName is
     * shorter. For example, ("1.2", "abc") gives "abc" and ("abcdef", "abc") gives "abcdef".
     */
    fun getPackageName(packageName: String, versionName: String): String {
        return if (TextUtils.isEmpty(packageName)) versionName
        else if (!TextUtils.isEmpty(versionName)
            && (isVersionName(packageName)//计算的版本号，为纯数字的版本号时，返回版本号
                    || (!isVersionName(versionName) && packageName.length < versionName.length))//短域名验证
        ) versionName else packageName
    }

    /**
     * Input longer than four characters keeps the first two and last four characters, so
     * "1234567890" becomes "12** **** **** 7890"; shorter input is unchanged and null becomes "".
     */
    fun hideBankNo(accountNumber: String?): String {
        val num = accountNumber ?: ""
        return if (num.length > 4) {
            val b = num.substring(0, 2)
            val e = num.substring(num.length - 4)
            "$b** **** **** $e"
        } else {
            num
        }

    }

    /**
     * 判断身份证是否小于18岁
     */
    fun isChild(idCard: String): Boolean {
        try {
            // Reads characters 6 to 13 as yyyyMMdd; a string shorter than 14 throws here, and the
            // catch returns false.
            val birthDate = idCard.substring(6, 14)
            val year = birthDate.substring(0, 4).toIntOrNull() ?: 0
            val month = birthDate.substring(4, 6).toIntOrNull() ?: 0
            val day = birthDate.substring(6, 8).toIntOrNull() ?: 0

            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            if (year > 0 && month > 0 && day > 0) {
                calendar.set(year, month - 1, day, 0, 0, 0)
                // Moves the birth date forward 18 years in the Asia/Shanghai zone. The result is
                // true only while now is before that moment.
                calendar.add(Calendar.YEAR, 18)

                val birth18Time = calendar.time.time
                return System.currentTimeMillis() < birth18Time
            }
        } catch (ignored: Exception) {
        }
        return false
    }

}
