/*
 * Exercises the mailing-senders view model against fakes: the sender list, the unsubscribe state
 * of each mail id, a recorder of unsubscribe calls with their tokens, a fixed confirmation setting
 * and a counter of suppress calls. Each test sends ON_START, waits for the list, then clicks
 * unsubscribe, and until keeps polling a condition while the main looper is idled between reads.
 * The cases cover a plain unsubscribe that drops the sender and navigates, a confirmed one whose
 * mailing was already left and is dropped as an error, and paging that continues after such a
 * drop.
 */
package pl.wp.ui_shared.mailings

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.wp.domain.data.model.AlreadyUnsubscribed
import pl.wp.domain.data.model.Email
import pl.wp.domain.data.model.MailingSender
import pl.wp.domain.data.model.MailingUnsubscribeState
import pl.wp.domain.data.model.TimestampMillis
import pl.wp.domain.data.model.UnsubscribeAvailable
import pl.wp.domain.data.model.UnsubscribeConfirmationData
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.feature.mailing_senders.ObserveMailingSenders
import pl.wp.domain.feature.unsubscribe.GetMailingUnsubscribeState
import pl.wp.domain.feature.unsubscribe.GetUnsubscribeConfirmationData
import pl.wp.domain.feature.unsubscribe.SuppressUnsubscribeConfirmation
import pl.wp.domain.feature.unsubscribe.UnsubscribeMailing
import pl.wp.navigation.Router
import pl.wp.pocztao2.commons.dispatcher.CoroutineDispatchersImpl
import pl.wp.ui_shared.commons.RestartableObserve

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailingsViewModelTest {

    private val router = Router()
    private val unsubscribed = mutableListOf<Pair<String, String>>()
    private var suppressed = 0

    /**
     * The MailId is the id itself, which is what listedIds reads back.
     */
    private fun sender(id: String) =
        MailingSender(Email("$id@news.pl"), TimestampMillis(1L), MailId(id), "Sender $id", "snippet", "subject")

    /**
     * Initializes Mavericks before building. unsubscribeState decides the answer for each mail id.
     */
    private fun viewModel(
        askForConfirmation: Boolean,
        senders: List<String> = listOf("m1", "m2"),
        unsubscribeState: (String) -> MailingUnsubscribeState,
    ): MailingsViewModel {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        return MailingsViewModel(
            MailingsState(),
            object : ObserveMailingSenders {
                // Emits once: a flow of all senders, built from the ids in order.
                override fun invoke() = flowOf(senders.map(::sender).asFlow())
            },
            CoroutineDispatchersImpl(),
            RestartableObserve(),
            MailingSenderToStateMapper(),
            object : GetMailingUnsubscribeState {
                override suspend fun invoke(mailId: String) = unsubscribeState(mailId)
            },
            object : UnsubscribeMailing {
                override suspend fun invoke(mailId: String, unsubscribeToken: String) {
                    unsubscribed += mailId to unsubscribeToken
                }
            },
            object : GetUnsubscribeConfirmationData {
                override suspend fun invoke() = UnsubscribeConfirmationData(askForConfirmation)
            },
            object : SuppressUnsubscribeConfirmation {
                override suspend fun invoke() {
                    // Counts calls; the confirmation test expects exactly one.
                    suppressed++
                }
            },
            router,
        )
    }

    /**
     * Fails after 150 rounds of 20 ms sleeps, about three seconds plus looper time.
     */
    private fun until(condition: () -> Boolean) {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        error("condition not reached")
    }

    /**
     * Null until the list's Async holds a value, so comparing it to a list stays false until the
     * list loads.
     */
    private fun MailingsViewModel.listedIds() = withState(this) { it.mailings() }?.map { it.mailId.value }

    @Test
    fun `the mailings are listed and one is unsubscribed with its token, leaving the list`() {
        // The token is built from the mail id, so the test can check that the token reaches
        // UnsubscribeMailing unchanged.
        val viewModel = viewModel(askForConfirmation = false) { mailId -> UnsubscribeAvailable(mailId, "token-$mailId") }
        // The tests expect the list to load only after ON_START is passed.
        viewModel.onLifecycleEvent(Lifecycle.Event.ON_START)
        until { viewModel.listedIds() == listOf("m1", "m2") }

        viewModel.onUnsubscribeClick("m1")

        // Waits for both the result and the shortened list, since they may land in different state
        // updates.
        until { withState(viewModel) { it.unsubscribeResult } is Success && viewModel.listedIds() == listOf("m2") }
        assertEquals(listOf("m1" to "token-m1"), unsubscribed)
        assertTrue(router.currentRoute.value is UnsubscribedMailingRoute)
        assertEquals(listOf(MailId("m1")), withState(viewModel) { it.removedMailings })
    }

    @Test
    fun `a confirmation is asked first, and a mailing already left is dropped from the list as an error`() {
        // Every mail id answers AlreadyUnsubscribed.
        val viewModel = viewModel(askForConfirmation = true) { AlreadyUnsubscribed }
        viewModel.onLifecycleEvent(Lifecycle.Event.ON_START)
        until { viewModel.listedIds() == listOf("m1", "m2") }

        viewModel.onUnsubscribeClick("m2")
        until { withState(viewModel) { it.confirmationRequest } is Success }
        val request = withState(viewModel) { it.confirmationRequest() }!!
        assertEquals(MailingsState.ConfirmationRequest(MailId("m2"), 7), request)

        // With true as the second argument, the test expects one suppress call.
        viewModel.onUnsubscribeConfirmed(request, true)

        until { withState(viewModel) { it.unsubscribeResult } is Fail && viewModel.listedIds() == listOf("m1") }
        val error = (withState(viewModel) { it.unsubscribeResult } as Fail).error
        // The error names the mailing it was about.
        assertEquals("m2", (error as MailingsState.UnsubscribeAlreadyDoneError).mailId)
        // Suppressing runs as its own job, beside the unsubscribe.
        until { suppressed == 1 }
        // Confirming clears the pending request back to Uninitialized.
        assertEquals(Uninitialized, withState(viewModel) { it.confirmationRequest })
        // A mailing already left is never unsubscribed again, and no success screen opens.
        assertTrue(unsubscribed.isEmpty())
        assertTrue(router.currentRoute.value !is UnsubscribedMailingRoute)
    }

    @Test
    fun `a mailing already left stays out of the list, and the next page still loads`() {
        // Eleven ids are one more than the ten listed at first, so m11 can only appear through the
        // next page.
        val ids = (1..11).map { "m$it" }
        val viewModel = viewModel(askForConfirmation = false, senders = ids) { AlreadyUnsubscribed }
        viewModel.onLifecycleEvent(Lifecycle.Event.ON_START)
        until { viewModel.listedIds() == ids.take(10) }

        viewModel.onUnsubscribeClick("m2")
        // Dropping m2 leaves nine of the first ten.
        until { withState(viewModel) { it.unsubscribeResult } is Fail && viewModel.listedIds() == ids.take(10) - "m2" }
        viewModel.onEndReached()

        // After the next page the list holds all ids but m2, so the dropped mailing does not come
        // back.
        until { viewModel.listedIds() == ids - "m2" }
    }
}
