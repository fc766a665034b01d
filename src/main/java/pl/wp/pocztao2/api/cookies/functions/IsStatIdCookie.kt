/*
 * Recognizes the statistics id cookie, which is a cookie named statid received from the host of
 * the fixed stats URL.
 */
package pl.wp.pocztao2.api.cookies.functions

import okhttp3.Cookie
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class IsStatIdCookie {

    private val statIdUrl = "https://stats.example/r3214/getuid".toHttpUrl()
    private val statIdName: String = "statid"

    fun matchesStatId(url: HttpUrl, cookie: Cookie): Boolean {
        // Only the host and the exact name are compared, so scheme and path play no part.
        return url.host == statIdUrl.host && cookie.name == statIdName
    }
}
