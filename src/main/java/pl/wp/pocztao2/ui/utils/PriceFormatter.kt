package pl.wp.pocztao2.ui.utils

import java.util.Locale

/**
 * The locale is fixed when the formatter is built, so a later locale change needs a new instance.
 */
class PriceFormatter(private val locale: Locale)
