/*
 * Holds the Async status of each important-flag toggle request, keyed by id.
 */
package pl.wp.ui_shared.important_flag

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState

data class ImportantFlagState(
    val toggleImportantFlagRequests: Map<String, Async<Boolean>> = emptyMap(),
) : MavericksState
