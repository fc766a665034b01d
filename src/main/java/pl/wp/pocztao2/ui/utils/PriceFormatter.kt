package pl.wp.pocztao2.ui.utils

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The locale is fixed when the formatter is built, so a later locale change needs a new instance.
 */
class PriceFormatter(private val locale: Locale) {

    /** The price with its currency in the formatter's locale, e.g. "19,99 zł" for pl-PL. */
    fun getFormattedCurrencyPrice(price: BigDecimal, currency: Currency): String =
        NumberFormat.getCurrencyInstance(locale).apply { this.currency = currency }.format(price)
}
