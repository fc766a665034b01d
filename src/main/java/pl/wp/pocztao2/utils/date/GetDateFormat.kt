package pl.wp.pocztao2.utils.date

import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Only carries the locale; QuoteDateTextGenerator reads it to build its formatter.
 */
class GetDateFormat @Inject constructor(val locale: Locale) {

    /** A formatter for the pattern in this locale. */
    fun forPattern(pattern: String): SimpleDateFormat = SimpleDateFormat(pattern, locale)
}
