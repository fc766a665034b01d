/*
 * Renders a captcha in a Compose-hosted WebView and switches to an error box with a retry button
 * when the config request failed or the page reported a load error. Captcha keeps a local load
 * state that CaptchaWebViewClient callbacks move to SUCCESS or FAIL, while the config arrives as
 * an Async value from outside. CaptchaWebView creates the WebView, hands it to both clients, loads
 * the config's HTML and calls the page's resetIfCompleted script while no result is held. The
 * string the client reports on success goes out through onSuccess, wrapped in CaptchaResult.
 */
package pl.wp.pocztao2.ui.activity.captcha

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import kotlinx.coroutines.CoroutineScope
import pl.wp.ui_shared.components.ErrorMessageBox
import pl.wp.ui_shared.components.VerticalSpacer
import pl.wp.ui_shared.components.desing_system.buttons.SecondaryButton
import pl.wp.ui_shared.components.modifiers.defaultPlaceholder
import pl.wp.ui_shared.theme.AppTheme
import pl.wp.wppoczta.R

private const val CAPTCHA_ELEMENT_ID: Int = R.id.webview_id
/**
 * Minimum height in dp, kept while the placeholder is shown.
 */
private const val CAPTCHA_WEB_VIEW_HEIGHT = 65

@Composable
internal fun Captcha(
    result: CaptchaState.CaptchaResult?,
    config: Async<CaptchaState.CaptchaConfig>,
    onRefresh: () -> Unit,
    onSuccess: (CaptchaState.CaptchaResult) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Page state, kept apart from the config state: it starts as LOADING and only the web client
    // callbacks or the retry button change it.
    val loadState = remember { mutableStateOf(LoadState.LOADING) }

    val captchaWebViewClient = rememberWebViewClient(
        onLoaded = { loadState.value = LoadState.SUCCESS },
        onSuccess = { onSuccess(CaptchaState.CaptchaResult(it)) },
        onError = { loadState.value = LoadState.FAIL },
    )

    val captchaChromeWebClient = rememberWebChromeClient()

    // A failed config is checked first, so its retry asks onRefresh for a new config instead of
    // reloading the page.
    when {
        config is Fail -> {
            ErrorMessage(
                modifier = modifier,
                buttonAction = { onRefresh() },
            )
        }
        // This retry only sets LOADING again; because CaptchaWebView left composition, a new
        // WebView is created and its config cache starts at null, so the same config is loaded
        // once more.
        loadState.value == LoadState.FAIL -> {
            ErrorMessage(
                modifier = modifier,
                buttonAction = { loadState.value = LoadState.LOADING },
            )
        }
        else -> {
            // config.invoke() may be null, in which case update loads nothing; the placeholder
            // stays while either the config or the page is still loading.
            CaptchaWebView(
                result = result,
                config = config.invoke(),
                loading = config is Loading || loadState.value == LoadState.LOADING,
                modifier = modifier.padding(horizontal = 16.dp),
                onReady = { webView ->
                    captchaWebViewClient.setup(webView)
                    captchaChromeWebClient.attach(webView)
                },
            )
        }
    }
}

@Composable
private fun CaptchaWebView(
    result: CaptchaState.CaptchaResult?,
    config: CaptchaState.CaptchaConfig?,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onReady: (WebView) -> Unit = {},
) {
    // Config last loaded into this WebView, held in Compose state so an equal config on
    // recomposition does not reload the page.
    var captchaConfigCache by remember { mutableStateOf<CaptchaState.CaptchaConfig?>(null) }
    val inspectionMode = LocalInspectionMode.current
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                id = CAPTCHA_ELEMENT_ID
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // In inspection mode, as in previews, neither client is attached, so no load,
                // success or error callback fires.
                if (!inspectionMode) onReady(this)
            }
        },
        modifier = modifier
            .defaultPlaceholder(loading)
            .heightIn(min = CAPTCHA_WEB_VIEW_HEIGHT.dp)
            .clipToBounds(),
        update = { webView ->
            // Load the page only when the config differs from the one already shown
            if (config != null && config != captchaConfigCache) {
                webView.loadDataWithBaseURL(config.baseUrl, config.html, "text/html", "utf-8", null)
                captchaConfigCache = config
            }
            if (result == null) {
                // Runs on every update while no result is held, including the first one right
                // after the page load is started.
                webView.evaluateJavascript("resetIfCompleted();", null)
            }
        },
        onRelease = {
            it.destroy()
        },
    )
}

/**
 * Shared by both failure kinds; only the retry action passed in differs.
 */
@Composable
private fun ErrorMessage(modifier: Modifier = Modifier, buttonAction: () -> Unit) {
    ErrorMessageBox(modifier = modifier) {
        Text(
            text = stringResource(id = R.string.captcha_load_error),
            color = AppTheme.colors.primaryTextError,
            style = AppTheme.typography.default,
        )
        VerticalSpacer()
        SecondaryButton(
            text = stringResource(R.string.retry_again),
            modifier = Modifier.fillMaxWidth(),
            leftIconId = R.drawable.ic_refresh,
            action = buttonAction,
        )
    }
}

@Composable
private fun rememberWebChromeClient(): CaptchaWebChromeClient {
    val uriHandler = LocalUriHandler.current

    // Rebuilt only when the URI handler changes.
    return remember(uriHandler) { CaptchaWebChromeClient(uriHandler) }
}

@Composable
private fun rememberWebViewClient(
    onLoaded: () -> Unit,
    onSuccess: (String) -> Unit,
    onError: (Int?) -> Unit,
    scope: CoroutineScope = rememberCoroutineScope(),
): CaptchaWebViewClient =
    remember(scope) { CaptchaWebViewClient(scope, onLoaded, onSuccess, onError) }
