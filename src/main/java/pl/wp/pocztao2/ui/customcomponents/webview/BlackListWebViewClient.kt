/*
 * Intercepts WebView navigation. When the URL matches the blacklist, it cancels the load and
 * returns the user to the main activity; every other URL is left to the PocztaWebViewClient
 * parent.
 */
package pl.wp.pocztao2.ui.customcomponents.webview

import android.content.Intent
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity

import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.utils.UtilsTransitions

open class BlackListWebViewClient @JvmOverloads constructor(
    private val activity: AppCompatActivity,
    private val blackList: WebViewBlackList = WebViewBlackList()
) : PocztaWebViewClient() {
    private fun navigateToMain() {
        Intent(activity, ActivityMain::class.java).apply {
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing main activity in the
            // task instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(this)
            UtilsTransitions.applyTransition(activity)
        }
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        // A blacklisted URL is never loaded; the user is sent back to the main screen instead
        if (blackList.isBlocked(url)) {
            navigateToMain()
            // The parent is still invoked but its result is discarded; returning true stops the
            // WebView from loading the URL.
            super.shouldOverrideUrlLoading(webView, url)
            return true
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }
}
