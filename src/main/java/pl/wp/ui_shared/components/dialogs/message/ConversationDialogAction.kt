package pl.wp.ui_shared.components.dialogs.message

/**
 * The operation that a conversation loading or error dialog is about. ConversationDialogActionItem
 * picks the label by the declaration order.
 */
enum class ConversationDialogAction {
    MARK_READ,
    MARK_UNREAD,
    HIDE_AD,
    DELETE_PERMANENT,
    DELETE_MESSAGE,
    MOVE,
    DELETE,
    SAVE_MESSAGE,
    CONFIRM_READ,
    MARK_MESSAGE_AS_SAFE,
}
