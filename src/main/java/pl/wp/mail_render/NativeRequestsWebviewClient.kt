/*
 * WebView client that sends each resource load through the injected interceptor and passes link
 * navigation to a callback instead of loading it. If the interceptor throws, the error is logged
 * and null is returned, so the WebView loads that resource itself. Dagger's assisted factory
 * supplies the link callback, and the interceptor is injected.
 */
package pl.wp.mail_render

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import pl.wp.mail_render.stats.MailEvent
import pl.wp.pocztao2.commons.network.InterceptWebResourceRequestImpl
import pl.wp.scriptorium.Scriptorium
import pl.wp.scriptorium.logErrorFor

class NativeRequestsWebviewClient @AssistedInject constructor(
    private val interceptor: InterceptWebResourceRequestImpl,
    @Assisted private val onLinkClicked: (Uri) -> Unit,
) : WebViewClient() {
    /**
     * Returning null hands the request back to the WebView's normal loading. Catching Throwable
     * keeps an interceptor failure from escaping into the WebView's loading thread.
     */
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest,
    ): WebResourceResponse? = try {
        interceptor.interceptRequest(request)
    } catch (exception: Throwable) {
        logErrorFor(this, exception)
        null
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        val url = request?.url
        if (url != null) {
            Scriptorium.dispatchEvent(MailEvent.Click.Link)
            onLinkClicked(url)
        }
        // Always returns true, so the WebView never navigates on its own, even when the request or
        // its url is null. The click event and callback fire only for a non-null url.
        return true
    }

    @AssistedFactory
    interface Factory {
        fun create(onLinkClicked: (Uri) -> Unit): NativeRequestsWebviewClient
    }
}
