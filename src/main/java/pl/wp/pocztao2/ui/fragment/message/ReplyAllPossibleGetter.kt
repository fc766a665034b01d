/*
 * Stateless singleton selector that reads isReplyAllPossible from a ConversationState.
 */
package pl.wp.pocztao2.ui.fragment.message

import pl.wp.pocztao2.ui.message.ConversationState

internal object ReplyAllPossibleGetter : (ConversationState) -> Boolean {
    override fun invoke(state: ConversationState) = state.isReplyAllPossible
}
