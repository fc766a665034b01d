/*
 * Shows one URL, passed in the intent, in a plain WebView inside the app; ConsentsActivity uses it
 * as the fallback when no external app can open a link. createIntent stores the URI as a string
 * extra, and onStart reads it back and loads it. The WebView keeps JavaScript on but has content
 * and file access turned off. Its margins follow the system-bar insets so content stays clear of
 * them.
 */
package pl.wp.androidgdpr.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import by.kirich1409.viewbindingdelegate.viewBinding

import pl.wp.androidgdpr.R
import pl.wp.androidgdpr.databinding.WebviewActivityBinding
import pl.wp.androidgdpr.screens.impl.WebViewImpl

internal class WebViewActivity : AppCompatActivity(R.layout.webview_activity) {

    internal companion object {
        private const val URL_KEY = "url"

        fun createIntent(
            context: Context,
            uri: Uri,
        ): Intent = Intent(context, WebViewActivity::class.java).apply {
            // Stored as a string because onStart reads it with getString.
            putExtra(URL_KEY, uri.toString())
        }
    }

    private val view = WebViewImpl()

    private val binding by viewBinding(WebviewActivityBinding::bind)
    /**
     * A default WebViewClient makes the WebView load followed links itself instead of handing them
     * to another app.
     */
    private val webViewClient by lazy { WebViewClient() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Keep the web view clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.webView) { webView, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            webView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                setMargins(bars.left, bars.top, bars.right, bars.bottom)
            }
            insets
        }

        binding.webView.webViewClient = webViewClient

        // Same settings as ConsentsActivity: JavaScript on, content and file access off.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = false
            allowFileAccess = false
        }
    }

    override fun onStart() {
        super.onStart()
        val intent = intent
        // A missing extra or bundle leaves the WebView empty rather than failing.
        val url = intent?.extras?.getString(URL_KEY)
        if (url != null) {
            // Called on every onStart, so the page reloads from its start URL each time the
            // activity returns to the foreground.
            binding.webView.loadUrl(url)
        }
    }
}
