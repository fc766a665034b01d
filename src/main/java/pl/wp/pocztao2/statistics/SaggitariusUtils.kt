/*
 * Form-encodes a string as UTF-8; if encoding fails, it reports the error tagged SaggitariusUtils
 * and returns null.
 */
package pl.wp.pocztao2.statistics

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import pl.wp.pocztao2.scriptorium.reportAsError

object SaggitariusUtils {
    @JvmStatic
    fun urlEncode(urlToEncode: String): String? =
            try {
                // Form encoding turns "a b&c" into "a+b%26c".
                URLEncoder.encode(urlToEncode, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.reportAsError(SaggitariusUtils)
                null
            }
}
