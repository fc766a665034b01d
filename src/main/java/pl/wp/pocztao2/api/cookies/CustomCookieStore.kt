/*
 * Adds, reads and clears cookies in a global and a user scope, and the user scope can be cleared
 * on its own.
 */
package pl.wp.pocztao2.api.cookies

import okhttp3.Cookie

interface CustomCookieStore {
    fun addGlobalCookie(cookie: Cookie)
    fun addUserCookie(cookie: Cookie)
    fun getGlobalCookies(): List<Cookie>
    fun getUserCookies(): List<Cookie>
    fun clearUserCookies()
}
