/*
 * Action built for non-gdpr links; openUriInBrowser defaults to an OpenUriInBrowser of the same
 * uri, and data-class equality compares both fields.
 */
package pl.wp.androidgdpr.web.impl.actions

import android.content.Context
import android.net.Uri

import pl.wp.androidgdpr.web.WebViewAction

data class OpenUriInBrowserWithWebViewFallback(
    val uri: Uri,
    val openUriInBrowser: OpenUriInBrowser = OpenUriInBrowser(uri),
) : WebViewAction<Context>
