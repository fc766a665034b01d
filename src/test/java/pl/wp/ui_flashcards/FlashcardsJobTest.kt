package pl.wp.ui_flashcards

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.core.view.children
import com.airbnb.mvrx.withState
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.activity.conversation.ActivityConversation
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.ui_conversation.ComposeUi.text
import pl.wp.ui_home.HomeState.Conversation.Flashcard.InvoiceFlashcard
import pl.wp.ui_shared.folders.ClassicBinderId

/**
 * The flashcards from the app's start: the tools tab's flashcards entry opens their settings, where
 * the invoice flashcards are switched off in the mailbox's options on the mail server; an invoice's
 * flashcard in the inbox opens its details, where it is paid once its conditions are accepted; a
 * parcel's delivery shows its flashcard under its mail, and a tap on it opens the mail.
 */
@RunWith(RobolectricTestRunner::class)
class FlashcardsJobTest {

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    @Test
    fun theInvoiceFlashcardsAreSwitchedOffInTheirSettings() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        main.onTabRouteClick(TabRoute.Tools)
        ComposeUi.awaitText(main.getString(R.string.tools_item_flashcards_title)).click()

        val switch = ComposeUi.awaitTag("InvoiceFlashcardsSwitch")
        assertEquals(ToggleableState.On, switch.config[SemanticsProperties.ToggleableState])
        switch.click()
        ComposeUi.await("the switch off") { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        AppStart.await(100, 50, { "the mailbox's invoice flashcards off" }) { if (invoicesOption()) null else Unit }
    }

    /** The mailbox's option of invoice flashcards, read from the mail server in a session of its own. */
    private fun invoicesOption(): Boolean {
        val http = OkHttpClient()
        val session = http.newCall(
            Request.Builder().url("${AppStart.baseUrl}/login/v1/recaptcha/token")
                .post(FormBody.Builder().add("login", "anna@mail.test").add("password", "anna").build()).build()
        ).execute().use { it.header("Set-Cookie")!!.substringBefore(';') }
        return http.newCall(Request.Builder().url("${AppStart.baseUrl}/api/v1/options/webmail.highlights").header("Cookie", session).build())
            .execute().use { JSONObject(it.body!!.string()).getJSONObject("data").getBoolean("webmail.highlights.invoices") }
    }

    /** A tall screen: the invoice's row comes after the first mail and an ad; native graphics: the conditions text wraps to the lines the details cut it at. */
    @Test
    @Config(qualifiers = "h1200dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anInvoiceFlashcardOpensItsDetailsWhereItIsPaid() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        val router = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single().nextRouteStateHolder
        // The flashcard's details button, under the invoice's mail.
        ComposeUi.awaitText(main.getString(R.string.highlight_invoice_more)).click()

        // The invoice of the mail server's data file.
        val dialog = ComposeUi.awaitTag("InvoiceFlashcardDialog").root
        ComposeUi.await("the invoice's sender") { it.root == dialog && it.text().trim() == "Power Co" }
        val pay = { ComposeUi.await("the pay button") { it.root == dialog && it.text().trim() == main.getString(R.string.invoice_confirm) && it.config.getOrNull(SemanticsProperties.Role) == Role.Button } }
        // Its payment asks for the conditions first; the payment's route is read before the main thread takes it.
        pay().click()
        Thread.sleep(500)
        assertNotEquals(Destination.Invoice.InvoicePayment::class, (router.currentRoute.value as? ScreenRoute<*>)?.screenDestination?.let { it::class })
        ComposeUi.await("the conditions") { it.root == dialog && it.config.getOrNull(SemanticsProperties.Role) == Role.Checkbox }.click()
        pay().click()

        // The payment page of the mail server, in the payment screen's web view; the user confirms
        // there, and the page returns to the app's success link, which the web view hands to the app.
        val web = AppStart.await(what = { "the payment page" }) { ComposeUi.layOut(); main.window.decorView.webViews().firstOrNull { shadowOf(it).lastLoadedUrl?.contains("/pay/") == true } }
        val page = shadowOf(web).lastLoadedUrl
        assertTrue(page, page.startsWith("${AppStart.baseUrl}/pay/inv1?"))
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val confirm = http.newCall(Request.Builder().url(page).build()).execute().use { Regex("href=\"([^\"]+)\"").find(it.body!!.string())!!.groupValues[1] }
        val back = http.newCall(Request.Builder().url(AppStart.baseUrl + confirm).build()).execute().use { it.header("Location")!! }
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request(back)))

        ComposeUi.awaitTag("InvoicePaymentSuccessDialog")
        // The invoice is paid: so the mail server tells the app.
        val home = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single().homeViewModel
        AppStart.await(what = { "the invoice paid" }) {
            withState(home) { state -> state.conversations.mapNotNull { it.flashcard as? InvoiceFlashcard }.singleOrNull()?.takeIf { it.status == InvoiceFlashcard.Status.Paid } }
        }
    }

    /** The web views on screen (the listing's ads show in web views too). */
    private fun View.webViews(): List<WebView> = listOfNotNull(this as? WebView) + ((this as? ViewGroup)?.children?.flatMap { it.webViews() }.orEmpty())

    /** The web view's request of a page's link. */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aParcelDeliveryShowsItsFlashcardUnderItsMail() {
        AppStart.signIn("anna@mail.test", "anna")
        val main = AppStart.launch()
        // The shop's mail, whose parcel the mail server found, sits in the promotions binder.
        val inbox = main.supportFragmentManager.fragments.filterIsInstance<FragmentMainInboxV2>().single()
        AppStart.await(what = { "the binder tabs" }) { withState(inbox.homeViewModel) { it.folderTabs() } }
        inbox.folderViewModel.selectFolder(ClassicBinderId.PROMOTIONS)
        // The flashcard has no action of its own: a tap on it opens its mail, as the row's does.
        ComposeUi.await("the delivery's flashcard") { "PC123456" in it.text() && main.getString(R.string.delivery_status_registered) in it.text() }.click()
        ComposeUi.openStarted(main, ActivityConversation::class.java)
        ComposeUi.awaitText("All items 20% off.")
    }
}
