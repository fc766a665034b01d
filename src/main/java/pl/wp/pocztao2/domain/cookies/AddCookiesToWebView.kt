/*
 * Pushes OkHttp cookies into the Android WebView CookieManager, one by one.
 */
package pl.wp.pocztao2.domain.cookies

import android.webkit.CookieManager
import okhttp3.Cookie

class AddCookiesToWebView(private val cookieManager: CookieManager) {

    private val urlScheme = "https://"

    fun addCookies(cookies: List<Cookie>) =
        cookies.forEach { cookie -> cookieManager.addCookie(cookie) }

    private fun CookieManager.addCookie(cookie: Cookie) =
        setCookie(urlScheme + cookie.domain, cookie.toString())
}
