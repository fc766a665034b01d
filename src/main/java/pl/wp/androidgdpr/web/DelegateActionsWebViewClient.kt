package pl.wp.androidgdpr.web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import pl.wp.androidgdpr.web.impl.WebViewActionsActivityDelegate
import pl.wp.androidgdpr.web.impl.actions.OpenUriInBrowserWithWebViewFallback
import pl.wp.androidgdpr.web.impl.actions.ReturnConsentToActivityAndCloseWebView

class DelegateActionsWebViewClient(
    delegate: WebViewActionsActivityDelegate,
    private val handler: WebViewActionHandler,
) : WebViewClient() {

    /**
     * Returning true on every path means the web view never loads any URL itself, so unhandled
     * gdpr links just do nothing.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val isAcceptAction =
            uri.scheme == "gdpr" && uri.host == "status" && uri.path == "/accepted"

        // gdpr://status/accepted?cs=... hands the consent string back; other gdpr links are ignored,
        // any non-gdpr link is opened outside of the web view
        when {
            isAcceptAction && uri.getQueryParameter("cs") != null ->
                handler.handleAction(ReturnConsentToActivityAndCloseWebView(uri.getQueryParameter("cs") ?: ""))
            uri.scheme != "gdpr" ->
                handler.handleAction(OpenUriInBrowserWithWebViewFallback(uri))
            else -> {}
        }
        return true
    }
}
