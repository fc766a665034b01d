package pl.wp.ui_conversation.functions

/**
 * Lambdas compare by reference, so recreating a callback makes otherwise equal contexts unequal.
 */
data class ConversationSelectedPageContext(
    val title: String?,
    val messagesSize: Int,
    val hasAttachmentAction: Boolean,
    val onAttachmentClick: () -> Unit,
    val fabActions: List<MessageListFabAction>,
    val bottomBarActions: List<MessageBarAction>,
    val onOperationClick: (ConversationOperation) -> Unit,
)
