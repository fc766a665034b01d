package pl.wp.ui_flashcards

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.wp.pocztao2.AppStart
import pl.wp.pocztao2.ui.customcomponents.bottom_bar.TabRoute
import pl.wp.ui_conversation.ComposeUi
import pl.wp.ui_conversation.ComposeUi.click

/**
 * The flashcards from the app's start: the tools tab's flashcards entry opens their settings, where
 * the invoice flashcards are switched off in the mailbox's options on the mail server.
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
        repeat(100) {
            if (!invoicesOption()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(50)
        }
        error("the mailbox still shows invoice flashcards")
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
}
