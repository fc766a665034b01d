/*
 * Converts a count of seconds to milliseconds through kotlin.time.Duration, so 5 becomes 5000.
 */
package pl.wp.data.base.mapper

import kotlin.time.DurationUnit
import kotlin.time.toDuration

fun Long.secondsToMillis(): Long =
    toDuration(DurationUnit.SECONDS).inWholeMilliseconds
