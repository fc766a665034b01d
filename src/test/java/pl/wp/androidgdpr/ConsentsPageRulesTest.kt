/*
 * Each test opens the consents screen with no prior consent string inside a full AppStart app. It
 * drives the screen by calling the web view client's override directly or by pressing back. It
 * then checks whether the screen is finishing, whether it set a result intent, or which activity
 * it started next.
 */
package pl.wp.androidgdpr

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.impl.contract.GdprContract
import pl.wp.androidgdpr.screens.ConsentsActivity
import pl.wp.androidgdpr.screens.WebViewActivity
import pl.wp.pocztao2.AppStart

/**
 * The consents page's links and back key: only an accept link that carries the consents answers the
 * screen, a screen that must be answered stays on back, and a web link opens in the app's own web
 * view when no browser can take it.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentsPageRulesTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun anAcceptLinkWithoutConsentsIsIgnored() {
        val screen = open(cancelable = true)
        // The link has no cs parameter, so it carries no consents; the screen must stay open and
        // set no result intent.
        tap(screen, "gdpr://status/accepted")
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(screen).resultIntent)
    }

    @Test
    fun aScreenThatMustBeAnsweredStaysOnBack() {
        val screen = open(cancelable = false)
        // Suppresses the deprecation warning for onBackPressed, which is called directly to stand
        // in for the back key.
        @Suppress("DEPRECATION")
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aWebLinkWithoutABrowserOpensInTheAppsWebView() {
        val screen = open(cancelable = true)
        // Robolectric's package manager has no browser registered. The https link therefore goes
        // to the app's WebViewActivity, which gets the address as its "url" extra.
        tap(screen, "https://policy.example/privacy")
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://policy.example/privacy", opened.getStringExtra("url"))
    }

    /**
     * GdprInput(null, cancelable) means no earlier consent string; AppStart.app provides the
     * context that the contract builds its intent with.
     */
    private fun open(cancelable: Boolean): ConsentsActivity =
        Robolectric.buildActivity(ConsentsActivity::class.java, GdprContract().createIntent(AppStart.app, GdprInput(null, cancelable)))
            .setup().get()

    private fun tap(screen: ConsentsActivity, url: String) {
        val webView = screen.findViewById<WebView>(R.id.webView)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        })
    }
}
