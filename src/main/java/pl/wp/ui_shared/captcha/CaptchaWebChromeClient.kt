package pl.wp.ui_shared.captcha

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.compose.ui.platform.UriHandler

class CaptchaWebChromeClient(private val uriHandler: UriHandler) : WebChromeClient() {
    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        if (view == null) return false
        val message = view.handler?.obtainMessage() ?: return false
        // The link target of the focused node is delivered in the message's data under "url"
        view.requestFocusNodeHref(message)

        // Returning false when no url is found tells WebView no child window was created; links
        // open through uriHandler instead.
        message.data?.getString("url")?.let { newUrl ->
            uriHandler.openUri(newUrl)
        } ?: return false

        return true
    }
}
