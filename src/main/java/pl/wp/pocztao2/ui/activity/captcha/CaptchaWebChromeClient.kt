/*
 * Opens links that the captcha page tries to show in a new window through the supplied UriHandler,
 * instead of inside the WebView. attach must run first, or the WebView never reports such windows.
 */
package pl.wp.pocztao2.ui.activity.captcha

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.ui.platform.UriHandler

class CaptchaWebChromeClient(
    private val uriHandler: UriHandler,
) : WebChromeClient() {

    fun attach(view: WebView) {
        view.settings.setSupportMultipleWindows(true)
        view.webChromeClient = this
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // requestFocusNodeHref fills the message data with the last tapped link's url. If any step
        // yields null, returning false declines the new window.
        val href = view
            ?.handler
            ?.obtainMessage()
            ?.also(view::requestFocusNodeHref)
            ?.data
            ?.getString("url")
            ?: return false
        uriHandler.openUri(href)
        return true
    }
}
