package pl.wp.ui_flashcards

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pl.wp.navigation.Destination
import pl.wp.navigation.routes.ScreenRoute
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.fragment.FragmentMainInboxV2
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click
import pl.wp.ui_conversation.ComposeUi.text

/**
 * The flashcards from the app's start: the tools tab's flashcards entry opens their settings, where
 * the invoice flashcards are switched off in the mailbox's options on the mail server; an invoice's
 * flashcard in the inbox opens its details, where it is paid once its conditions are accepted.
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

    /** A tall screen: the invoice's row comes after the first mail and an ad. */
    @Test
    @Config(qualifiers = "h1200dp")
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
        repeat(100) {
            val route = router.currentRoute.value as? ScreenRoute<*>
            if (route != null) return assertEquals(Destination.Invoice.InvoicePayment::class, route.screenDestination::class)
            Thread.sleep(50)
        }
        error("the payment did not open")
    }
}
