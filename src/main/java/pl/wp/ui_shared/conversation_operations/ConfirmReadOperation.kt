/*
 * Confirms one message as read by passing the operation's mail id to confirmReadMessage.
 */
package pl.wp.ui_shared.conversation_operations

internal suspend fun ConversationOperationsViewModel.confirmReadOperation(
    operation: ConversationOperationsState.ConversationsOperation.ConfirmReadMessage,
) {
    confirmReadMessage.confirmRead(operation.mailId)
}
