package pl.wp.pocztao2

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.allViews
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import com.airbnb.mvrx.withState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pl.wp.pocztao2.ui.MainScreenUi.awaitOpened
import pl.wp.pocztao2.ui.MainScreenUi.awaitText
import pl.wp.pocztao2.ui.MainScreenUi.tapText
import pl.wp.pocztao2.ui.activity.ActivityMain
import pl.wp.pocztao2.ui.activity.login.ActivityLogin
import pl.wp.pocztao2.ui.activity.login.ActivityRegister
import pl.wp.pocztao2.ui.activity.settings.ActivitySettingsAccount
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.fragment.login.FragmentLoginV2
import pl.wp.ui_home.HomeState
import pl.wp.ui_shared.captcha.CaptchaWebViewClient
import pl.wp.wppoczta.R
import stubs.mailserver.MailServer

/**
 * Signing in from the launcher: logged out it shows the login screen; the sign-in button opens the
 * sign-in page in the browser, the browser's return brings the session, and the main screen opens
 * with the inbox. A session that the server no longer knows clears the user and leads back there.
 * The form signs in with the e-mail and password once the captcha under it is answered; incorrect data shows its dialog.
 * Its register button opens the registration screen.
 * With "remember me" ticked, the account screen then shows the remembered login, and the form shows it again after a logout.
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
        Screenshots.save(signInThere(login), "2-inbox")
    }

    @Test
    fun anExpiredSessionLeadsBackToTheLoginScreen() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        AppStart.await { withState(inbox.homeViewModel) { it.conversations.takeIf { c -> c.isNotEmpty() } } }

        // The server restarts and forgets its sessions: the inbox's refresh and the session's refresh are refused.
        MailServer.start(URL(AppStart.baseUrl).port)
        inbox.homeViewModel.onRefresh()
        val login = main.awaitOpened(ActivityLogin::class.java)
        assertNull(runBlocking { AppStart.component.observeCurrentUserImpl()().first() })
        signInThere(login)
    }

    /** Signs in from the login screen as the user does, and gives the main screen once its inbox lists the mail. */
    private fun signInThere(login: ActivityLogin): ActivityMain {
        val form = login.supportFragmentManager.fragments.filterIsInstance<FragmentLoginV2>().single()
        form.requireView().findViewById<View>(R.id.help_wrapper)!!.performClick()

        // The browser shows the sign-in page; the user signs in there, and it returns to the app.
        val page = AppStart.awaitStartedActivity(login)
        assertEquals(Intent.ACTION_VIEW, page.action)
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(signIn(checkNotNull(page.data), "anna@mail.test", "anna")))
        val returned = Robolectric.buildActivity(ActivityLogin::class.java, back).setup().get()

        // The main screen opens; a survey that the survey server gives may open before it.
        val mainScreen = returned.awaitOpened(ActivityMain::class.java)
        val inbox = mainScreen.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        // The inbox lists the user's mail from the mail server.
        val listed = AppStart.await {
            withState(inbox.homeViewModel) { state ->
                state.conversations.takeIf { state.listingItemsStatus == HomeState.ListingItemsStatus.SUCCESS && it.isNotEmpty() }
            }
        }
        assertEquals(listOf("Lunch tomorrow?", "Your electricity invoice"), listed.map { it.subject })
        return mainScreen
    }

    @Test
    fun theFormSignsInWithTheCaptchaAnswered() {
        val form = answeredForm("anna@mail.test", "anna")
        form.loginButton.performClick()

        val main = Robolectric.buildActivity(ActivityMain::class.java, AppStart.awaitStartedActivity(form.requireActivity())).setup().get()
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        val listed = AppStart.await { withState(inbox.homeViewModel) { it.conversations.takeIf { c -> c.isNotEmpty() } } }
        assertEquals(listOf("Lunch tomorrow?", "Your electricity invoice"), listed.map { it.subject })
    }

    @Test
    fun rememberMeKeepsTheLoginThatTheAccountScreenShows() {
        val form = answeredForm("anna@mail.test", "anna")
        form.rememberCheckBox.performClick()
        form.loginButton.performClick()

        val main = Robolectric.buildActivity(ActivityMain::class.java, AppStart.awaitStartedActivity(form.requireActivity())).setup().get()
        tapText(main.getString(R.string.navigation_settings))
        tapText(main.getString(R.string.settings_left_label_account_title))
        val account = main.awaitOpened(ActivitySettingsAccount::class.java)
        assertEquals("anna@mail.test", AppStart.await(what = { "the remembered login" }) { account.findViewById<TextView>(R.id.acc_name)!!.text.ifEmpty { null } })
        // Logged out, the login form is filled with the remembered login again.
        account.findViewById<View>(R.id.log_out_button)!!.performClick()
        val again = account.awaitOpened(ActivityLogin::class.java)
        val refilled = again.supportFragmentManager.fragments.filterIsInstance<FragmentLoginV2>().single()
        assertEquals("anna@mail.test", AppStart.await(what = { "the refilled login" }) { refilled.loginInput.text.toString().ifEmpty { null } })
    }

    @Test
    fun aWrongPasswordOrAnIncorrectAddressShowsTheIncorrectDataDialog() {
        // The server refuses a wrong password.
        val form = answeredForm("anna@mail.test", "wrong")
        form.loginButton.performClick()
        closeIncorrectDataDialog(form)

        // An empty address, sent from the keyboard, and a malformed one do not reach the server.
        for (address in listOf("", "anna@")) {
            form.loginInput.setText(address)
            form.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
            closeIncorrectDataDialog(form)
        }

        // Its recovery button opens the password recovery in the browser.
        form.passwordInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        awaitText(form.getString(R.string.login_dialog_wrong_login_password_title))
        tapText(form.getString(R.string.login_recover_password))
        assertEquals("true", AppStart.awaitStartedActivity(form.requireActivity()).data?.getQueryParameter("recovery"))
    }

    @Test
    fun theRegisterButtonOpensTheRegistration() {
        val form = launchedForm()
        form.registerButton.performClick()

        val registration = AppStart.awaitStartedActivity(form.requireActivity())
        assertEquals(ActivityRegister::class.java.name, registration.component?.className)
        val page = Robolectric.buildActivity(ActivityRegister::class.java, registration).setup().get()
        assertEquals(page.getString(R.string.register_url), shadowOf(page.webView).lastLoadedUrl)
    }

    /** Waits for the incorrect-data dialog, and closes it with its try-again button. */
    private fun closeIncorrectDataDialog(form: FragmentLoginV2) {
        awaitText(form.getString(R.string.login_dialog_wrong_login_password_title))
        tapText(form.getString(R.string.global_try_again))
        AppStart.await { withState(form.loginViewModel) { it.loginRequest == null }.takeIf { it } }
    }

    /** The login form of the screen that the launcher opens. */
    private fun launchedForm(): FragmentLoginV2 {
        val launcher = checkNotNull(AppStart.app.packageManager.getLaunchIntentForPackage(AppStart.app.packageName))
        val activity = Robolectric.buildActivity(ActivityLogin::class.java, launcher).setup().get()
        return activity.supportFragmentManager.fragments.filterIsInstance<FragmentLoginV2>().single()
    }

    /**
     * Opens the login form from the launcher, waits for the captcha page under it and answers the captcha through the
     * page's bridge as the widget does on a tap, then types the e-mail and password.
     */
    private fun answeredForm(login: String, password: String): FragmentLoginV2 {
        val form = launchedForm()
        val page = AppStart.await(what = { "the captcha page" }) {
            form.requireView().allViews.filterIsInstance<WebView>().firstOrNull()?.let(::shadowOf)?.takeIf { it.lastLoadDataWithBaseURL != null }
        }
        // The page of the app's asset, with the server's site key, loaded against the server's address.
        assertTrue(page.lastLoadDataWithBaseURL.baseUrl.startsWith(AppStart.baseUrl))
        assertTrue(page.lastLoadDataWithBaseURL.data.contains("data-sitekey=\"local-sitekey\""))
        (page.getJavascriptInterface("CaptchaInterface") as CaptchaWebViewClient.JavaScriptInterface).responseReceived("token-1")
        AppStart.await { withState(form.captchaViewModel) { it.captchaResult } }
        form.loginInput.setText(login)
        form.passwordInput.setText(password)
        assertTrue(form.loginButton.isEnabled)
        return form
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
