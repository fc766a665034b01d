/*
 * Tests the consents screen on its own, in a bare Application, starting it from the intent that
 * GdprContract builds. openConsents starts the screen with an old consent string and the given
 * cancelable flag. clickLink hands a link to the web view's client, as a tap on the page would.
 * The tests then check whether the screen finishes, the result the contract parses back, and the
 * consent keys written to the default shared preferences.
 */
package pl.wp.androidgdpr

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.androidgdpr.data.GdprInput
import pl.wp.androidgdpr.data.GdprResult
import pl.wp.androidgdpr.impl.contract.GdprContract
import pl.wp.androidgdpr.screens.ConsentsActivity

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentsJobTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val contract = GdprContract()

    /**
     * setup takes the activity through create, start and resume, so its web view has been asked to
     * load the page before any link is fed in.
     */
    private fun openConsents(cancelable: Boolean): ConsentsActivity {
        val intent = contract.createIntent(context, GdprInput(consentString = "OLD", cancelable = cancelable))
        return Robolectric.buildActivity(ConsentsActivity::class.java, intent).setup().get()
    }

    /**
     * Robolectric's web view runs no page, so the client's override is called directly; the
     * boolean it returns tells whether the client took the link.
     */
    private fun ConsentsActivity.clickLink(url: String): Boolean {
        val webView = findViewById<WebView>(R.id.webView)
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        return shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request)
    }

    @Test
    fun acceptedConsentsAreStoredAndHandedBack() {
        val activity = openConsents(cancelable = true)
        assertEquals("https://pilot.portal.example/aplikacje/zgody-rodo/", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        assertTrue(activity.clickLink("gdpr://status/accepted?cs=NEWCONSENTS"))

        val shadow = shadowOf(activity)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // parseResult turns the RESULT_OK intent back into ChangeOfConsents holding the cs value
        // of the link, "NEWCONSENTS".
        assertEquals(GdprResult.ChangeOfConsents("NEWCONSENTS"), contract.parseResult(shadow.resultCode, shadow.resultIntent))
        // The file name is the package name plus "_preferences". IABTCF_gdprApplies is expected to
        // be 1, while 0 is only the fallback for a missing key.
        val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        assertEquals("NEWCONSENTS", prefs.getString("IABTCF_TCString", null))
        assertEquals(1, prefs.getInt("IABTCF_gdprApplies", 0))
    }

    @Test
    fun otherLinksStayOnScreenAndBackIsBlockedWhenNotCancelable() {
        val activity = openConsents(cancelable = false)

        // The client still takes this link (true), but unlike an accepted link it leaves the
        // screen open.
        assertTrue(activity.clickLink("gdpr://status/other"))
        activity.onBackPressed()

        assertTrue(!activity.isFinishing)
        // This line checks only the contract's mapping: a canceled code with no intent parses as
        // Canceled.
        assertEquals(GdprResult.Canceled, contract.parseResult(Activity.RESULT_CANCELED, null))
    }
}
