/*
 * Downloads a message's source as EML through downloadMessageEml, passing its mail id and subject.
 */
package pl.wp.ui_shared.conversation_operations

internal suspend fun ConversationOperationsViewModel.downloadSourceEml(
    operation: ConversationOperationsState.ConversationsOperation.DownloadSource,
) {
    downloadMessageEml.downloadEml(operation.mailId, operation.messageSubject)
}
