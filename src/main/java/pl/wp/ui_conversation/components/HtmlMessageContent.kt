/*
 * Shows an email's HTML body in a WebView hosted by Compose, and in inspection previews shows the
 * raw HTML as plain Text instead. The renderer from the Hilt entry point turns the body into
 * processed HTML with JavaScript disabled and the theme's colours. The result is stored in the
 * optional WebViewCache under a key built from the base URL, the expansion flag and the colour
 * hash. The processed HTML, cache, renderer and callbacks are handed to the view factory and
 * updater that AndroidView uses, and a remeasure listener is attached through the modifier. A
 * small extension lets the WebView ask its parent to stop intercepting touches.
 */
package pl.wp.ui_conversation.components

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onRemeasured
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import dagger.hilt.EntryPoints
import pl.wp.mail_render.HtmlPresentationColors
import pl.wp.mail_render.MailRenderModule
import pl.wp.ui_shared.commons.isLandscape
import pl.wp.ui_shared.theme.AppTheme
import unnamed.HtmlMessageViewFactory
import unnamed.MessageUriHandler
import unnamed.MessageViewUpdater
import unnamed.WebViewRemeasuredListener
import unnamed.WebViewResetCallback

@Composable
fun HtmlMessageContent(
    html: String,
    baseUrl: String,
    expanded: Boolean,
    onUrlOpen: (String) -> Unit,
    onMailtoOpen: (String) -> Unit,
    onImageClick: (String, Int, Int, Int, Int) -> Unit,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewId: Int = 2131362719,
    webViewCache: WebViewCache?,
    showImages: Boolean = true,
) {
    val isPreview = LocalInspectionMode.current

    // In inspection mode the early return skips every entry-point lookup and every WebView object,
    // so nothing below runs in previews.
    if (isPreview) {
        Text(
            text = html,
            modifier = modifier
                .background(AppTheme.colors.background, RectangleShape)
                .fillMaxSize(),
        )
        return
    }

    val context = LocalContext.current
    // With no keys, remember keeps the first renderer for as long as this composable stays in the
    // composition.
    val renderer = remember {
        EntryPoints.get(
            context.applicationContext,
            MailRenderModule::class.java,
        ).renderer
    }

    val appColors = AppTheme.colors
    val presentationColors = HtmlPresentationColors(
        linkColor = appColors.link.toArgb(),
        textColor = appColors.text.toArgb(),
        cursorColor = appColors.cursor.toArgb(),
        toggleTextColor = appColors.text.toArgb(),
        toggleBackgroundColor = appColors.background.toArgb(),
        blockQuoteBorderColor = appColors.cursor.toArgb(),
        toggleRippleColor = appColors.background.toArgb(),
        insetLineColor = appColors.link.toArgb(),
    )
    // Rendered HTML is cached per base URL, expansion state and colour scheme
    val cacheKey = "$baseUrl|$expanded|${presentationColors.hashCode()}"
    // With a null cache the safe calls make get yield null and put do nothing, so the message is
    // rendered again on every recomposition.
    val processedHtml = webViewCache?.renderedHtmlCache?.get(cacheKey)
        ?: renderer.messagePresenter.render(
            originalMessage = html,
            expanded = expanded,
            allowJavascript = false,
            colors = presentationColors,
        ).also { webViewCache?.renderedHtmlCache?.put(cacheKey, it) }

    // Pairing the base URL with the colours gives the updater one remember key, so a change to
    // either one creates a new updater.
    val currentState = Pair(baseUrl, presentationColors)

    // rememberUpdatedState lets the client, which is created only once below, always reach the
    // latest URL and mailto lambdas.
    val currentOnUrlOpen = rememberUpdatedState(onUrlOpen)
    val currentOnMailtoOpen = rememberUpdatedState(onMailtoOpen)
    val webviewClientFactory = remember {
        EntryPoints.get(
            context.applicationContext,
            MailRenderModule::class.java,
        ).nativeRequestsWebviewClientFactory
    }
    val nativeRequestsWebviewClient = remember {
        webviewClientFactory.create(
            MessageUriHandler(currentOnUrlOpen, currentOnMailtoOpen, 0),
        )
    }

    val isLandscape = isLandscape()
    // Keeps the earlier orientation across recompositions, and the updater receives it alongside
    // the current one.
    val previousLandscape = remember { mutableStateOf(isLandscape) }

    val layoutChangeListener =
        remember(webViewCache, baseUrl, showImages) {
            WebViewRemeasuredListener(3, webViewCache, baseUrl, showImages)
        }

    // A change to any key, such as new processed HTML or a new click lambda, builds a new factory
    // instance.
    val factory = remember(
        viewId,
        webViewCache,
        baseUrl,
        onLinkClick,
        onImageClick,
        renderer,
        processedHtml,
        nativeRequestsWebviewClient,
    ) {
        HtmlMessageViewFactory(
            webViewCache = webViewCache,
            baseUrl = baseUrl,
            viewId = viewId,
            nativeRequestsWebviewClient = nativeRequestsWebviewClient,
            onImageClick = onImageClick,
            onLinkClick = onLinkClick,
            renderer = renderer,
            processedHtml = processedHtml,
        )
    }

    val onReset = remember { WebViewResetCallback(13) }

    val update = remember(currentState, isLandscape, webViewCache, renderer, processedHtml) {
        MessageViewUpdater(
            currentState = currentState,
            isLandscape = isLandscape,
            webViewCache = webViewCache,
            renderer = renderer,
            processedHtml = processedHtml,
            previousLandscape = previousLandscape,
        )
    }

    AndroidView(
        factory = factory,
        modifier = modifier.onRemeasured(layoutChangeListener),
        onReset = onReset,
        update = update,
    )
}

fun WebView.disallowParentIntercept(
    disallow: Boolean,
) {
    // When the WebView has no parent, the safe call does nothing.
    parent?.requestDisallowInterceptTouchEvent(disallow)
}
