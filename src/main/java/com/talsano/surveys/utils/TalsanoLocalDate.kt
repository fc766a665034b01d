package com.talsano.surveys.utils

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

/**
 * A calendar day with no time or zone: month runs from 1 (January) to 12.
 */
@Parcelize
data class TalsanoLocalDate(
    val year: Int,
    val month: Int,
    val day: Int
) : Parcelable {

    /** Midnight of this day in the device's zone. */
    val calendar: Calendar
        get() = Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }
}
