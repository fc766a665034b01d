package pl.wp.pocztao2.ui.adverts.gdpr

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.ads.api.WPAds
import pl.wp.androidgdpr.R
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.impl.contract.GdprContract
import pl.wp.androidgdpr.screens.ConsentsActivity
import pl.wp.domain.feature.consents.SyncConsentsCookiesImpl
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted
import pl.wp.pocztao2.domain.gdpr.PersistConsents

/**
 * The consents the user accepts on the consents screen are kept on the device and reach the ads
 * configuration, through the result handler that the settings screen hands them to.
 */
@RunWith(RobolectricTestRunner::class)
class GdprJobTest {
    /**
     * A fresh install, as the app's start gives it: the ads SDK's container, the stored user and the
     * database are process-wide, and an earlier test's signed-in user would otherwise be here.
     */
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun acceptedConsentsAreStoredAndReachTheAdsConfiguration() {
        val app = AppStart.app
        val component = AppStart.component
        val handleGdprResults = HandleGdprResults(
            PersistConsents(component.gdprConsentsStore()),
            IsConsentStringAccepted(component.getPersistedConsents()),
            component.configurator(),
            SyncConsentsCookiesImpl(component.cookieDaoImpl()),
            CoroutineDispatchersImpl(),
        )

        // The consents screen, as FragmentMainSettings opens it; the user accepts on the page.
        val contract = GdprContract()
        val screen = Robolectric.buildActivity(
            ConsentsActivity::class.java, contract.createIntent(app, GdprInput(cancelable = true)),
        ).setup().get()
        accept(screen, "gdpr://status/accepted?cs=CONSENTS")
        val result = contract.parseResult(shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        val handled = handleGdprResults(result).test()
        AppStart.await { handled.isTerminated.takeIf { it } }
        handled.assertComplete()
        assertEquals("CONSENTS", component.gdprConsentsStore().get())
        assertEquals("CONSENTS", WPAds.configuration.consentString)
        assertTrue(screen.isFinishing)
    }

    private fun accept(screen: ConsentsActivity, url: String) {
        val webView = screen.findViewById<WebView>(R.id.webView)
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
    }
}
