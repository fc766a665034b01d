package pl.wp.data.cookies

import android.webkit.CookieManager
import pl.wp.data.cookies.functions.CustomCookieStore

/**
 * Holds the WebView cookie manager and the cookie store used to copy consent cookies from the WebView.
 */
class SyncConsentsCookies(
    val cookieManager: CookieManager,
    val cookieStore: CustomCookieStore
) {
    companion object {
        /**
         * Lowercase names, because the WebView names are lowercased before they are compared.
         */
        val consentCookieNames = listOf("wpdp", "wptcs2")
    }
}
