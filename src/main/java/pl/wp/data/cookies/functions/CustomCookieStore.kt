/*
 * Contract for a store that adds, lists and clears okhttp Cookie objects.
 */
package pl.wp.data.cookies.functions

import okhttp3.Cookie

interface CustomCookieStore {
    fun addCookie(cookie: Cookie)

    fun getCookies(): List<Cookie>

    fun clear()
}
