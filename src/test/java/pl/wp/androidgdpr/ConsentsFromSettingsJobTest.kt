/*
 * Runs the whole app through AppStart, with a user signed in before the main screen launches. The
 * test reaches the consents entry by tapping labels and picks out the started consents activity.
 * It then builds that activity itself from the captured intent and feeds the page's accept link to
 * the web view client. Robolectric does not deliver results on its own, so the screen's result
 * goes back to the main activity by hand. The test finally waits until the ads configuration shows
 * the new consent string.
 */
package pl.wp.androidgdpr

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
import pl.wp.androidgdpr.screens.ConsentsActivity
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.MainScreenUi.await
import pl.wp.pocztao2.ui.MainScreenUi.tapText

/**
 * The consents screen opened from the settings tab of a signed-in user: the consents accepted on
 * its page come back to the main screen and reach the ads configuration.
 */
@RunWith(RobolectricTestRunner::class)
class ConsentsFromSettingsJobTest {

    /**
     * Paired with stop after each test, so every test gets an app started from scratch.
     */
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun consentsAcceptedOnTheScreenReachTheAdsConfiguration() {
        // Sign-in comes before launch, so the main screen opens for a user who has a settings tab
        // with the consents entry.
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        // The labels come from the app's own string resources, so the taps match whatever text the
        // current locale shows.
        tapText(main.getString(pl.wp.pocztao2.R.string.navigation_settings))
        tapText(main.getString(pl.wp.pocztao2.R.string.settings_edit_consents))

        // takeIf gives null for any started activity that is not the cancelable consents screen,
        // so only that one is accepted as the opened screen.
        val opened = await("consents screen started") {
            // The settings' screen is the cancelable one; the start's (for a user who must accept) is passed over.
            shadowOf(main).nextStartedActivityForResult?.takeIf {
                it.intent.component?.className == ConsentsActivity::class.java.name && it.intent.getBooleanExtra("cancelable_key", false)
            }
        }
        // The activity is built from the captured intent, which carries the cancelable flag and
        // input that the main screen put in it.
        val screen = Robolectric.buildActivity(ConsentsActivity::class.java, opened.intent).setup().get()
        val webView = screen.findViewById<WebView>(R.id.webView)
        assertEquals("https://pilot.portal.example/aplikacje/zgody-rodo/", shadowOf(webView).lastLoadedUrl)
        // True means the client handled the gdpr link itself instead of loading it; the cs query
        // parameter carries the accepted consents.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link("gdpr://status/accepted?cs=NEWCONSENTS")))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // receiveResult hands the screen's code and intent to the main activity, as the system
        // would when the screen finishes.
        shadowOf(main).receiveResult(opened.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // The check waits rather than reading once, so an update that lands after receiveResult
        // returns still passes.
        await("consents in the ads configuration") { WPAds.configuration.consentString?.takeIf { it == "NEWCONSENTS" } }
    }

    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
