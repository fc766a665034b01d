/*
 * Lets Compose link handling open URIs through BrowserLauncher, using the held Activity as the
 * launch context.
 */
package pl.wp.pocztao2.ui.utils

import android.app.Activity

import androidx.compose.ui.platform.UriHandler

import pl.wp.pocztao2.utils.launcher.BrowserLauncher

/**
 * Opens links in browser.
 */
class BrowserUriHandler(private val launcher: BrowserLauncher, private val activity: Activity) :
    UriHandler {

    override fun openUri(uri: String) {
        launcher.open(activity, uri)
    }
}
