/*
 * Data holder for a Uri; unlike its fallback wrapper, it implements no WebViewAction.
 */
package pl.wp.androidgdpr.web.impl.actions

import android.net.Uri

data class OpenUriInBrowser(
    val uri: Uri,
)
