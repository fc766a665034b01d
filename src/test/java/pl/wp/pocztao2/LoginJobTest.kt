package pl.wp.pocztao2

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.talsano.surveys.Talsano
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import pl.wp.ads.AppContextProvider
import pl.wp.data.base.retrofit.GetUrlBaseDomain
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2
import pl.wp.wppoczta.R
import stubs.adserver.AdServer
import stubs.mailserver.MailServer
import stubs.surveyserver.SurveyServer

/**
 * Signing in from the launcher: logged out it shows the login screen; the sign-in button opens the
 * sign-in page in the browser, the browser's return brings the session, and the main screen opens
 * with the inbox.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    /** The ad server stand-in, from which the inbox listing's ad slots load. */
    private val adServer = AdServer(0).apply { start(); setProperties() }

    @Before
    fun startServer() {
        System.setProperty(GetUrlBaseDomain.BASE_URL_SETTING, MailServer.start(0))
        // The survey SDK, which SurveyInitializer sets up at the start, loads its workspace from its stand-in.
        System.setProperty("talsano.api.url", SurveyServer.start(0, "0123456789abcdef0123456789abcdef"))
        // An online device: the app asks for a validated internet connection before it signs in.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        )
    }

    @After
    fun stopServer() {
        MailServer.stop()
        System.clearProperty(GetUrlBaseDomain.BASE_URL_SETTING)
        SurveyServer.stop()
        adServer.stop()
        System.clearProperty("talsano.api.url")
        Talsano.instance = null
    }

    @Test
    fun signingInFromTheLauncherOpensTheInbox() {
        val app = RuntimeEnvironment.getApplication()
        // The manifest's providers that run before the application's start (Robolectric runs none itself).
        Robolectric.setupContentProvider(AppContextProvider::class.java, "pl.wp.wppoczta.ads.appcontext")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "pl.wp.wppoczta.androidx-startup")
        val launcher = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))

        val login = Robolectric.buildActivity(ActivityLogin::class.java, launcher).setup().get()
        val form = login.supportFragmentManager.fragments.filterIsInstance<FragmentLoginV2>().single()
        form.requireView().findViewById<View>(R.id.help_wrapper).performClick()

        // The browser shows the sign-in page; the user signs in there, and it returns to the app.
        val page = awaitStartedActivity(login)
        assertEquals(Intent.ACTION_VIEW, page.action)
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(signIn(checkNotNull(page.data), "anna@mail.test", "anna")))
        val returned = Robolectric.buildActivity(ActivityLogin::class.java, back).setup().get()

        val main = awaitStartedActivity(returned)
        assertEquals(ActivityMain::class.java.name, main.component?.className)
        val mainScreen = Robolectric.buildActivity(ActivityMain::class.java, main).setup().get()
        assertTrue(mainScreen.supportFragmentManager.fragments.any { it is FragmentMainInboxV2 })
    }

    /** Runs the main looper until the activity has started another one (its work runs on other threads too). */
    private fun awaitStartedActivity(activity: Activity): Intent {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("${activity.javaClass.simpleName} started nothing")
    }

    /** Posts the sign-in page's form as the user would, and gives back where it sends the browser. */
    private fun signIn(page: Uri, login: String, password: String): String {
        val form = URL(page.toString().substringBefore('?')).openConnection() as HttpURLConnection
        form.instanceFollowRedirects = false
        form.requestMethod = "POST"
        form.doOutput = true
        val fields = mapOf("state" to page.getQueryParameter("state").orEmpty(), "login" to login, "password" to password)
        form.outputStream.use { out ->
            out.write(fields.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        assertEquals(302, form.responseCode)
        return checkNotNull(form.getHeaderField("Location"))
    }
}
