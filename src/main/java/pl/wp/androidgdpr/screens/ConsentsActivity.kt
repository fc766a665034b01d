/*
 * Shows the consent page in a WebView and lets the page drive the screen through actions. On
 * creation, the current consent string is set as a cookie, and each onStart loads the page.
 * DelegateActionsWebViewClient turns page navigation into WebViewAction objects and hands them
 * back to handleAction. A returned consent is persisted, put into the result and the activity
 * finishes; a link to open elsewhere goes to an external app or falls back to WebViewActivity.
 */
package pl.wp.androidgdpr.screens

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import by.kirich1409.viewbindingdelegate.viewBinding

import pl.wp.androidgdpr.R
import pl.wp.androidgdpr.databinding.ConsentsActivityBinding
import pl.wp.androidgdpr.screens.impl.ConsentsViewImpl
import pl.wp.androidgdpr.web.DelegateActionsWebViewClient
import pl.wp.androidgdpr.web.WebViewAction
import pl.wp.androidgdpr.web.WebViewActionHandler
import pl.wp.androidgdpr.web.impl.WebViewActionsActivityDelegate
import pl.wp.androidgdpr.web.impl.actions.OpenUriInBrowserWithWebViewFallback
import pl.wp.androidgdpr.web.impl.actions.ReturnConsentToActivityAndCloseWebView

internal class ConsentsActivity : AppCompatActivity(R.layout.consents_activity),
    WebViewActionHandler {

    internal companion object {
        /**
         * Read by onBackPressed, which treats a missing value as true.
         */
        private const val CANCELABLE_KEY = "cancelable_key"
        private const val FORCE_ORIENTATION_KEY = "force_orientation"

        /**
         * The consent string is not added here; GdprContract appends it to the returned intent.
         */
        fun createIntent(
            context: Context,
            forceOrientation: Int,
            isCancelable: Boolean,
        ): Intent = Intent(context, ConsentsActivity::class.java).apply {
            putExtra(CANCELABLE_KEY, isCancelable)
            putExtra(FORCE_ORIENTATION_KEY, forceOrientation)
        }
    }

    private val view = ConsentsViewImpl()

    private val binding by viewBinding(ConsentsActivityBinding::bind)
    /**
     * This activity is passed as the WebViewActionHandler, so the client's actions arrive in
     * handleAction.
     */
    private val webViewClient by lazy { DelegateActionsWebViewClient(WebViewActionsActivityDelegate(), this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge draws content under the system bars, which the insets listener below
        // offsets with margins.
        enableEdgeToEdge()

        // Keep the web view clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.webView) { webView, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            webView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(bars.left, bars.top, bars.right, bars.bottom)
            }
            // Insets are returned unconsumed so other views can still apply them.
            insets
        }

        binding.webView.webViewClient = webViewClient

        // The page needs JavaScript, while content and file access stay off because only remote
        // pages are loaded.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = false
            allowFileAccess = false
        }

        // Hand the current consent string over to the consent page as a cookie
        intent?.extras?.getString("CONSENT_STRING")?.let { consentString ->
            CookieManager
                .getInstance()
                .setCookie("https://portal.example", "WPtcs2=$consentString")
        }

        // Only a missing extras bundle skips this; with extras present but no key, getInt yields 0
        // and that is applied.
        intent?.extras?.getInt(FORCE_ORIENTATION_KEY)?.let { forceOrientation ->
            requestedOrientation = forceOrientation
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the page reloads whenever the activity comes back to the
        // foreground, for example after the browser.
        binding.webView.loadUrl("https://pilot.portal.example/aplikacje/zgody-rodo/")
    }

    override fun handleAction(action: WebViewAction<*>) {
        when (action) {
            is OpenUriInBrowserWithWebViewFallback -> {
                try {
                    // The intent is only started when a resolved activity is exported; otherwise
                    // the thrown exception takes the same fallback path as a real launch failure.
                    val intent = Intent(Intent.ACTION_VIEW, action.openUriInBrowser.uri)
                    intent
                        // Resolve the activity that would handle the intent
                        .resolveActivityInfo(packageManager, PackageManager.MATCH_DEFAULT_ONLY)
                        // Additional check of android:exported flag
                        ?.takeIf { it.exported }
                        ?: throw ActivityNotFoundException()

                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // The fallback opens action.uri in this app's own WebViewActivity.
                    val fallback = WebViewActivity.createIntent(this, action.uri)
                    startActivity(fallback)
                }
            }

            is ReturnConsentToActivityAndCloseWebView -> {
                // The consent is persisted before the result is set and finish() is called, so
                // storage is updated even if the caller ignores the result.
                action.persistConsent.persistConsent(this, action.consent)
                setResult(Activity.RESULT_OK, Intent().putExtra("CONSENT_STRING", action.consent))
                finish()
            }

            else -> throw IllegalArgumentException("This action is not supported by this view")
        }
    }

    override fun onBackPressed() {
        // Cancel activity only if cancelable is set to true, otherwise do nothing
        if (intent.getBooleanExtra(CANCELABLE_KEY, true)) {
            super.onBackPressed()
        }
    }
}
