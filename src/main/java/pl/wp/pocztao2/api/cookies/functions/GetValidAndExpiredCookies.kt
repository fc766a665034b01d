/*
 * Splits a cookie collection into the cookies valid for a URL and the expired ones, deleting each
 * expired cookie from the collection as it walks it.
 */
package pl.wp.pocztao2.api.cookies.functions

import okhttp3.Cookie
import okhttp3.HttpUrl
import pl.wp.pocztao2.utils.clock.Clock

internal class GetValidAndExpiredCookies(private val clock: Clock) {

    fun partitionCookies(cookieIterator: MutableIterator<Cookie>, url: HttpUrl): Pair<List<Cookie>, List<Cookie>> {
        val matchingCookies = mutableListOf<Cookie>()
        val expiredCookies = mutableListOf<Cookie>()

        while (cookieIterator.hasNext()) {
            val cookie = cookieIterator.next()

            // Expiry is checked first, so an expired cookie is never returned even when it
            // matches; a valid cookie for another URL stays in the collection and lands in neither
            // list.
            when {
                isExpired(cookie) -> {
                    expiredCookies.add(cookie)
                    cookieIterator.remove()
                }
                cookie.matches(url) ->
                    matchingCookies.add(cookie)
            }
        }

        return Pair(matchingCookies, expiredCookies)
    }

    private fun isExpired(cookie: Cookie): Boolean {
        // With now at 1000, expiresAt 999 counts as expired and 1000 stays valid.
        return cookie.expiresAt < clock.getCurrentMillis()
    }
}
