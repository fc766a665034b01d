/*
 * Implements CookieDao by copying consent cookies out of the WebView into the app's cookie store.
 * It also reports, from the first value of a local flow, whether consent cookies were refreshed.
 */
package pl.wp.data.cookies

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import dagger.Lazy
import kotlinx.coroutines.flow.first
import okhttp3.Cookie
import pl.wp.data.cookies.functions.CustomCookieStore
import pl.wp.data.cookies.local.ConsentsCookiesRefreshedLocalRepositoryImpl
import pl.wp.domain.data.CookieDao

class CookieDaoImpl(
    // The cookie jar, which ClearUser empties when the user is cleared
    val dataStoreLazy: Lazy<ClearableCookieJar>,
    val consentsRefreshedRepository: ConsentsCookiesRefreshedLocalRepositoryImpl,
    private val syncConsentsCookies: SyncConsentsCookies,
    val cookieStore: CustomCookieStore
) : CookieDao {
    override fun restoreConsentCookiesFromWebView() {
        // The header is split on ';' and each pair on the first '=' only, so "wpdp=a=b; x" gives
        // wpdp with value a=b and drops x. Names match case-insensitively and are rebuilt with no
        // expiry for one fixed domain.
        syncConsentsCookies.cookieManager.getCookie("https://portal.example/")
            ?.split(";")
            .orEmpty()
            .mapNotNull { cookiePair ->
                cookiePair
                    .split("=", limit = 2)
                    .takeIf { it.size == 2 }
                    ?.let { it[0].trim() to it[1].trim() }
            }
            .filter { (cookieName, _) -> cookieName.lowercase() in SyncConsentsCookies.consentCookieNames }
            .map { (key, value) ->
                Cookie.Builder()
                    .name(key)
                    .value(value)
                    .domain("portal.example")
                    .build()
            }
            .forEach { syncConsentsCookies.cookieStore.addCookie(it) }
    }

    /**
     * Suspends until the flow emits once; a null value counts as false.
     */
    override suspend fun wasConsentsCookiesRefreshed(): Boolean =
        consentsRefreshedRepository.wasConsentsCookiesRefreshed()
            .first()
            ?: false
}
