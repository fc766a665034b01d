/*
 * Loads a paged list of mailing senders and lets the user unsubscribe from them, keeping
 * everything in MailingsState through Mavericks execute calls. The sender flows are combined with
 * the paging part of the state (offsets, removed ids, retry request), so loadMore, retryLoading
 * and unsubscribes re-run the list query by changing state. Unsubscribing either stores a
 * confirmation request for the UI or starts at once. Its Loading, Success or Fail result then
 * updates the list, the removed ids and unsubscribeResult. The UI resets confirmationRequest and
 * unsubscribeResult through the clear methods once it has handled them.
 */
package pl.wp.pocztao2.ui.tools.mailings

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import pl.wp.domain.data.model.AlreadyUnsubscribed
import pl.wp.domain.data.model.UnsubscribeAvailable
import pl.wp.domain.data.model.UnsubscribeNotAvailable
import pl.wp.domain.data.model.listing.MailId
import pl.wp.domain.feature.mailing_senders.ObserveMailingSenders
import pl.wp.domain.feature.unsubscribe.GetMailingUnsubscribeState
import pl.wp.domain.feature.unsubscribe.GetUnsubscribeConfirmationData
import pl.wp.domain.feature.unsubscribe.SuppressUnsubscribeConfirmation
import pl.wp.domain.feature.unsubscribe.UnsubscribeMailing
import pl.wp.pocztao2.ui.tools.mailings.mapper.MailingSenderToStateMapper
import pl.wp.ui_shared.commons.mapValue
import pl.wp.ui_shared.commons.CoroutineDispatchers
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.commons.wrapReportOnError

class MailingsViewModel(
    state: MailingsState,
    private val observeMailingSenders: ObserveMailingSenders,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val restartableObserve: RestartableObserve,
    private val senderMapper: MailingSenderToStateMapper,
    private val getMailingUnsubscribeState: GetMailingUnsubscribeState,
    private val unsubscribeMailing: UnsubscribeMailing,
    private val getUnsubscribeConfirmationData: GetUnsubscribeConfirmationData,
    private val suppressUnsubscribeConfirmation: SuppressUnsubscribeConfirmation
) : BaseMvRxViewModel<MailingsState>(state) {

    /**
     * resetAndObserve does not go through observe; it cancels and replaces
     * restartableObserve.runningJob itself.
     */
    fun requestObserve() {
        restartableObserve.observe {
            subscribeToMailingSenders()
        }
    }

    fun reloadSubscription() {
        RestartableObserve.scheduleDelayedStop(restartableObserve, viewModelScope)
    }

    fun resetAndObserve() {
        // Paging is reset before subscribing, so the new collection starts from the first page
        // with no ids hidden.
        setState { copy(removedMailings = emptyList(), offsets = 1) }
        // The old job is cancelled first so two collections never both write mailings.
        restartableObserve.runningJob?.cancel()
        restartableObserve.runningJob = subscribeToMailingSenders()
    }

    fun loadMore() {
        setState {
            // Example: offsets 2 needs 20 ≤ loaded + removed; with 15 loaded and 3 removed (18)
            // nothing happens, while with 17 loaded and 3 removed offsets becomes 3 and the query
            // re-runs with take(30).
            if (mailings !is Loading && canLoadMore()) {
                copy(mailings = Loading(mailings()), offsets = offsets + 1)
            } else {
                this
            }
        }
    }

    fun retryLoading() {
        // The request is part of the triple checked by distinctUntilChanged, so setting it can
        // re-emit the same offset and removed ids and restart the query.
        val request = MailingsState.OffsetRetryRequest()
        setState { copy(mailings = Loading(mailings()), offsetRetryRequest = request) }
    }

    private fun subscribeToMailingSenders(): Job {
        val senders = observeMailingSenders()
        // Each inner flow's senders are mapped as they are collected.
        val mappedFlows = senders.map { sendersFlow ->
            sendersFlow.map { sender ->
                senderMapper.map(sender)
            }
        }

        // Only changes to these three fields re-run the query; confirmation and result updates
        // pass through distinctUntilChanged unnoticed.
        val observePagingFlow = stateFlow
            .map { state -> Triple(state.offsets, state.removedMailings, state.offsetRetryRequest) }
            .distinctUntilChanged()
            .map { (offset, removed, _) -> offset to removed }

        return combine(mappedFlows, observePagingFlow) { mailingsFlow, (offset, removedMailings) ->
            runCatching {
                // take runs before filter, so removed mailings still use up page slots: with
                // offset 1, ten are taken and two removed leave eight shown, which is why
                // canLoadMore adds removedMailings.size. On error, Fail keeps the previous list
                // and null is dropped by filterNotNull, so execute does not overwrite it.
                mailingsFlow
                    .take(offset * PAGE_SIZE)
                    .filter { sender ->
                        sender.mailId !in removedMailings
                    }
                    .toList()
            }.getOrElse { e ->
                setState { copy(mailings = Fail(e, mailings())) }
                null
            }
        }
            .filterNotNull()
            .execute(coroutineDispatchers.defaultDispatcher, MailingsState::mailings) { copy(mailings = it) }
    }

    // More pages may be requested only when the current ones have been filled.
    private fun MailingsState.canLoadMore(): Boolean =
        offsets * PAGE_SIZE <= mailings().orEmpty().size + removedMailings.size

    /**
     * When no confirmation is needed, the result is null and confirmationRequest becomes
     * Success(null).
     */
    fun onUnsubscribeClick(mailId: MailId) {
        wrapReportOnError { getConfirmationOrUnsubscribe(mailId) }
            .execute(coroutineDispatchers.defaultDispatcher) { copy(confirmationRequest = it) }
    }

    fun onUnsubscribeConfirmed(request: MailingsState.ConfirmationRequest, suppressConfirmation: Boolean) {
        // The request is cleared first so the dialog is not shown again; unsubscribing then
        // proceeds whether or not the suppress call succeeds, since its result is discarded.
        setState { copy(confirmationRequest = Uninitialized) }
        if (suppressConfirmation) {
            wrapReportOnError { suppressUnsubscribeConfirmation() }
                .execute(coroutineDispatchers.defaultDispatcher) { this }
        }
        executeUnsubscribing(request.mailId)
    }

    /**
     * The two unavailable states are thrown so that execute yields a Fail, which updateMailings
     * and updateRemovedMailings inspect by error type.
     */
    private suspend fun unsubscribe(mailId: MailId): MailingsState.UnsubscribeResult =
        when (val result = getMailingUnsubscribeState(mailId.value)) {
            is UnsubscribeAvailable -> {
                unsubscribeMailing(result.mailId, result.token)
                MailingsState.UnsubscribeResult(mailId = mailId)
            }
            AlreadyUnsubscribed -> throw MailingsState.UnsubscribeAlreadyDoneError()
            UnsubscribeNotAvailable -> throw MailingsState.UnsubscribeNotAvailableError()
        }

    /**
     * Returns a request only when a dialog must be shown; otherwise unsubscribing starts in its
     * own execute and null is returned.
     */
    private suspend fun MailingsViewModel.getConfirmationOrUnsubscribe(mailId: MailId): MailingsState.ConfirmationRequest? =
        getUnsubscribeConfirmationData().let { confirmationData ->
            if (confirmationData.shouldShowConfirmation) {
                MailingsState.ConfirmationRequest(mailId, confirmationData.daysToRememberConfirmed)
            } else {
                executeUnsubscribing(mailId)
                null
            }
        }

    private fun executeUnsubscribing(mailId: MailId) {
        wrapReportOnError { unsubscribe(mailId) }
            .execute(coroutineDispatchers.defaultDispatcher) {
                // The reducer runs for Loading and again for Success or Fail, so the row is first
                // marked and then removed or unmarked.
                copy(
                    mailings = mailings.updateMailings(it, mailId),
                    removedMailings = updateRemovedMailings(it, mailId),
                    unsubscribeResult = it
                )
            }
    }

    private fun Async<List<MailingsState.Mailing>>.updateMailings(
        result: Async<MailingsState.UnsubscribeResult>,
        mailId: MailId
    ): Async<List<MailingsState.Mailing>> = when {
        // An already-unsubscribed mailing is treated like a success and leaves the list; any other
        // failure just clears the in-progress mark.
        result.isUnsubscribeSuccess() -> removeMailingFromAsync(mailId)
        result.isAlreadyUnsubscribedError() -> removeMailingFromAsync(mailId)
        result is Loading -> markMailingFromAsync(mailId)
        else -> unmarkMailingFromAsync(mailId)
    }

    /**
     * A successful unsubscribe and an already-unsubscribed mailing are both remembered across
     * paging reloads.
     */
    private fun MailingsState.updateRemovedMailings(
        result: Async<MailingsState.UnsubscribeResult>,
        mailId: MailId
    ): List<MailId> = if (result is Success || result.isAlreadyUnsubscribedError()) removedMailings + mailId else removedMailings

    /**
     * Matches only the error thrown for AlreadyUnsubscribed.
     */
    private fun Async<MailingsState.UnsubscribeResult>.isAlreadyUnsubscribedError(): Boolean =
        (this as? Fail)?.error is MailingsState.UnsubscribeAlreadyDoneError

    private fun Async<MailingsState.UnsubscribeResult>.isUnsubscribeSuccess(): Boolean =
        (this as? Success)?.invoke()?.mailId != null

    private fun Async<List<MailingsState.Mailing>>.removeMailingFromAsync(mailId: MailId) =
        mapValue { list -> list.filter { it.mailId != mailId } }

    private fun Async<List<MailingsState.Mailing>>.markMailingFromAsync(mailId: MailId) =
        mapValue { list -> list.map { if (it.mailId == mailId) it.copy(isUnsubscribing = true) else it } }

    private fun Async<List<MailingsState.Mailing>>.unmarkMailingFromAsync(mailId: MailId) =
        mapValue { list -> list.map { if (it.mailId == mailId) it.copy(isUnsubscribing = false) else it } }

    fun clearConfirmationRequest() {
        setState { copy(confirmationRequest = Uninitialized) }
    }

    fun clearUnsubscribeResult() {
        setState { copy(unsubscribeResult = Uninitialized) }
    }

    companion object : MavericksViewModelFactory<MailingsViewModel, MailingsState> by HiltMavericksViewModelFactory(
        MailingsViewModel::class.java
    ) {
        /**
         * Number of senders per offset step; the query takes offsets × 10 senders.
         */
        private const val PAGE_SIZE = 10
    }
}
