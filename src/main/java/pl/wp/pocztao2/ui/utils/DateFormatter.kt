/*
 * Builds short and long date formats for one locale, each created lazily on first use.
 */
package pl.wp.pocztao2.ui.utils

import java.text.DateFormat
import java.util.Locale

class DateFormatter(locale: Locale) {
    val shortDate = lazy { DateFormat.getDateInstance(DateFormat.SHORT, locale) }
    val longDate = lazy { DateFormat.getDateInstance(DateFormat.LONG, locale) }
}
