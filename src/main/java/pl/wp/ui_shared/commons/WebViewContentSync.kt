/*
 * Holds a web view edit callback and a suspend routine that keeps a WebView synced.
 */
package pl.wp.ui_shared.commons

import android.webkit.WebView

data class WebViewContentSync(
    val onWebViewContentChanged: (String) -> Unit,
    val startSync: suspend (WebView) -> Unit
)
