/*
 * Consent cookie access: restore from the WebView, and a suspend check for refresh.
 */
package pl.wp.domain.data

interface CookieDao {
    fun restoreConsentCookiesFromWebView()

    suspend fun wasConsentsCookiesRefreshed(): Boolean
}
