/*
 * Date helpers: string normalization delegates to DateUtils.normalize, and Dates format as ISO
 * 8601 with seconds and a colon-separated offset.
 */
@file:JvmName("DateUtilsKt")

package com.talsano.surveys.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.normalizeDateString(): String = DateUtils.normalize(this)

/**
 * The zone defaults to the device's; Locale.US keeps the digits Western whatever the device
 * locale.
 */
fun Date.toIso8601String(timeZone: TimeZone = TimeZone.getDefault()): String {
    // Inserts a colon into the zone offset, e.g. "+0100" becomes "+01:00"
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply { this.timeZone = timeZone }.format(this).let { it.dropLast(2) + ":" + it.takeLast(2) }
}
