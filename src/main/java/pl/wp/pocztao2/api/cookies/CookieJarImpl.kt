/*
 * Stores OkHttp cookies in a main in-memory cache backed by a persistor, plus a global and a user
 * custom cache that callers fill directly. The persisted cookies are loaded first, responses add
 * to the main cache and store only the persistent cookies, and each request reads all three caches
 * while pruning expired entries. Every public method holds the instance lock, so walking a cache
 * and adding to it never overlap.
 */
package pl.wp.pocztao2.api.cookies

import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import pl.wp.pocztao2.api.cookies.functions.GetPersistentCookies
import pl.wp.pocztao2.api.cookies.functions.GetValidAndExpiredCookies
import pl.wp.pocztao2.api.cookies.functions.IsStatIdCookie

internal class CookieJarImpl(
    private val cache: CookieCache,
    private val customGlobalCache: CookieCache,
    private val customUserCache: CookieCache,
    private val cookiePersistor: CookiePersistor,
    private val getValidAndExpiredCookies: GetValidAndExpiredCookies,
    private val getPersistentCookies: GetPersistentCookies,
    private val isStatIdCookie: IsStatIdCookie
) : CookieJar, CustomCookieStore {

    /**
     * Runs before any request or response, so cookies stored in an earlier run are sent from the
     * first request on.
     */
    init {
        loadPersistentCookies()
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // The statistics id cookie is never stored
        val filteredCookies = cookies.filterNot { isStatIdCookie.matchesStatId(url, it) }
        // Session cookies live only in memory; the next step writes just the persistent ones to
        // storage.
        cache.addAll(filteredCookies)
        getPersistentCookies.filter(filteredCookies).let { persistentCookies ->
            cookiePersistor.saveAll(persistentCookies)
        }
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Expired cookies are dropped from the cache and from persistent storage
        val httpCookies = getValidAndExpiredCookies
            .partitionCookies(
                cookieIterator = cache.iterator(),
                url = url
            )
            .also {
                // The expired cookies were already removed from the cache through its iterator;
                // this deletes their stored copies too.
                cookiePersistor.removeAll(it.second)
            }
            .first

        // Expired custom cookies are dropped from their cache, but the expired list is ignored
        // because these caches are never persisted.
        val globalCustomCookies = getValidAndExpiredCookies
            .partitionCookies(
                cookieIterator = customGlobalCache.iterator(),
                url = url
            )
            .first

        val userCustomCookies = getValidAndExpiredCookies
            .partitionCookies(
                cookieIterator = customUserCache.iterator(),
                url = url
            )
            .first

        // The order is main, then global, then user, and same-named cookies from different caches
        // are all returned without merging.
        return httpCookies + globalCustomCookies + userCustomCookies
    }

    @Synchronized
    override fun addGlobalCookie(cookie: Cookie) {
        customGlobalCache.addAll(listOf(cookie))
    }

    @Synchronized
    override fun addUserCookie(cookie: Cookie) {
        customUserCache.addAll(listOf(cookie))
    }

    @Synchronized
    override fun getGlobalCookies(): List<Cookie> {
        // Returns a copy that can still hold expired cookies, because they are pruned only by
        // loadForRequest.
        return customGlobalCache.toList()
    }

    @Synchronized
    override fun getUserCookies(): List<Cookie> {
        return customUserCache.toList()
    }

    @Synchronized
    override fun clearUserCookies() {
        customUserCache.clear()
    }

    private fun loadPersistentCookies() {
        cache.addAll(cookiePersistor.loadAll())
    }
}
