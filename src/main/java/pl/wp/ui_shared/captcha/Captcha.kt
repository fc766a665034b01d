/*
 * Shows a captcha widget inside a WebView, or an error box with a retry button when the config
 * fails to load or the page reports an error. CaptchaScreen keeps a local load state that the web
 * client's onLoaded and onError callbacks move to SUCCESS or FAIL. A config failure is retried
 * through the caller's callback, while a page failure is retried by resetting the local state to
 * LOADING. CaptchaWebView builds and configures the WebView once, loads the config's HTML from its
 * update block while no result is held, and clears and destroys the view when it is released. The
 * solved token reaches the caller through onCaptchaSolved.
 */
package pl.wp.ui_shared.captcha

import pl.wp.ui_shared.components.dialogs.RetryButton
import android.webkit.WebViewClient
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import pl.wp.ui_shared.components.MessageBoxWithDefaultIcon
import pl.wp.ui_shared.components.modifiers.placeholder

@Composable
fun CaptchaScreen(
    captchaResult: CaptchaState.CaptchaResult?,
    captchaConfig: Async<CaptchaState.CaptchaConfig>,
    modifierRetry: () -> Unit,
    onCaptchaSolved: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered across recompositions and starts as LOADING, so the placeholder shows until the
    // client reports that the page has loaded.
    var loadState by remember { mutableStateOf(LoadState.LOADING) }
    val onLoadFailed: () -> Unit = { loadState = LoadState.FAIL }
    val onCaptchaResult: (String) -> Unit = { onCaptchaSolved(it) }
    val onProgressUpdated: (LoadState) -> Unit = { loadState = it }
    val scope = rememberCoroutineScope()
    // Keyed on the coroutine scope, so the same client and the callbacks it captured are kept for
    // as long as that scope lives.
    val wvClient = remember(scope) {
        CaptchaWebViewClient(
            scope,
            onLoaded = { onProgressUpdated(LoadState.SUCCESS) },
            onSuccess = onCaptchaResult,
            onError = { onLoadFailed() },
        )
    }
    val uriHandler = LocalUriHandler.current
    // Rebuilt only when the composition's URI handler changes.
    val chromeClient = remember(uriHandler) { CaptchaWebChromeClient(uriHandler) }
    when {
        // A config failure is checked first and wins over any page state; its retry goes to the
        // caller, which is expected to fetch the config again.
        captchaConfig is Fail -> {
            CaptchaErrorMessage(
                modifier = modifier,
                onRetryClick = { modifierRetry() }
            )
        }

        // While the error box shows, the AndroidView leaves composition and its view is destroyed,
        // so a retry that sets LOADING builds a fresh WebView, and update loads the HTML again.
        loadState == LoadState.FAIL -> {
            CaptchaErrorMessage(modifier) { loadState = LoadState.LOADING }
        }

        else -> {
            // captchaConfig() gives the loaded value or null, and with null the update block loads
            // an empty page under the placeholder.
            CaptchaWebView(
                captchaResult = captchaResult,
                captchaConfig = captchaConfig(),
                isLoading = captchaConfig is Loading || loadState == LoadState.LOADING,
                modifier = modifier.padding(horizontal = 16.dp),
                applyClients = { webView ->
                    // Adds the page's CaptchaInterface bridge and sets the client.
                    wvClient.setup(webView)
                    webView.webChromeClient = chromeClient
                },
            )
        }
    }
}

@Composable
private fun CaptchaWebView(
    captchaResult: CaptchaState.CaptchaResult?,
    captchaConfig: CaptchaState.CaptchaConfig?,
    isLoading: Boolean,
    modifier: Modifier,
    applyClients: (WebView) -> Unit,
) {
    val webViewRef = remember { mutableStateOf<WebView?>(null) }
    // True in Compose previews, where the WebView gets no settings or clients and shows fixed
    // text.
    val isInEditor = LocalInspectionMode.current
    AndroidView(
        modifier = modifier
            .placeholder(isLoading)
            .heightIn(min = 65.dp)
            .clipToBounds(),
        factory = { ctx ->
            WebView(ctx).apply webView@{
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // JavaScript is enabled for the widget script, while caching, DOM storage and
                // cookies are turned off; CookieManager is a process-wide instance, so the cookie
                // settings apply beyond this view.
                if (isInEditor.not()) {
                    setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    settings.apply {
                        javaScriptEnabled = true
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        domStorageEnabled = false
                    }
                    CookieManager.getInstance().apply {
                        setAcceptCookie(false)
                        setAcceptThirdPartyCookies(this@webView, false)
                    }
                    // The factory runs before the first update, so the clients are attached before
                    // any captcha HTML is loaded.
                    applyClients(this)
                } else {
                    // Preview-only content, so the editor renders the view without network access.
                    loadData("Captcha View", "text/html", "UTF-8")
                }
            }
        },
        onRelease = { view ->
            view.apply {
                // The clients are detached before teardown, so late callbacks from the dying view
                // no longer reach this screen's state.
                webChromeClient = null
                webViewClient = WebViewClient()
                onPause()
                // The cache, history and form data are cleared before destroy(), since a destroyed
                // WebView must not be used again.
                clearCache(true)
                clearHistory()
                clearFormData()
                destroy()
            }
        },
        update = { view ->
            webViewRef.value = view
            // The captcha page is only (re)loaded while no result has been obtained yet
            if (captchaResult == null) {
                // Relative URLs in the HTML (the widget's script) resolve against the config's base url.
                // With no config an empty page loads.
                view.loadDataWithBaseURL(captchaConfig?.baseUrl, captchaConfig?.html.orEmpty(), "text/html", "utf-8", null)
            }
        },
    )
}

/**
 * A message box with the default icon and a single retry button that runs the given action.
 */
@Composable
private fun CaptchaErrorMessage(modifier: Modifier, onRetryClick: () -> Unit) {
    MessageBoxWithDefaultIcon(modifier = modifier) {
        RetryButton(onRetryClick)
    }
}
