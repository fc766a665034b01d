/*
 * Copies the cookies that the OkHttp cookie jar holds for the captcha submit endpoint into the
 * WebView cookie store.
 */
package pl.wp.pocztao2.domain.cookies

import okhttp3.CookieJar

class AddCaptchaCookiesToWebView(
    private val getHttpUrl: GetHttpUrl,
    private val cookieJar: CookieJar,
    private val addCookiesToWebView: AddCookiesToWebView
) {
    fun addCaptchaCookies() {
        val url = getHttpUrl.parseUrl(UNBLOCK_USER_URL)
        // loadForRequest returns only the jar's cookies that match this URL, so only those are
        // copied.
        val cookies = cookieJar.loadForRequest(url)
        addCookiesToWebView.addCookies(cookies)
    }

    private companion object {
        const val UNBLOCK_USER_URL =
            "https://mail-service.example/api/v1/recaptcha/submit"
    }
}
