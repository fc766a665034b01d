/*
 * Writes cookies into the WebView CookieManager and wipes it, always leaving a mobileApp=true
 * marker cookie on the host of the base URL. Clearing blocks a background thread until the
 * asynchronous removal callback has run on the main dispatcher.
 */
package pl.wp.data.cookies

import android.os.Looper
import android.webkit.CookieManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.threads.SystemThreadsImpl

class AndroidCookiePersistor(
    private val cookieManager: CookieManager,
    systemThreads: SystemThreadsImpl,
    private val urlBaseDomain: GetUrlBaseDomain,
    coroutineDispatchers: CoroutineDispatchersImpl,
) {
    private val baseDomain get() = urlBaseDomain.getUrlBaseDomain().toHttpUrl().host

    fun clearCookiesSynchronously() {
        // Calling runBlocking onto Dispatchers.Main from the main thread would wait on itself, so
        // such a call is rejected instead.
        val mainThreadClearCookiesInvocation = Looper.myLooper() == Looper.getMainLooper()
        if (mainThreadClearCookiesInvocation) {
            throw IllegalStateException("Cookie clearing cannot be invoked from the main thread")
        }

        runBlocking(Dispatchers.Main) {
            suspendCoroutine { continuation ->
                cookieManager.removeAllCookies {
                    cookieManager.setCookie("https://${baseDomain}", "mobileApp=true; domain=${baseDomain}")
                    continuation.resume(Unit)
                }
            }
        }
    }

    /**
     * forEach returns Unit, so apply runs once after every cookie is written, re-adding the marker
     * even for an empty list.
     */
    fun setCookies(cookies: List<Cookie>) = cookies
        .forEach { cookie ->
            cookieManager.setCookie("https://${cookie.domain}", cookie.toString())
        }.apply {
            cookieManager.setCookie("https://${baseDomain}", "mobileApp=true; domain=${baseDomain}")
        }
}
