package pl.wp.androidgdpr.web.impl.actions

import android.content.Context
import android.net.Uri

import pl.wp.androidgdpr.web.WebViewAction

data class OpenUriInBrowserWithWebViewFallback(
    private val uri: Uri,
    private val openUriInBrowser: OpenUriInBrowser = OpenUriInBrowser(uri),
) : WebViewAction<Context>
