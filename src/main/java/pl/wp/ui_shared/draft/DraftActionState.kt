/*
 * Holds the async delete result and the draft id waiting for forced-retry confirmation.
 */
package pl.wp.ui_shared.draft

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

import kotlin.Unit

data class DraftActionState(
	val pendingDelete: Async<Unit> = Uninitialized,
	val pendingForceRetryDraftId: String? = null,
) : MavericksState
