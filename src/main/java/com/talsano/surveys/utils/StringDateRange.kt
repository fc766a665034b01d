package com.talsano.surveys.utils

/** A range of dates in the form of DateUtils.normalizeDate, which compare as text. */
data class StringDateRange(val start: String, val end: String)
