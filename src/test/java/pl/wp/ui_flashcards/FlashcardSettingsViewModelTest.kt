/*
 * Tests FlashcardSettingsViewModel with inline fakes of its three use cases, whose setting lives
 * in the test's invoicesShown field. The fake getter reports true only for the INVOICE type while
 * the field is true, and the fake setter writes the field, so the test can see the toggle reach
 * the use case. Each step awaits a Success in the state through the local await helper, which runs
 * the main looper between polls.
 */
package pl.wp.ui_flashcards

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.Flashcard
import pl.wp.domain.data.model.FlashcardPayment
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.feature.flashcards.GetFlashcardsPayments
import pl.wp.domain.feature.settings.GetIsShowFlashcards
import pl.wp.domain.feature.settings.SetIsShowFlashcards
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_flashcards.mappers.FlashcardsPaymentsResultToStateMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlashcardSettingsViewModelTest {

    /**
     * Backs both setting fakes; starting at true, it makes the switch's first loaded value true.
     */
    private var invoicesShown = true

    /**
     * Up to 100 rounds of idling the main looper, reading the state and sleeping 20 ms; a null
     * read means the state is not there yet.
     */
    private fun <T> FlashcardSettingsViewModel.await(read: (FlashcardSettingsState) -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            withState(this, read)?.let { return it }
            Thread.sleep(20)
        }
        error("state not reached")
    }

    @Test
    fun `the invoice switch shows the setting, turning it off saves it, and paid invoices are listed`() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        // One paid payment; after mapping, only its status and its amount of 120.50 are checked.
        val payment = FlashcardPayment(
            "p1", "Power company", "Invoice 1/2024", TimestampMillis(1_700_000_000_000),
            FlashcardPayment.PaymentStatus.PAID, BigDecimal("120.50"), BigDecimal("0.99"),
        )
        val viewModel = FlashcardSettingsViewModel(
            FlashcardSettingsState(),
            object : GetIsShowFlashcards {
                override suspend fun isShowFlashcards(type: Flashcard.Type) = invoicesShown && type == Flashcard.Type.INVOICE
            },
            object : SetIsShowFlashcards {
                override suspend fun invoke(isShow: Boolean) {
                    invoicesShown = isShow
                }
            },
            object : GetFlashcardsPayments {
                override suspend fun invoke() = listOf(payment)
            },
            FlashcardsPaymentsResultToStateMapper(),
            CoroutineDispatchersImpl(),
        )

        // Only a Success unwraps to the flag; any other async state reads as null and keeps the
        // poll going.
        assertEquals(true, viewModel.await { (it.isInvoiceFlashcardEnabled as? Success)?.invoke() })

        viewModel.onToggleInvoiceFlashcard(false)
        // takeIf stops the earlier Success(true) from ending the wait, so it ends only once the
        // state holds false.
        assertEquals(false, viewModel.await { (it.isInvoiceFlashcardEnabled as? Success)?.invoke()?.takeIf { on -> !on } })
        // The setter fake has been called with false.
        assertEquals(false, invoicesShown)

        viewModel.getFlashcardsPaymentHistory()
        // The payments from the fake use case after FlashcardsPaymentsResultToStateMapper has
        // mapped them.
        val listed = viewModel.await { (it.flashcardsPayments as? Success)?.invoke() }
        assertEquals(
            listOf(FlashcardSettingsState.FlashcardPayment.PaymentStatus.PAID to BigDecimal("120.50")),
            listed.map { it.paymentStatus to it.amount },
        )
    }
}
