/*
 * One pass over a store iterator splits cookies into expired ones and unexpired ones that match a
 * URL; unexpired cookies that don't match land in neither list.
 */
package pl.wp.data.cookies.functions

import okhttp3.Cookie
import okhttp3.HttpUrl

class ValidateCookies {

    data class CookieValidationResult(
        val validCookies: List<Cookie>,
        val expiredCookies: List<Cookie>
    )

    // Removes expired cookies from the iterated store and collects the ones that match [url].
    fun MutableIterator<Cookie>.partitionCookies(url: HttpUrl): CookieValidationResult {
        val validCookies = mutableListOf<Cookie>()
        val expiredCookies = mutableListOf<Cookie>()

        while (hasNext()) {
            val cookie = next()

            // The clock is read again for each cookie, and a cookie that expires at exactly the
            // current millisecond counts as unexpired.
            if (cookie.expiresAt < System.currentTimeMillis()) {
                expiredCookies += cookie
                // Removing through the iterator right after next() shrinks the backing store
                // without concurrent-modification errors.
                remove()
                continue
            }

            if (!cookie.matches(url)) {
                continue
            }

            validCookies += cookie
        }

        return CookieValidationResult(
            validCookies = validCookies,
            expiredCookies = expiredCookies
        )
    }
}
