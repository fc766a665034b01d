/*
 * Copies the cookie store's global cookies into the web view by passing them all to
 * AddCookiesToWebView in one call.
 */
package pl.wp.pocztao2.domain.cookies

import pl.wp.pocztao2.api.cookies.CustomCookieStore

class AddStatIdCookiesToWebView(
    private val cookieStore: CustomCookieStore,
    private val addCookiesToWebView: AddCookiesToWebView
) {
    fun addStatIdCookies() {
        addCookiesToWebView.addCookies(cookieStore.getGlobalCookies())
    }
}
