/*
 * Drives the captcha WebView. setup configures JavaScript, registers a bridge object and installs
 * this client, after which page events become callbacks. The first page start arms a 25-second
 * timer that reports error 504 unless a page finishes first. Load and HTTP errors go to onError,
 * except code 401, and the page delivers its answer through the bridge to onSuccess.
 */
package pl.wp.pocztao2.ui.activity.captcha

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class CaptchaWebViewClient(
    private val coroutineScope: CoroutineScope,
    private val onLoaded: () -> Unit = ::doNothing,
    private val onSuccess: (String) -> Unit = ::ignoreSuccess,
    private val onError: (Int?) -> Unit = ::ignoreError,
) : WebViewClient() {

    private var timeoutJob: Job? = null
    /**
     * True until the first onPageStarted after setup, so later navigations do not start further
     * timers.
     */
    private var initialLoad: Boolean = true

    private fun reportError(errorCode: Int?) {
        when (errorCode) {
            // Status 401 is dropped without calling onError; any other code, null included, is
            // passed on.
            401 -> Unit
            else -> onError(errorCode)
        }
    }

    private fun startTimeout() {
        timeoutJob = coroutineScope.launch {
            delay(25.seconds)
            reportError(504)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A finished page cancels the timeout, so a load that completes within 25 seconds never
        // reports 504.
        timeoutJob?.cancel()
        onLoaded()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (initialLoad) {
            startTimeout()
            initialLoad = false
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        reportError(error?.errorCode)
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        reportError(errorResponse?.statusCode)
        super.onReceivedHttpError(view, request, errorResponse)
    }

    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    fun setup(view: WebView) {
        // Reset so that reusing this client in a new setup arms the timeout again.
        initialLoad = true
        view.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = false
            allowFileAccess = false
        }
        val javaScriptInterface = JavaScriptInterface()
        view.addJavascriptInterface(
            javaScriptInterface,
            javaScriptInterface.interfaceName,
        )
        view.webViewClient = this
    }

    inner class JavaScriptInterface {
        /**
         * Scripts in the page reach responseReceived through this global name.
         */
        val interfaceName: String = "CaptchaInterface"

        @JavascriptInterface
        fun responseReceived(response: String) {
            onSuccess(response)
        }
    }

    companion object {
        private fun doNothing() = Unit
        private fun ignoreSuccess(ignored: String) = Unit
        private fun ignoreError(ignored: Int?) = Unit
    }
}
