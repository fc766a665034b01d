/*
 * Provides one shared OkHttpClient that tags requests whose URL contains "/listing_info" or
 * "/messages" before creating their calls, so those calls carry a known tag. Every call made
 * through newCall passes through this check. It can also install a cookie manager backed by a
 * PersistentCookieStore that accepts all cookies.
 */
package pl.wp.pocztao2.api.helpers

import android.annotation.SuppressLint
import android.content.Context
import com.squareup.okhttp.Call
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

/**
 * OkHttpClient that tags listing and message requests going towards API
 * and can install a persistent cookie manager.
 */
class PocztaHttpClient private constructor(): OkHttpClient() {

    companion object {
        val instance = PocztaHttpClient()
    }

    override fun newCall(request: Request): Call {
        val modifiedRequest = addListingTagIfNeeded(request)
        return super.newCall(modifiedRequest)
    }

    /**
     * Returns a rebuilt copy carrying the tag when the URL matches, otherwise the original request
     * unchanged.
     */
    private fun addListingTagIfNeeded(request: Request): Request {
        if (isListingOrMessagesRequest(request)) {
            return request.newBuilder()
                    .tag("pl.wp.pocztao2.data.dao.listing.ListingDao.LISTING_HTTP_REQUESTS_TAG")
                    .build()
        }
        return request
    }

    private fun isListingOrMessagesRequest(request: Request): Boolean {
        val requestUrl = request.urlString()
        // Plain substring match anywhere in the URL, so a query string containing "/messages" also
        // counts.
        return requestUrl.contains("/listing_info") || requestUrl.contains("/messages")
    }

    @SuppressLint("NewApi")
    fun installCookieManager(context: Context) {
        val cookieManager = CookieManager(PersistentCookieStore(context), CookiePolicy.ACCEPT_ALL)
        // Also sets the JVM-wide default handler, so other java.net HTTP code shares the same
        // cookie store.
        CookieHandler.setDefault(cookieManager)
        setCookieHandler(cookieManager)
    }

}
