/*
 * Reports a URL as blocked when it contains any of the fixed login addresses as a substring.
 */
package pl.wp.pocztao2.ui.customcomponents.webview

class WebViewBlackList {

    private val blockedUrls = listOf(
            "https://mail-portal.example/login",
            "https://account.example/login"
    )

    fun isBlocked(url: String) =
            blockedUrls.any { url.contains(it) }
}
