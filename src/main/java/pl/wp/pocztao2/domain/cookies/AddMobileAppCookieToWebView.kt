/*
 * Builds a mobileApp=true cookie for the platform's domain and passes it to AddCookiesToWebView as
 * a one-item list for the web view.
 */
package pl.wp.pocztao2.domain.cookies

import okhttp3.Cookie
import pl.wp.pocztao2.extensions.isO2Platform

class AddMobileAppCookieToWebView(private val addCookiesToWebView: AddCookiesToWebView) {

    fun addMobileAppCookie() {
        val mobileAppCookie = Cookie.Builder()
            .name("mobileApp")
            .value("true")
            .domain(DOMAIN)
            .build()

        addCookiesToWebView.addCookies(listOf(mobileAppCookie))
    }

    companion object {
        /**
         * Chosen once, when the companion object initializes: o2.pl when isO2Platform is true,
         * otherwise wp.pl.
         */
        private val DOMAIN = if (isO2Platform) "o2.pl" else "wp.pl"
    }
}
