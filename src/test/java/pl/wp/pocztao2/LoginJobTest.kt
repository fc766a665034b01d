package pl.wp.pocztao2

import android.content.Intent
import android.net.Uri
import android.view.View
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import com.airbnb.mvrx.withState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2
import pl.wp.ui_home.HomeState
import pl.wp.wppoczta.R

/**
 * Signing in from the launcher: logged out it shows the login screen; the sign-in button opens the
 * sign-in page in the browser, the browser's return brings the session, and the main screen opens
 * with the inbox.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun signingInFromTheLauncherOpensTheInbox() {
        val app = AppStart.app
        val launcher = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName))

        val login = Robolectric.buildActivity(ActivityLogin::class.java, launcher).setup().get()
        Screenshots.save(login, "1-login")
        val form = login.supportFragmentManager.fragments.filterIsInstance<FragmentLoginV2>().single()
        form.requireView().findViewById<View>(R.id.help_wrapper)!!.performClick()

        // The browser shows the sign-in page; the user signs in there, and it returns to the app.
        val page = AppStart.awaitStartedActivity(login)
        assertEquals(Intent.ACTION_VIEW, page.action)
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(signIn(checkNotNull(page.data), "anna@mail.test", "anna")))
        val returned = Robolectric.buildActivity(ActivityLogin::class.java, back).setup().get()

        val main = AppStart.awaitStartedActivity(returned)
        assertEquals(ActivityMain::class.java.name, main.component?.className)
        val mainScreen = Robolectric.buildActivity(ActivityMain::class.java, main).setup().get()
        val inbox = mainScreen.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        // The inbox lists the user's mail from the mail server.
        val listed = AppStart.await {
            withState(inbox.homeViewModel) { state ->
                state.conversations.takeIf { state.listingItemsStatus == HomeState.ListingItemsStatus.SUCCESS && it.isNotEmpty() }
            }
        }
        assertEquals(listOf("Lunch tomorrow?", "Your electricity invoice"), listed.map { it.subject })
        Screenshots.save(mainScreen, "2-inbox")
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
