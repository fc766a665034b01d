/*
 * Base WebView client that can route every resource request through the shared
 * WebViewRequestInterceptor from the Hilt singleton component. With interception off, it defers to
 * the default WebViewClient handling.
 */
package pl.wp.pocztao2.ui.customcomponents.webview

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import pl.wp.pocztao2.ApplicationPoczta

abstract class PocztaWebViewClient @JvmOverloads constructor(private val interceptApiRequests: Boolean = false) : WebViewClient() {

    // Entry point is looked up lazily from the application component.
    private val entryPointLazy: Lazy<PocztaWebViewEntryPoint> = lazy {
        EntryPointAccessors.fromApplication(
            ApplicationPoczta.appContext,
            PocztaWebViewEntryPoint::class.java
        )
    }
    private val entryPoint get() = entryPointLazy.value

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface PocztaWebViewEntryPoint {
        fun getRequestInterceptor(): WebViewRequestInterceptor
    }

    /**
     * The entry point is first resolved here, so ApplicationPoczta.appContext must be set before
     * the first intercepted request. Clients with interception off never touch the component.
     */
    override fun shouldInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? =
        if (interceptApiRequests) {
            entryPoint.getRequestInterceptor().intercept(request)
        } else {
            super.shouldInterceptRequest(webView, request)
        }
}
