package unnamed

import kotlin.Unit
import pl.wp.ui_conversation.ConversationState
import pl.wp.ui_conversation.ConversationViewModel

/**
 * Kind 0 handles one message item and returns Unit; any other kind reduces a ConversationState and
 * returns the new state.
 */
class ConversationStateUpdater(val viewModel: ConversationViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val message = p1 as ConversationState.MessageItem.Message
                viewModel.c.b(MultiActionFunction(message, viewModel))
                return Unit
            }
            else -> {
                val initialState = p1 as ConversationState
                // A missing list counts as empty, so the section comparison below always has an
                // old side.
                val oldAllMessages = initialState.messages.a() as List<*>? ?: emptyList<Any>()

                val highlightAttachments = initialState.highlightAttachments
                val attachmentsToHighlight = when (highlightAttachments) {
                    is ConversationState.HighlightAttachments.Single -> listOf(highlightAttachments.message)
                    is ConversationState.HighlightAttachments.Multiple -> highlightAttachments.messages
                    ConversationState.HighlightAttachments.None -> emptyList()
                    else -> throw NoWhenBranchMatchedException()
                }

                val currentFirstRenderRegistered = initialState.firstRenderRegistered
                val containsUnreadMessages = attachmentsToHighlight.isNotEmpty() && attachmentsToHighlight.any { it.isUnread }
                // Only false becomes true; null and true pass through, so this step never clears a
                // registered flag.
                val newFirstRenderRegistered = if (currentFirstRenderRegistered == false && containsUnreadMessages) true else currentFirstRenderRegistered

                val currentFirstAttachmentRenderRegistered = initialState.firstAttachmentRenderRegistered
                val containsUnreadAttachments = attachmentsToHighlight.isNotEmpty() && attachmentsToHighlight.any { it.hasUnreadAttachments }
                val newFirstAttachmentRenderRegistered = if (currentFirstAttachmentRenderRegistered == false && containsUnreadAttachments) true else currentFirstAttachmentRenderRegistered

                // Clearing pendingEvent keeps the reduced state from carrying the old event
                // forward.
                val updatedState = viewModel.reduceState(
                    initialState.copy(
                        pendingEvent = null,
                        firstRenderRegistered = newFirstRenderRegistered,
                        firstAttachmentRenderRegistered = newFirstAttachmentRenderRegistered
                    )
                )

                // Expands only when there is exactly one item: one item with id X gives {X}, while
                // zero or two items give an empty set.
                val markedAsReadIds = updatedState.messageItems.firstOrNull()?.id?.let { id ->
                    if (updatedState.messageItems.size == 1) setOf(id) else emptySet()
                } ?: emptySet<Any>()

                val outerThis = viewModel.getExpandedHiddenSectionIds
                // Compared against the list captured before reduction to work out which hidden
                // sections stay expanded.
                val allMessagesList = updatedState.messages.a() as List<*>? ?: emptyList<Any>()
                val expandedSectionIds = outerThis.invoke(
                    oldAllMessages,
                    allMessagesList,
                    updatedState.expandedHiddenSectionIds,
                    SectionFunction(19)
                )

                return updatedState.copy(
                    expandedMessageIds = markedAsReadIds,
                    expandedHiddenSectionIds = expandedSectionIds
                )
            }
        }
    }
}
