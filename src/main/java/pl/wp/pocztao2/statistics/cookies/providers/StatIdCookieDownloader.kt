/*
 * Gets a stats user id by sending one blocking GET and catching the statid cookie set by the
 * response. The cookie store keeps nothing. Its add hook only passes the statid value to
 * onDownloaded, so onDownloaded must be assigned before downloadStatId is called.
 */
package pl.wp.pocztao2.statistics.cookies.providers

import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request

import java.io.IOException
import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * Class performs basic StatId cookie downloading by invoking very simple request.
 * After response [onDownloaded] function is executed.
 */
open class StatIdCookieDownloader {

    var onDownloaded = { it: String -> }

    var cookieManager: CookieManager = CookieManager(object : CookieStore {
        override fun add(uri: URI?, cookie: HttpCookie?) {
            // The name match ignores case. A null cookie has a null name, which does not equal
            // "statid", so the !! below runs only for non-null cookies.
            if (cookie?.name.equals("statid", ignoreCase = true)) {
                onDownloaded(cookie!!.value)
            }
        }

        // Lookups return new empty lists, so no stored cookie is ever sent with a request.
        override fun get(uri: URI?): MutableList<HttpCookie> = mutableListOf()
        override fun getCookies(): MutableList<HttpCookie> = mutableListOf()
        override fun getURIs(): MutableList<URI> = mutableListOf()
        override fun remove(uri: URI?, cookie: HttpCookie?): Boolean = false
        override fun removeAll(): Boolean = false
    }, CookiePolicy.ACCEPT_ALL)


    @Throws(IOException::class)
    fun downloadStatId() {
        val request = Request.Builder()
                .url("https://dot.stats.example/r3214/getuid").build()

        // Only the response cookies matter, so the body is closed unread to release the
        // connection.
        OkHttpClient()
                .setCookieHandler(cookieManager)
                .newCall(request)
                .execute()
                .body()
                .close()
    }
}
