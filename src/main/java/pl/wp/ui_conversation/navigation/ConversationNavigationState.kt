/*
 * Mavericks state with a single flag, empty, which defaults to true.
 */
package pl.wp.ui_conversation.navigation

import com.airbnb.mvrx.MavericksState

data class ConversationNavigationState(val empty: Boolean = true) : MavericksState
