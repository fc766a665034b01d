/*
 * Copies consent cookies from the WebView into the cookie DAO, then records that consents were
 * refreshed.
 */
package pl.wp.domain.feature.consents

import pl.wp.data.cookies.CookieDaoImpl

class SyncConsentsCookiesImpl(
    private val cookieDao: CookieDaoImpl,
) {

    suspend fun syncConsents() {
        cookieDao.restoreConsentCookiesFromWebView()
        cookieDao.consentsRefreshedRepository.setConsentsCookiesRefreshed()
    }
}
