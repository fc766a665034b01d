/*
 * Tests one occurrence-time rule of a trigger against an event, either as a limit on elapsed
 * milliseconds or as a calendar date window. The function throws if mode is null. It builds an
 * optional date range from exactly two configured dates and formats the reference timestamp into a
 * normalized date string in the device's default time zone. It then picks the test by mode.
 * EventDisplayFilter calls it once for each configured occurrence rule, passing the recorded
 * occurrence time or, when there is none, the event's own time.
 */
package com.talsano.surveys.targeting.displayfilter

import com.talsano.surveys.entities.survey.EventTriggerOccurrenceTimeSettings
import com.talsano.surveys.targeting.ActiveEvent
import com.talsano.surveys.utils.DateUtils
import com.talsano.surveys.utils.StringDateRange
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun EventTriggerOccurrenceTimeSettings.isWithinOccurrenceTime(
    eventWithHistory: ActiveEvent,
    currentTimestamp: Long
) = mode!!
    .run {
        val triggerLimit = limit
        // Any other number of dates, or a date that normalizeDate rejects, leaves the range null,
        // and then both date modes return false.
        val dateRange = dates.takeIf { it.size == 2 }
            ?.let {
                val startDate = DateUtils.normalizeDate(it[0])
                val endDate = DateUtils.normalizeDate(it[1])
                if (startDate != null && endDate != null) {
                    StringDateRange(startDate, endDate)
                } else {
                    null
                }
            }
        // The date modes test the reference timestamp, not the event's invoke time.
        val currentDateString = Date(currentTimestamp).run {
            SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.US
            ).apply {
                timeZone = TimeZone.getDefault()
            }.format(this)
        }
            // turns the "+hhmm" zone suffix into "+hh:mm"
            .let { "${it.dropLast(2)}:${it.takeLast(2)}" }
            .run(DateUtils::normalizeDate)

        // Elapsed time from the reference occurrence to this event. An occurrence at 10000 and an
        // event at 70000 give 60000, so AT_LEAST with a limit of 30000 passes and NO_MORE_THAN
        // with that limit fails. A null limit fails both modes.
        val currentOccurrenceTimeMs = eventWithHistory.invokeTimeMs - currentTimestamp
        when (this) {
            EventTriggerOccurrenceTimeMode.AT_LEAST -> triggerLimit != null && currentOccurrenceTimeMs >= triggerLimit
            EventTriggerOccurrenceTimeMode.NO_MORE_THAN -> triggerLimit != null && currentOccurrenceTimeMs <= triggerLimit
            EventTriggerOccurrenceTimeMode.DATE_FALLS_BETWEEN_DATES -> {
                if (
                    currentDateString != null && dateRange != null
                ) {
                    // The normalized strings are compared lexicographically, with both bounds
                    // inclusive; the outside-of-range mode below treats the bounds as inside and
                    // fails on them.
                    !(currentDateString > dateRange.end || currentDateString < dateRange.start)
                } else {
                    false
                }
            }

            EventTriggerOccurrenceTimeMode.DATE_FALLS_OUTSIDE_OF_A_DATE_RANGE -> {
                if (currentDateString != null && dateRange != null) {
                    !(currentDateString <= dateRange.end && currentDateString >= dateRange.start)
                } else {
                    false
                }
            }
        }
    }
