/*
 * Runs draft actions on the IO dispatcher, each wrapped so that errors are reported: delete,
 * cancel a send and reopen the composer, and forced sync retry. A forced retry takes two steps:
 * onSendingDraftClick stores the draft id, then onConfirmForceRetry or onDismissForceRetry clears
 * it. Delete results leave through deleteMessages, and resetDraftState clears them once shown.
 */
package pl.wp.ui_shared.draft

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import pl.wp.ui_shared.R
import pl.wp.ui_shared.messenger.Message
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.hilt.hiltMavericksViewModelFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import pl.wp.domain.feature.composer.CancelDraftSend
import pl.wp.domain.feature.composer.DeleteDraft
import pl.wp.domain.feature.composer.ForceRetrySyncDraft
import pl.wp.domain.system.dispatcher.CoroutineDispatchers
import pl.wp.navigation.NavigateTo
import pl.wp.navigation.routes.composer.ComposerDraftRoute
import pl.wp.ui_shared.commons.wrapReportOnError

class DraftActionViewModel @AssistedInject constructor(
	@Assisted initialState: DraftActionState,
	private val dispatchers: CoroutineDispatchers,
	private val deleteDraft: DeleteDraft,
	private val cancelDraftSend: CancelDraftSend,
	private val forceRetrySyncDraft: ForceRetrySyncDraft,
	internal val navigateTo: NavigateTo,
) : MavericksViewModel<DraftActionState>(initialState) {

	fun onDraftDelete(draftId: String) {
		wrapReportOnError {
			deleteDraft(draftId = draftId)
		}.execute(dispatchers.io) {
			// Loading, then Success or Fail, lands in pendingDelete, which drives deleteMessages.
			copy(pendingDelete = it)
		}
	}

	fun onSendingDraftClick(draftId: String, isSending: Boolean, forceRetry: Boolean) {
		// forceRetry wins over isSending; if neither is set, the click does nothing.
		when {
			forceRetry -> setState { copy(pendingForceRetryDraftId = draftId) }
			// The send is cancelled before the composer opens. The state reducer returns this, so
			// the result leaves state unchanged.
			isSending -> wrapReportOnError {
				cancelDraftSend(draftId)
				navigateTo(route = ComposerDraftRoute(draftId = draftId))
			}.execute(dispatchers.io) { this }
			else -> {}
		}
	}

	/** Retries, once confirmed, the draft whose forced retry was asked for. */
	fun onConfirmForceRetry() = withState { state ->
		val draftId = state.pendingForceRetryDraftId ?: return@withState
		// The id is cleared before the retry starts, so a repeated confirm finds null and returns
		// early.
		setState { copy(pendingForceRetryDraftId = null) }
		wrapReportOnError { forceRetrySyncDraft(draftId) }.execute(dispatchers.io) { this }
	}

	fun onDismissForceRetry() = setState { copy(pendingForceRetryDraftId = null) }

	/** The prompt for each finished delete: deleted, or failed. */
	val deleteMessages: Flow<Message> = stateFlow
		.map { it.pendingDelete }
		.distinctUntilChanged()
		.mapNotNull {
			// distinctUntilChanged stops the same result from emitting twice; Loading and
			// Uninitialized map to null and emit nothing.
			when (it) {
				is Success -> Message.ofResource(R.string.draft_deleted)
				is Fail -> Message.ofResource(R.string.draft_delete_failed)
				else -> null
			}
		}

	/** Forgets the last delete result once it was shown. */
	fun resetDraftState() = setState { copy(pendingDelete = Uninitialized) }

	/**
	 * The companion supplies the Hilt-backed factory that builds this view model with its assisted
	 * initial state.
	 */
	companion object : MavericksViewModelFactory<DraftActionViewModel, DraftActionState> by hiltMavericksViewModelFactory()
}
