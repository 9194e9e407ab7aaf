/*
 * Formats millisecond times with a new SimpleDateFormat on each call, using the device's default
 * locale and time zone.
 */
package com.sy277.app1

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A millisecond time as text in the given pattern (a day, "yyyy-MM-dd", by default).
 */
fun parseTime(time: Long, pattern: String = "yyyy-MM-dd"): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/**
 * The JVM name differs because this extension and the top-level function would otherwise compile
 * to the same static method signature.
 */
@JvmName("parseTimeOf")
fun Long.parseTime(pattern: String = "yyyy-MM-dd"): String = parseTime(this, pattern)
