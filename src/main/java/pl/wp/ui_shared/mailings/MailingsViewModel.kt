/*
 * Drives a paged list of mailing senders whose rows can be unsubscribed, keeping everything in
 * MailingsState. The sender flow is mapped to rows and combined with a page key taken from the
 * state's own flow, so a change in offset, removed ids or retry request cuts the list again and
 * writes it into mailings. Lifecycle events start and stop that observation, and onRefresh starts
 * it over from page one. A click either stores a confirmation request or unsubscribes at once; a
 * confirmed request can first turn confirmations off, then unsubscribes, hides the row, records
 * the result and navigates.
 */
package pl.wp.ui_shared.mailings

import com.airbnb.mvrx.BaseMvRxViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.hilt.HiltMavericksViewModelFactory
import javax.inject.Inject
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
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.Destination
import pl.wp.navigation.NavigateTo
import pl.wp.ui_shared.commons.RestartableObserve
import pl.wp.ui_shared.commons.mapValue
import pl.wp.ui_shared.commons.wrapReportOnError

/**
 * Public methods only change state or start execute blocks, and their results reach the view
 * through state updates.
 */
class MailingsViewModel @Inject constructor(
  state: MailingsState,
  private val observeSenders: ObserveMailingSenders,
  private val dispatchers: CoroutineDispatchers,
  private val restartableObserver: RestartableObserve,
  private val senderMapper: MailingSenderToStateMapper,
  private val mailingUnsubscribeState: GetMailingUnsubscribeState,
  private val unsubscribeMailing: UnsubscribeMailing,
  private val unsubscribeConfirmationData: GetUnsubscribeConfirmationData,
  private val suppressConfirmation: SuppressUnsubscribeConfirmation,
  private val navigator: NavigateTo
) : BaseMvRxViewModel<MailingsState>(state) {

  /**
   * The senders are followed while the screen is started; a quick restart keeps the running
   * observation.
   */
  fun onLifecycleEvent(event: Lifecycle.Event) {
    // Other events, ON_PAUSE and ON_RESUME included, leave the observation as it is.
    when (event) {
      Lifecycle.Event.ON_START -> restartableObserver.observe { subscribeToMailingSenders() }
      Lifecycle.Event.ON_STOP -> RestartableObserve.scheduleDelayedStop(restartableObserver, viewModelScope)
      else -> Unit
    }
  }

  /** Loads the senders again from the first page. */
  fun onRefresh() {
    // Going back to offset 1 with no removed ids makes the new subscription cut the first ten
    // senders again.
    setState { copy(removedMailings = emptyList(), offsets = 1) }
    // The old observation is cancelled before a new one starts, so two collectors never write
    // mailings side by side.
    restartableObserver.runningJob?.cancel()
    restartableObserver.runningJob = null
    restartableObserver.observe { subscribeToMailingSenders() }
  }

  /** Asks for the next page once the loaded ones are full and none is loading. */
  fun onEndReached() = setState {
    // Removed ids count because they were taken from the page before filtering. For example,
    // offset 2 with 18 rows and 2 removed gives 20 <= 20, so offset 3 is asked for. With 15 rows
    // and none removed, 20 <= 15 fails and no more pages are asked for.
    if (mailings !is Loading && offsets * PAGE_SIZE <= mailings().orEmpty().size + removedMailings.size) {
      copy(mailings = Loading(mailings()), offsets = offsets + 1)
    } else {
      // Returning the same state leaves the page key unchanged, so nothing is emitted again.
      this
    }
  }

  /** Loads the current page again after its failure. */
  fun retryOffset() = setState {
    // Marking mailings as Loading and keeping the old list stops onEndReached from asking for
    // another page while the retry runs.
    copy(mailings = Loading(mailings()), offsetRetryRequest = MailingsState.OffsetRetryRequest())
  }

  /**
   * Drops the pending confirmation without unsubscribing anything.
   */
  fun onUnsubscribeCanceled() = setState { copy(confirmationRequest = Uninitialized) }

  /** Forgets the shown unsubscribe result. */
  fun onUnsubscribeResultConsumed() = setState { copy(unsubscribeResult = Uninitialized) }

  /**
   * The returned Job is the observation that onRefresh cancels. It emits again whenever the
   * senders or the page key change.
   */
  fun subscribeToMailingSenders(): Job {
    val mailings = observeSenders()
      .map { senders ->
        senders.map { sender -> senderMapper.map(sender) }
      }
    // The retry request is part of the key so that a retry emits the same page again.
    val pageRequest = stateFlow
      .map { Triple(it.offsets, it.removedMailings, it.offsetRetryRequest) }
      .distinctUntilChanged()
      .map { (offset, removedMailings) -> offset to removedMailings }
    // Each emission is cut to the first offset × 10 senders and then filtered, so offset 2 keeps
    // at most 20 entries and fewer once some are unsubscribed.
    return combine(mailings, pageRequest) { senderMailings, (offset, removedMailings) ->
      // Loads ten mailings per offset step, skipping the already unsubscribed ones.
      runCatching {
        senderMailings
          .take(offset * PAGE_SIZE)
          .filter { it.mailId !in removedMailings }
          .toList()
      }.getOrElse { error ->
        setState {
          // The failure keeps the shown list, and returning null lets filterNotNull drop this
          // emission so execute doesn't overwrite the Fail.
          copy(mailings = Fail(error, mailings()))
        }
        null
      }
    }
      .filterNotNull()
      .execute(dispatchers.io, retainValue = MailingsState::mailings) {
        // retainValue makes the Loading and Fail values that execute produces carry the previous
        // list.
        copy(mailings = it)
      }
  }

  private fun executeUnsubscribing(mailId: MailId) {
    wrapReportOnError {
      // Navigation only follows an unsubscribe that returns; a thrown error skips it.
      unsubscribe(mailId).also { navigator(UnsubscribedMailingRoute(Destination.UnsubscribedMailing)) }
    }.execute(dispatchers.io) {
      // The reducer runs first for Loading, which marks the row, and then for the result. Adding
      // the id to removedMailings keeps later emissions filtering it out and keeps the page count
      // in onEndReached correct.
      copy(
        mailings = mailings.updateMailings(it, mailId),
        removedMailings = if (it is Success || (it as? Fail)?.error is MailingsState.UnsubscribeAlreadyDoneError) removedMailings + mailId else removedMailings,
        unsubscribeResult = it,
      )
    }
  }

  fun onUnsubscribeClick(mailId: String) {
    wrapReportOnError {
      getConfirmationOrUnsubscribe(MailId(mailId))
    }.execute(dispatchers.io) {
      // Ends as Success(null) when no confirmation was needed and unsubscribing started directly.
      copy(confirmationRequest = it)
    }
  }

  fun onUnsubscribeConfirmed(request: MailingsState.ConfirmationRequest, suppress: Boolean) {
    setState {
      copy(confirmationRequest = Uninitialized)
    }
    // Suppressing runs on its own and leaves the state as it is. The unsubscribe below doesn't
    // wait for it.
    if (suppress) {
      wrapReportOnError {
        suppressConfirmation()
      }.execute(dispatchers.io) { this }
    }
    executeUnsubscribing(request.mailId)
  }

  private suspend fun getConfirmationOrUnsubscribe(mailId: MailId): MailingsState.ConfirmationRequest? {
    val confirmationData = unsubscribeConfirmationData()
    return if (confirmationData.shouldShowConfirmation) {
      MailingsState.ConfirmationRequest(mailId, confirmationData.daysToRememberConfirmed)
    } else {
      // This starts a separate execute, so the method returns before the unsubscribe finishes.
      executeUnsubscribing(mailId)
      null
    }
  }

  private suspend fun unsubscribe(mailId: MailId): MailingsState.UnsubscribeResult {
    // The domain result of unsubscribeMailing is dropped, and the result carries the id the user
    // clicked.
    return when (val unsubscribeState = mailingUnsubscribeState(mailId.value)) {
      is UnsubscribeAvailable -> unsubscribeMailing(unsubscribeState.mailId, unsubscribeState.token)
        .let { MailingsState.UnsubscribeResult(mailId) }
      // The reducers treat this error like a success: the row leaves the list and its id is
      // recorded as removed.
      AlreadyUnsubscribed -> throw MailingsState.UnsubscribeAlreadyDoneError(mailId.value)
      // This error only clears the row's unsubscribing mark.
      UnsubscribeNotAvailable -> throw MailingsState.UnsubscribeNotAvailableError()
    }
  }

  /**
   * A mailing unsubscribed now or before leaves the list; while the request runs its row is marked,
   * and any other failure clears the mark.
   */
  private fun Async<List<MailingsState.Mailing>>.updateMailings(
    result: Async<MailingsState.UnsubscribeResult>,
    mailId: MailId,
  ): Async<List<MailingsState.Mailing>> = when {
    // The same test decides removedMailings in executeUnsubscribing, so the list and the removed
    // ids stay in step.
    result is Success || (result as? Fail)?.error is MailingsState.UnsubscribeAlreadyDoneError ->
      mapValue { list -> list.filter { it.mailId != mailId } }
    else -> mapValue { list ->
      list.map { if (it.mailId == mailId) it.copy(isUnsubscribing = result is Loading) else it }
    }
  }

  /**
   * Lets Mavericks create the view model through Hilt, with the injected constructor above.
   */
  companion object : MavericksViewModelFactory<MailingsViewModel, MailingsState> by HiltMavericksViewModelFactory<MailingsViewModel, MailingsState>(
    MailingsViewModel::class.java
  ) {
    /** Senders a page holds; also the multiplier of the take above. */
    private const val PAGE_SIZE = 10
  }
}
