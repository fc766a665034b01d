package pl.wp.ui_shared.mailings

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.Fail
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
import pl.wp.ui_shared.commons.wrapReportOnError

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

  fun subscribeToMailingSenders(): Job {
    val mailings = observeSenders()
      .map { senders ->
        senders.map { sender -> senderMapper.map(sender) }
      }
    // The retry request is part of the key so that a retry emits the same page again.
    val pageRequest = stateFlow
      .map { Triple(it.offset, it.unsubscribedMailIds, it.offsetRetryRequest) }
      .distinctUntilChanged()
      .map { (offset, unsubscribedMailIds) -> offset to unsubscribedMailIds }
    // Each emission is cut to the first offset × 10 senders and then filtered, so offset 2 keeps
    // at most 20 entries and fewer once some are unsubscribed; offset 0 yields an empty list.
    return combine(mailings, pageRequest) { senderMailings, (offset, unsubscribedMailIds) ->
      // Loads ten mailings per offset step, skipping the already unsubscribed ones.
      runCatching {
        senderMailings
          .take(offset * 10)
          .filter { MailId(it.mailId) !in unsubscribedMailIds }
          .toList()
      }.getOrElse { error ->
        setState {
          copy(mailings = Fail(error))
        }
        // Null is dropped by filterNotNull, so the Fail set above is not overwritten by execute.
        null
      }
    }
      .filterNotNull()
      .execute(dispatchers.io, retainValue = MailingsState::mailings) {
        copy(mailings = it)
      }
  }

  private fun executeUnsubscribing(mailId: String) {
    wrapReportOnError {
      // Navigation runs only when unsubscribe returns; both thrown errors skip it and end up as
      // Fail in unsubscribeResult.
      unsubscribe(mailId).also { navigator(UnsubscribedMailingRoute(Destination.UnsubscribedMailing)) }
    }.execute(dispatchers.io) {
      copy(unsubscribeResult = it)
    }
  }

  fun onUnsubscribeClick(mailId: String) {
    wrapReportOnError {
      getConfirmationOrUnsubscribe(mailId)
    }.execute(dispatchers.io) {
      copy(confirmationRequest = it)
    }
  }

  fun onUnsubscribeConfirmed(request: MailingsState.ConfirmationRequest, suppress: Boolean) {
    // The request is cleared first so the confirmation is not shown again while unsubscribing
    // runs.
    setState {
      copy(confirmationRequest = Uninitialized)
    }
    // Suppressing runs as its own job and leaves state unchanged, so its failure never blocks the
    // unsubscribe below.
    if (suppress) {
      wrapReportOnError {
        suppressConfirmation()
      }.execute(dispatchers.io) { this }
    }
    executeUnsubscribing(request.mailId)
  }

  /**
   * Returns null when no confirmation is needed; unsubscribing has then already been started, and
   * confirmationRequest receives a null success.
   */
  private suspend fun getConfirmationOrUnsubscribe(mailId: String): MailingsState.ConfirmationRequest? {
    val confirmationData = unsubscribeConfirmationData()
    return when (confirmationData.shouldShowConfirmation) {
      true -> MailingsState.ConfirmationRequest(mailId)
      false -> mailId
        .also { executeUnsubscribing(mailId) }
        .let { null }
    }
  }

  private suspend fun unsubscribe(mailId: String): MailingsState.UnsubscribeResult {
    return when (val unsubscribeState = mailingUnsubscribeState(mailId)) {
      is UnsubscribeAvailable -> unsubscribeMailing(unsubscribeState.mailId, unsubscribeState.token)
        .let { MailingsState.UnsubscribeResult(mailId) }
      AlreadyUnsubscribed -> throw MailingsState.UnsubscribeAlreadyDoneError(mailId)
      UnsubscribeNotAvailable -> throw MailingsState.UnsubscribeNotAvailableError()
    }
  }

  companion object : MavericksViewModelFactory<MailingsViewModel, MailingsState> by HiltMavericksViewModelFactory<MailingsViewModel, MailingsState>(
    MailingsViewModel::class.java
  )
}
