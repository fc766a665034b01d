/*
 * Holds the immutable Mavericks state of the mailings screen: the loaded mailings, the ids removed
 * locally, an offsets counter that starts at 1, and the async progress of unsubscribing and of a
 * confirmation request.
 */
package pl.wp.pocztao2.ui.tools.mailings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.listing.MailId
import pl.wp.pocztao2.exceptions.PocztaException
import pl.wp.ui_shared.commons.Millis

data class MailingsState(
    val mailings: Async<List<Mailing>> = Uninitialized,
    val removedMailings: List<MailId> = emptyList(),
    val offsets: Int = 1,

    val offsetRetryRequest: OffsetRetryRequest? = null,
    val unsubscribeResult: Async<UnsubscribeResult> = Uninitialized,
    val confirmationRequest: Async<ConfirmationRequest?> = Uninitialized,
) : MavericksState {
    /**
     * This is a plain class, so its equality is by identity. Two instances never compare equal,
     * which means storing a new one always changes the state.
     */
    class OffsetRetryRequest

    data class Mailing(
        val mailId: MailId,
        val name: String,
        val email: String,
        val incomingDate: Millis,
        val snippet: String,
        val subject: String,
        val isUnsubscribing: Boolean = false
    )

    data class UnsubscribeResult(val mailId: MailId)

    data class ConfirmationRequest(val mailId: MailId, val daysToRememberConfirmed: Int)

    /**
     * Its message says that mailings which cannot be unsubscribed are not expected to come back
     * from the API.
     */
    class UnsubscribeNotAvailableError : PocztaException("Not available to unsubscribe mailings should not be returned from api")

    class UnsubscribeAlreadyDoneError : PocztaException()

}
