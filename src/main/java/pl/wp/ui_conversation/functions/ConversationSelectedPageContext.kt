/*
 * Carries a selected conversation page's title, message count, attachment action and its
 * availability flag, plus the fabOperations and bottomBarOperations lists with one shared handler.
 */
package pl.wp.ui_conversation.functions

import pl.wp.ui_shared.conversation_operations.ConversationOperationsState.ConversationsOperation

data class ConversationSelectedPageContext(
    val title: String?,
    val messagesSize: Int,
    val hasAttachmentAction: Boolean,
    val onAttachmentClick: () -> Unit,
    val fabOperations: List<ConversationsOperation>,
    val bottomBarOperations: List<ConversationsOperation>,
    val onConversationsOperation: (ConversationsOperation) -> Unit,
)
