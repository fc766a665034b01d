/*
 * Wraps OkHttp's string-to-HttpUrl parsing, which throws on a malformed URL.
 */
package pl.wp.pocztao2.domain.cookies

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class GetHttpUrl {
    fun parseUrl(url: String): HttpUrl = url.toHttpUrl()
}
