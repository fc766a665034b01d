/*
 * Holds the UI state of the mailings list: the loaded rows as an Async, the ids removed from it,
 * an offset count, and the Async status of an unsubscribe and of its confirmation prompt.
 */
package pl.wp.ui_shared.mailings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import pl.wp.domain.data.model.listing.MailId
import pl.wp.ui_shared.commons.types.Millis

data class MailingsState(
    val mailings: Async<List<Mailing>> = Uninitialized,
    val removedMailings: List<MailId> = emptyList(),
    val offsets: Int = 1,
    val offsetRetryRequest: OffsetRetryRequest? = null,
    val unsubscribeResult: Async<UnsubscribeResult> = Uninitialized,
    val confirmationRequest: Async<ConfirmationRequest?> = Uninitialized
) : MavericksState {
    data class Mailing(
        val mailId: MailId,
        val name: String,
        val email: String,
        val incomingDate: Millis,
        val snippet: String,
        val subject: String,
        val isUnsubscribing: Boolean,
    )

    /**
     * Has no fields and is not a data class, so two instances never compare equal and each new
     * request counts as a state change.
     */
    class OffsetRetryRequest

    class UnsubscribeAlreadyDoneError(val mailId: String) : Exception()

    /**
     * Not available to unsubscribe mailings should not be returned from api
     */
    class UnsubscribeNotAvailableError : Exception("Not available to unsubscribe mailings should not be returned from api")

    /**
     * The request sits nullable inside its Async, so a loaded null means no prompt.
     */
    data class ConfirmationRequest(val mailId: MailId, val daysToRememberConfirmed: Int)

    data class UnsubscribeResult(val mailId: MailId)
}
