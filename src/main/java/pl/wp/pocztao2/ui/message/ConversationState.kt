/*
 * Holds what the conversation screen shows: which message to focus, the conversation id, its
 * display cells and whether reply-all is offered.
 */
package pl.wp.pocztao2.ui.message

import com.airbnb.mvrx.MavericksState
import pl.wp.pocztao2.ui.message.cells.ConversationCell

data class ConversationState(
    val focusedMessageId: String? = null,
    val conversationId: String? = null,
    val cells: List<ConversationCell> = emptyList(),
    val isReplyAllPossible: Boolean = false
) : MavericksState {

    /**
     * Starts with only the focused message set, with no conversation and no cells.
     */
    constructor(focusedMessage: String) : this(
        focusedMessageId = focusedMessage
    )
}
