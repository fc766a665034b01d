/*
 * Serves as the OkHttp cookie jar and as a store for cookies added by hand, keeping three
 * in-memory caches backed by two persistors. Construction reloads two caches from the persistors,
 * and responses feed cookieCache. addCookie feeds persistentCache and the WebView. Requests merge
 * the valid cookies of all three caches. Every public method holds the instance lock.
 */
package pl.wp.data.cookies

import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl
import pl.wp.data.cookies.functions.CustomCookieStore
import pl.wp.data.cookies.functions.GetPersistentCookies
import pl.wp.data.cookies.functions.IsStatIdCookie
import pl.wp.data.cookies.functions.ValidateCookies

/**
 * Cookie jar for handling cookies received from HTTP responses and storing them for subsequent HTTP requests.
 * Cookies matched by [IsStatIdCookie] are not saved.
 */
class CookieJarImpl(
    private val cookieCache: CookieCache,
    val persistentCache: SetCookieCache,
    val sessionCache: SetCookieCache,
    val androidCookiePersistor: AndroidCookiePersistor,
    private val sessionPersistor: CookiePersistor,
    private val persistentPersistor: CookiePersistor,
    private val validateCookies: ValidateCookies,
    cookies: GetPersistentCookies,
    private val isStatIdCookie: IsStatIdCookie
) : ClearableCookieJar, CustomCookieStore {

    init {
        // Restores saved cookies before any request; sessionCache is not filled from a persistor
        // here.
        cookieCache.addAll(sessionPersistor.loadAll())
        persistentCache.addAll(persistentPersistor.loadAll())
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cookieCache
            .iterator()
            .partitionCookies(url)
            .let { (validCookies, expiredCookies) ->
                sessionPersistor.removeAll(expiredCookies)
                // Only cookieCache's expired cookies are removed from sessionPersistor. The result
                // lists cookieCache, then persistentCache, then sessionCache, each filtered for
                // this url.
                validCookies +
                        persistentCache
                            .iterator()
                            .partitionCookies(url)
                            .validCookies +
                        sessionCache
                            .iterator()
                            .partitionCookies(url)
                            .validCookies
            }

    private fun MutableIterator<Cookie>.partitionCookies(url: HttpUrl): ValidateCookies.CookieValidationResult =
        with(validateCookies) { partitionCookies(url) }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Of three cookies where one matches isStatIdCookie and one is a session cookie, two enter
        // cookieCache and only one is written to sessionPersistor.
        val validatedCookies = cookies.filterNot { cookie -> isStatIdCookie(cookie, url) }

        cookieCache.addAll(validatedCookies)

        validatedCookies
            .filter { it.persistent }
            .let(sessionPersistor::saveAll)
    }

    @Synchronized
    override fun addCookie(
        cookie: Cookie
    ) {
        // The cookie is written to memory, the WebView and persistentPersistor, so it is sent at
        // once, visible to web pages and reloaded in init.
        persistentCache.addAll(listOf(cookie))
        androidCookiePersistor.setCookies(listOf(cookie))
        persistentPersistor.saveAll(listOf(cookie))
    }

    @Synchronized
    override fun getCookies(): List<Cookie> = cookieCache + persistentCache + sessionCache

    @Synchronized
    override fun clear() {
        // Leaves persistentCache, sessionCache, persistentPersistor and the WebView untouched.
        cookieCache.clear()
        sessionPersistor.clear()
    }
}
