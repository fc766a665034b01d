/*
 * Keeps only the cookies OkHttp marks persistent, meaning those with an expiry, and drops session
 * cookies.
 */
package pl.wp.pocztao2.api.cookies.functions

import okhttp3.Cookie

internal class GetPersistentCookies {

    fun filter(cookies: List<Cookie>): List<Cookie> {
        return cookies.filter {
            it.persistent
        }
    }
}
