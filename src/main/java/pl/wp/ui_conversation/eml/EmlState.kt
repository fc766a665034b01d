/*
 * Mavericks state tracking the Async load of a message's EML.
 */
package pl.wp.ui_conversation.eml

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

data class EmlState(
    val content: Async<EmlContent> = Uninitialized,
) : MavericksState
