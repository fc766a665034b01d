package pl.wp.pocztao2.ui.adverts.gdpr

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.wp.ads.AppContextProvider
import pl.wp.ads.api.WPAds
import pl.wp.androidgdpr.R
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.impl.contract.GdprContract
import pl.wp.androidgdpr.screens.ConsentsActivity
import pl.wp.domain.feature.consents.SyncConsentsCookiesImpl
import pl.wp.pocztao2.DaggerProdApplicationPoczta_HiltComponents_SingletonC
import pl.wp.pocztao2.ProdApplicationPoczta
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.pocztao2.domain.gdpr.IsConsentStringAccepted
import pl.wp.pocztao2.domain.gdpr.PersistConsents
import wellevia.KoinHolder

/**
 * The consents the user accepts on the consents screen are kept on the device and reach the ads
 * configuration, through the result handler that the settings screen hands them to.
 */
@RunWith(RobolectricTestRunner::class)
class GdprJobTest {
    /**
     * The SDK's container is process-wide (KoinHolder), while Robolectric runs each test in a new
     * application in the same JVM: a container of an earlier test would keep that application's
     * context and stores. Each test starts the SDK anew for its own application.
     */
    @Before
    fun freshAdsSdk() {
        KoinHolder.application?.close()
        KoinHolder.application = null
    }


    @Test
    fun acceptedConsentsAreStoredAndReachTheAdsConfiguration() {
        val app = RuntimeEnvironment.getApplication() as ProdApplicationPoczta
        Robolectric.setupContentProvider(AppContextProvider::class.java)
        val component = app.generatedComponent() as DaggerProdApplicationPoczta_HiltComponents_SingletonC.SingletonCImpl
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
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (handled.isTerminated) return@repeat
            Thread.sleep(20)
        }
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
