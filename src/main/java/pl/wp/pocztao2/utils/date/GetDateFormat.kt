package pl.wp.pocztao2.utils.date

import java.util.Locale
import javax.inject.Inject

/**
 * Only carries the locale; QuoteDateTextGenerator reads it to build its formatter.
 */
class GetDateFormat @Inject constructor(val locale: Locale)
