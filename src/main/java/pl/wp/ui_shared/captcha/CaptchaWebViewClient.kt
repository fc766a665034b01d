/*
 * Runs a captcha page in a WebView and reports its outcome through three callbacks. onLoaded fires
 * when a page finishes, and onSuccess fires when page script calls
 * CaptchaInterface.responseReceived. onError gets the error code of a failed main-frame load, or
 * 504 if no page finishes within 25 seconds. Call setup on the WebView first: it turns on
 * JavaScript and DOM storage, registers the script bridge and installs this client.
 */
package pl.wp.ui_shared.captcha

import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.HttpURLConnection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.time.Duration.Companion.seconds

class CaptchaWebViewClient(
    private val scope: CoroutineScope,
    private val onLoaded: () -> Unit = {},
    private val onSuccess: (String) -> Unit = {},
    private val onError: ((Int?) -> Unit) = {}
) : WebViewClient() {
    // Cleared once the timeout is armed, so redirects and reloads start no extra timeout jobs;
    // setup sets it again for the next load.
    private var isTimeoutSchedulePending = true
    private var timeoutJob: Job? = null

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Cancelling here drops the pending 504 report; if no job was armed yet, nothing happens.
        timeoutJob?.cancel()
        onLoaded()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        if (isTimeoutSchedulePending) {
            // Reports a gateway timeout when the page has not finished loading within 25 seconds
            timeoutJob = scope.launch {
                delay(25.seconds)
                val errorCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT
                if (errorCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                    onError(HttpURLConnection.HTTP_GATEWAY_TIMEOUT)
                }
            }
            isTimeoutSchedulePending = false
        }
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Only main-frame failures are reported; failed subresources such as images or scripts are
        // ignored.
        if (request?.isForMainFrame == true) {
            val errorCode = error?.errorCode
            // When error is null the code is null, and that null still reaches onError.
            if (errorCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                onError(errorCode)
            }
        }

        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (request?.isForMainFrame == true) {
            val statusCode = errorResponse?.statusCode
            // A 401 status is not reported; any other status, or null when the response is
            // missing, goes to onError.
            if (statusCode != HttpURLConnection.HTTP_UNAUTHORIZED) {
                onError(statusCode)
            }
        }

        super.onReceivedHttpError(view, request, errorResponse)
    }

    fun setup(webView: WebView) {
        isTimeoutSchedulePending = true

        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowContentAccess = false
            allowFileAccess = false
        }

        // Page script reaches responseReceived through this name; such calls arrive on a WebView
        // background thread, so onSuccess runs there too.
        webView.addJavascriptInterface(JavaScriptInterface(), "CaptchaInterface")

        webView.webViewClient = this@CaptchaWebViewClient
    }

    companion object {}

    inner class JavaScriptInterface {
        @JavascriptInterface
        fun responseReceived(response: String) {
            onSuccess(response)
        }
    }
}
