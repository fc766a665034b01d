/*
 * Reports whether consent cookies still need refreshing: it returns false at once if they were
 * already marked refreshed, and otherwise restores WebView cookies and scans the jar.
 */
package pl.wp.domain.feature.consents

import pl.wp.data.cookies.CookieDaoImpl
import pl.wp.data.cookies.CookieJarImpl
import pl.wp.data.cookies.SyncConsentsCookies

class UserNeedToRefreshConsentsCookiesImpl(
    private val cookieDao: CookieDaoImpl,
) {

    suspend fun needToRefresh(): Boolean {
        if (cookieDao.wasConsentsCookiesRefreshed()) return false

        cookieDao.restoreConsentCookiesFromWebView()

        val cookieJar = cookieDao.cookieStore as CookieJarImpl
        // Both caches are merged under the jar's lock so the scan sees one consistent snapshot.
        val allCookies = synchronized(cookieJar) {
            cookieJar.persistentCache + cookieJar.sessionCache
        }
        // Names are lowercased first, so only lowercase entries in consentCookieNames can match.
        val hasConsents =
            allCookies.any { cookie -> cookie.name.lowercase() in SyncConsentsCookies.consentCookieNames }
        if (hasConsents) {
            cookieDao.consentsRefreshedRepository.setConsentsCookiesRefreshed()
        }
        return !hasConsents
    }
}
